/*
 * Remote EJB contract for workflow templates: create, update, delete, filtered search, lookups by
 * id or by label with app and country ids, existence checks, migration and export. Each method
 * except checkTemplateExists declares its own access rule, either allowed roles or an
 * account_workflow requirement.
 */
package com.jalmenex.life.serviceinformation.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAll;
import com.jalmenex.life.serviceinformation.dto.WorkflowTemplate;
import com.jalmenex.life.serviceinformation.dto.WorkflowTemplateFilter;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.security.RolesAllowed;
import javax.ejb.Remote;

@NonXA
@Remote
public interface WorkflowTemplateService {

    /**
     * Create a new workflow template.
     */
    @RolesAllowed({ "serviceinformationAdmin", "internal" })
    void createTemplate(@Nonnull WorkflowTemplate template);

    /**
     * Takes country before app id, while the next method takes the same three strings with app id
     * before country, so arguments must be passed in the order the called method expects.
     */
    @RequiresAll("account_workflow")
    @Nonnull
    List<WorkflowTemplate> loadLatestWorkflowTemplateRecursiveByLabelAndCountry(@Nonnull String label, @Nonnull String countryId, @Nonnull String appId);

    @RequiresAll("account_workflow")
    @Nonnull
    List<WorkflowTemplate> loadLatestWorkflowTemplateRecursiveByLabelAppIdAndCountry(@Nonnull String label, @Nonnull String appId, @Nonnull String countryId);

    /**
     * Same lookup, but without a country argument.
     */
    @RequiresAll("account_workflow")
    @Nonnull
    List<WorkflowTemplate> loadLatestWorkflowTemplateRecursiveByLabelAndAppId(@Nonnull String label, @Nonnull String appId);

    /**
     * Looks up by template id rather than by label, still returning a list.
     */
    @RequiresAll("account_workflow")
    @Nonnull
    List<WorkflowTemplate> loadWorkflowTemplateRecursiveById(@Nonnull String id);

    /**
     * Returns one template, not a list, and is limited to the serviceinformationAdmin role.
     */
    @RolesAllowed("serviceinformationAdmin")
    @Nonnull
    WorkflowTemplate getWorkflowTemplateById(@Nonnull String id);

    /**
     * Has no access annotation, and its arguments run label, country, app id.
     */
    boolean checkTemplateExists(@Nonnull String label, @Nonnull String countryId, @Nonnull String appId);

    /**
     * Migrates workflow templates and the task templates included
     * 
     * @param label
     *            template label or null for ALL!
     * @return affected labels
     */
    @RolesAllowed({ "serviceinformationAdmin", "internal" })
    String updateTemplates(@Nullable List<String> label);

    /**
     * Create an export file of the given workflow templates
     */
    @RolesAllowed({ "serviceinformationAdmin", "internal" })
    void exportWorkflowTemplates(@Nullable List<String> templateIds, @Nullable Boolean onlyNew);

    @RolesAllowed("serviceinformationAdmin")
    void updateTemplate(@Nonnull WorkflowTemplate workflowTemplate);

    @RolesAllowed("serviceinformationAdmin")
    List<WorkflowTemplate> findWorkflowTemplates(@Nonnull WorkflowTemplateFilter filter);
    
    @RolesAllowed("serviceinformationAdmin")
    void deleteWorkflowTemplate(@Nonnull String id);
    
}
