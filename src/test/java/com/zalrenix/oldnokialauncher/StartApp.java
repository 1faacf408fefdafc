/*
 * Builds the chosen activity, lays its decor view out at exactly 480 by 800 pixels, draws it into
 * a bitmap and writes that bitmap as a PNG. NATIVE graphics mode makes Robolectric draw real
 * pixels into the bitmap.
 */
package com.zalrenix.oldnokialauncher;

import static com.zalrenix.oldnokialauncher.LauncherTestSupport.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: runs the app as Android does (the Application, then the HOME activity of the
 * manifest, or -Dactivity=Name, through create, start and resume) and saves its window as
 * target/screen.png. Run with: mvn test -Dtest=StartApp [-Dactivity=snakActivity2]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        LauncherTestSupport.freshDevice(true);
        String name = System.getProperty("activity", "");
        // An empty property, which is the default, means the manifest's HOME activity is used. If
        // nothing resolves, info is null and the next line throws.
        if (name.isEmpty()) {
            Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
            ResolveInfo info = app().getPackageManager().resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY);
            name = info.activityInfo.name;
        } else if (!name.contains(".")) {
            name = app().getPackageName() + "." + name;
        }
        // An unknown name throws ClassNotFoundException, and a class that is not an Activity fails
        // in asSubclass.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        LauncherTestSupport.settle();
        View window = activity.getWindow().getDecorView();
        // EXACTLY specs force the size whatever the content asks for. Layout must follow measure,
        // or draw would work on an unlaid, zero-sized tree.
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + name + "; its window is in " + png.getAbsolutePath());
    }
}
