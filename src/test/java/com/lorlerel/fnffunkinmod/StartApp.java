/*
 * Builds the title screen under Robolectric with native graphics, then waits about three seconds
 * while the main looper delivers network answers. It then renders the window's root view into a
 * bitmap and saves it as a PNG. It asserts nothing; its output is the image file and the printed
 * path.
 */
package com.lorlerel.fnffunkinmod;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.lorlerel.fnffunkinmod.activity.TitleActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way it runs here: the launcher under Robolectric, its host, against the
 * settings server of stubs/settings-server; the screen it shows goes to target/screens/title.png.
 * Not one of the tests: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        TitleActivity activity = Robolectric.buildActivity(TitleActivity.class).setup().get();
        // Volley answers on its own threads and delivers on the main looper.
        for (int i = 0; i < 30; i++) {
            // 30 rounds of 100 ms, about three seconds in all, each followed by running whatever
            // has reached the main looper.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View screen = activity.getWindow().getDecorView();
        // The qualifiers fix the screen at 360 by 640 dp, so after setup the decor view has a
        // size; a width or height of zero would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screens/title.png");
        // mkdirs creates target/screens when it is missing, and its result is ignored.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect; try-with-resources closes
            // the stream.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Title screen written to " + file.getAbsolutePath());
    }
}
