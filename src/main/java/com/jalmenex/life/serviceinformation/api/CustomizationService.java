/*
 * Remote, NonXA EJB contract for paged queries, single-record reads, creation, update and deletion
 * of Customization records, plus two lists of strings.
 */
package com.jalmenex.life.serviceinformation.api;

import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.serviceinformation.dto.Customization;
import com.jalmenex.life.serviceinformation.dto.CustomizationFilter;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
@NonXA
public interface CustomizationService {

	/**
	 * The page argument may be null, but the returned collection never is.
	 */
	@Nonnull
	public Collection<Customization> getCustomizations(@Nonnull CustomizationFilter filter, @Nullable ListPage listPage);

	@Nonnull
	public List<String> getUsedCountries();

	@Nonnull
	public List<String> getUsedServices();

	/**
	 * Lookup is by the string id that createCustomization returns.
	 */
	@Nonnull
	public Customization getCustomization(@Nonnull String id);

	/**
	 * @return customization ID
	 */
	@Nonnull
	public String createCustomization(@Nonnull Customization customization);

	public void updateCustomization(@Nonnull Customization customization);

	public void deleteCustomization(@Nonnull String id);

}
