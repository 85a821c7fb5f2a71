package com.android.cast.dlna.dms;

import k.c.a.j.c.a_2;

/**
 * Adds no members of its own; all behaviour comes from a_2.
 */
public class ContentDirectoryService extends a_2 {

}
