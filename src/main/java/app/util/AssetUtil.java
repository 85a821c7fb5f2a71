/*
 * Reads a whole asset file into one String. Its lines are joined with no separators and decoded
 * with the platform default charset.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetUtil {
    public static String readAssetAsString(String targetFileName, Context context) {
        StringBuilder builder = new StringBuilder();
        try {
            AssetManager am = context.getAssets();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(am.open(targetFileName)));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }
}
