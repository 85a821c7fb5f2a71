package com.android.cast.dlna.dms;

import org.fourthline.cling.support.contentdirectory.AbstractContentDirectoryService;

/**
 * Adds no members of its own; all behaviour comes from AbstractContentDirectoryService.
 */
public class ContentDirectoryService extends AbstractContentDirectoryService {

}
