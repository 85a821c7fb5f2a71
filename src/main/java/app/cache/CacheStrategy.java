/*
 * Turns a video URL into a cache file name. The query is cut off, a short extension in the last
 * path segment is kept, and the remaining path is hashed with MD5 into 32 hex digits.
 */
package app.cache;

import com.danikula.videocache.file.FileNameGenerator;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * File names of the video cache: the MD5 of the URL without its query, so the same video under
 * a changing signed query is cached once, plus the URL's file extension.
 */
public class CacheStrategy implements FileNameGenerator {

    @Override
    public String generate(String url) {
        int query = url.indexOf('?');
        String path = query >= 0 ? url.substring(0, query) : url;
        String extension = "";
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        // The dot must lie in the last path segment, and the extension, dot included, can be at
        // most 5 characters. "…/a.mp4?t=1" keeps ".mp4", while "…/v.1/clip" keeps nothing because
        // its dot comes before the last slash.
        if (dot > slash && path.length() - dot <= 5) {
            extension = path.substring(dot);
        }
        return md5(path) + extension;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // %02x prints each byte as two lowercase hex digits, negative bytes as their
                // unsigned value, so 16 bytes give 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
