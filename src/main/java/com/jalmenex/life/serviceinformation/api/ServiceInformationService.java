package com.jalmenex.life.serviceinformation.api;

import com.jalmenex.life.common.dto.AsynchronousProcessStatus;
import com.jalmenex.life.common.dto.ModuleInformation;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.dto.ProcessSequence;
import com.jalmenex.life.common.dto.SequentialProcess;
import com.jalmenex.life.serviceinformation.dto.Customization;
import com.jalmenex.life.serviceinformation.dto.ServiceInformation;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * Remote EJB interface, so arguments and results cross a remote boundary and must be serializable.
 */
@NonXA
@Remote
public interface ServiceInformationService {
	/**
	 * Only countryCode may be null; relativeUrl is required.
	 */
	@Nonnull
	ServiceInformation getServiceInformation(@Nonnull String relativeUrl, @Nullable String countryCode);
	
	@Nonnull
	Map<String, Set<String>> getFeatureTenants(@Nonnull String featureName);	

	/**
	 * Both service and country may be null, yet a Customization is still declared non-null.
	 */
	@Nonnull
	Customization getCustomization(@Nullable String service,
			@Nullable String country);

	/**
	 * Get information about all modules deployed on the application server
	 * which have a RELEASE_VERSION property
	 * 
	 * @return a list of module information
	 */
	List<ModuleInformation> getAllModuleVersions();
	
	/**
	 * Get all module names and versions in the given format "mudulename:version".
	 * If version is unknown, format is "mudulename:?".
	 * If version is null the module is technical module without version.
	 * 
	 * @return list of in the format <name>{:<version>}.
	 */
	List<String> getAllModuleNames();

	/**
	 * Get combined version label for current release derived from the deployed
	 * modules. The label is composed of versions of all modules, separated by a
	 * '+' character. The versions are sorted by alphabetical order using the
	 * module names (which have to be unique).
	 * 
	 * Example: HEAD+job_HEAD+mon_HEAD+ren_HEAD+rep_HEAD+rv_HEAD
	 * 
	 * @return the release version label
	 */
	String getReleaseVersion();
	
	/**
	 * Process ids here carry no nullness annotations, unlike most other methods.
	 */
	AsynchronousProcessStatus getAsynchronousProcess(
			String asynchronousProcessId);
	
	Collection<AsynchronousProcessStatus> getAsynchronousProcesses();

	void cancelAsynchronousProcess(String asynchronousProcessId);
	
	/**
	 * readTimeoutInSeconds is a boxed Long so that null can be passed; user is required.
	 */
	String testCall(@Nonnull String user, @Nullable Long readTimeoutInSeconds);
	
	Map<String, String> testUrl(String absoluteUrl);
	
	/**
	 * Returns server time as a Joda DateTime, not the caller's clock.
	 */
	DateTime getServerCurrentTimestamp();
	
	String executeSequentialProcesses(@Nonnull List<SequentialProcess> sequentialProcesses);
	
	Collection<ProcessSequence> getSequentialProcesses();

	void cancelFutureProcesses(@Nonnull String sequentialProcessId);
	
}
