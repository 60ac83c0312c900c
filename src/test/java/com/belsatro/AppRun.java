package com.belsatro;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.belsatro.sdk.service.log.QLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start of the program: `mvn -q test -Dtest=AppRun [-Durl=belsatro://TYPE/KEY] [-Dlog=true]`.
 * Starts the backend stand-in on a free port (TestApp), starts the app from its launcher activity,
 * prints the visible texts of each screen it reaches and writes target/AppRun.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    @Test
    public void run() throws Exception {
        // With -Dlog=true, every QLog line is printed to stdout, with its throwable when there is
        // one.
        if (Boolean.getBoolean("log")) {
            QLog.addListener((t, tag, msg, level, debug) -> System.out.println(tag + " " + msg + (t != null ? " " + t : "")));
        }
        Activity screen = AppDriver.start();
        print(screen);
        String url = System.getProperty("url");
        // An empty -Durl= is treated as absent.
        if (url != null && !url.isEmpty()) {
            screen = AppDriver.open(screen, url);
            print(screen);
        }
        View root = screen.getWindow().getDecorView();
        // The decor view must have been laid out. A zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // mkdirs leaves an existing folder as it is.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/AppRun.png")) {
            // PNG is lossless, so the quality argument has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : AppDriver.texts(screen)) System.out.println("  " + text);
    }
}
