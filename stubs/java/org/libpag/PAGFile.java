// Stand-in for libpag (org.libpag, native code that cannot load under Robolectric): a PAG animation file
// from the assets. The stand-in cannot decode the PAG format, so every file plays for
// DEFAULT_DURATION microseconds.
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class PAGFile {
    /** Playing time given to every file, in microseconds. */
    static final long DEFAULT_DURATION = 1_000_000L;

    private PAGFile() {
    }

    /** The file named in the assets; null when it cannot be opened, as libpag answers. */
    public static PAGFile Load(AssetManager manager, String fileName) {
        if (manager == null || fileName == null) {
            return null;
        }
        // Any readable asset loads here; libpag gives null for data it cannot parse.
        try (InputStream in = manager.open(fileName)) {
            return new PAGFile();
        } catch (IOException e) {
            return null;
        }
    }

    /** Duration in microseconds. */
    public long duration() {
        return DEFAULT_DURATION;
    }
}
