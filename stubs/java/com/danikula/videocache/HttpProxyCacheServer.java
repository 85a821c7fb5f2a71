// Stand-in for AndroidVideoCache (com.danikula:videocache), which the registry does not serve:
// only the builder the application sets up (cache folder, size and file-count limits, file names).
package com.danikula.videocache;

import android.content.Context;

import com.danikula.videocache.file.FileNameGenerator;

import java.io.File;

/**
 * Video cache configured by {@link Builder}: a folder under the app's cache directory, the largest
 * total size and the largest number of files kept there, and how files are named.
 */
public class HttpProxyCacheServer {

    private final File cacheRoot;
    private final long maxCacheSize;
    private final int maxCacheFilesCount;
    private final FileNameGenerator fileNameGenerator;

    /**
     * Unlike the library, no local proxy server starts here, and files are trimmed only once, in
     * this constructor.
     */
    private HttpProxyCacheServer(Builder builder) {
        this.cacheRoot = builder.cacheRoot;
        this.maxCacheSize = builder.maxCacheSize;
        this.maxCacheFilesCount = builder.maxCacheFilesCount;
        this.fileNameGenerator = builder.fileNameGenerator;
        if (!cacheRoot.exists()) {
            cacheRoot.mkdirs();
        }
        trim();
    }

    /** Deletes the oldest cached files until both limits hold. */
    private void trim() {
        File[] files = cacheRoot.listFiles();
        if (files == null) {
            return;
        }
        java.util.Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        long total = 0;
        int kept = 0;
        for (File file : files) {
            total += file.length();
            boolean overCount = maxCacheFilesCount > 0 && kept >= maxCacheFilesCount;
            boolean overSize = maxCacheSize > 0 && total > maxCacheSize;
            if (overCount || overSize) {
                total -= file.length();
                file.delete();
            } else {
                kept++;
            }
        }
    }

    public static final class Builder {

        private final File cacheRoot;
        private long maxCacheSize = 512L * 1024 * 1024;
        private int maxCacheFilesCount;
        private FileNameGenerator fileNameGenerator;

        public Builder(Context context) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            File base = app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir();
            this.cacheRoot = new File(base, "video-cache");
            // The library's default names each file by an MD5 hash of the URL.
            this.fileNameGenerator = url -> Integer.toHexString(url.hashCode());
        }

        /** The largest total size of the cached files, in bytes. */
        public Builder maxCacheSize(long maxSize) {
            this.maxCacheSize = maxSize;
            return this;
        }

        /** The largest number of cached files. */
        public Builder maxCacheFilesCount(int count) {
            // Both limits apply together here, while in the library setting a count limit replaces
            // the size limit and vice versa.
            this.maxCacheFilesCount = count;
            return this;
        }

        public Builder fileNameGenerator(FileNameGenerator generator) {
            this.fileNameGenerator = generator;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
