// Stand-in for AndroidVideoCache (com.danikula:videocache), which the registry does not serve:
// the naming hook of the video cache.
package com.danikula.videocache.file;

/**
 * Names the cache file of one video URL.
 */
public interface FileNameGenerator {

    String generate(String url);
}
