/*
 * Launches whatever activity the manifest marks as the launcher and waits until the consent
 * dialog's buttons show. It then prints every visible text and saves a PNG of the whole window.
 * NATIVE graphics mode makes drawing produce real pixels, so the image shows the screen rather
 * than a blank bitmap.
 */
package com.minelin.stretch;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: the Application and the launcher activity named in the manifest, run with
 * the server stand-in. Prints the texts on the screen once the start animations have played and
 * writes the screen to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen extends AppHost {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Resolving the launch intent at run time keeps the test on the manifest's launcher
        // activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        waitFor(() -> visibleTexts(activity).contains("同意并继续"));
        List<String> texts = visibleTexts(activity);
        System.out.println("Screen texts:");
        texts.forEach(text -> System.out.println("  " + text));
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size after setup; without layout, width and height
        // would be 0 and createBitmap would throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screen.png system property overrides the output path.
        File png = new File(System.getProperty("screen.png", "target/start.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
        // The decline button is checked last, so the image is written even when this fails.
        assertTrue(texts.contains("不同意"));
    }
}
