/*
 * Finds the activity that answers a MAIN/LAUNCHER intent for the app's package, starts it through
 * Robolectric's full lifecycle and renders its window into a PNG. Device.reset runs first, so the
 * start sees cleared app state and an Android ID. Native graphics mode makes drawing produce real
 * pixels.
 */
package com.AldeVel.metal_detector.stud_detector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start under Robolectric: MyApp from the manifest, then the MAIN/LAUNCHER activity; what its
 * screen shows is written to target/launch.png. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Device.reset();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
        // The class name comes from the package manager and is loaded by reflection, so the test
        // does not depend on which activity the manifest names.
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // The launcher intent is passed on, so the activity sees the same intent a launcher start
        // gives; setup takes it through create, start and resume and makes it visible.
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size after setup's layout.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream fails if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(context.getClass().getSimpleName() + " started " + type.getSimpleName() + ", screen in target/launch.png");
    }
}
