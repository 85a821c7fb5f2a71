/*
 * Renames every regular file in ROOT_DIR to ZB_ followed by a number and the original extension,
 * printing each new name.
 */
package app.util;

import java.io.File;

public class FileRenamer {
    
    public static final String ROOT_DIR = "d:\\test";
    
    public static void renameAll(String[] args) {
        final File folder = new File(ROOT_DIR);
        final File[] files = folder.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                // 获取文件名
                final String filename = files[i].getName();
                // The extension is everything after the last dot in the name.
                final String extension = filename.substring(filename.lastIndexOf(".") + 1);
                final String basename = filename.substring(0, filename.lastIndexOf("."));
                // The number is 72 plus the entry's index in the listing, and directories still
                // use up an index. A file named photo.jpg at index 2 becomes ZB_74.jpg. listFiles
                // gives no guaranteed order.
                final String newname = "ZB_" + (72 + i) + "." + extension;
                files[i].renameTo(new File(ROOT_DIR + "\\" + newname));
                System.out.println(newname);
            }
        }
    }
}
