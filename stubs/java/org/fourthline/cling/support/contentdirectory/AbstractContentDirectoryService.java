// Stand-in for Cling's org.fourthline.cling.support.contentdirectory.AbstractContentDirectoryService
// (not served by Maven Central): the base of a UPnP ContentDirectory; this stand-in shares no
// content.
package org.fourthline.cling.support.contentdirectory;

/**
 * Lacks Cling's browse and search actions.
 */
public abstract class AbstractContentDirectoryService {

    protected AbstractContentDirectoryService() {
    }
}
