/*
 * Boots the launcher activity under Robolectric with native graphics and prints its title and the
 * non-empty text of every TextView in the view tree. It then sizes and lays out the decor view at
 * 1080 by 1920 and draws it into a PNG. It asserts nothing, so it passes whenever the screen
 * builds and the file can be written.
 */
package com.fensanix.autoclicker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fensanix.autoclicker.activities.ACMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric (MainApp, then the launcher activity ACMainActivity), prints
 * the texts on the screen and writes a screenshot to target/screenshot.png. Not a test: run it
 * with `mvn test -Dtest=AppLauncher`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        ACMainActivity activity = Robolectric.buildActivity(ACMainActivity.class).setup().get();
        System.out.println("Screen: " + activity.getTitle());
        View root = activity.getWindow().getDecorView();
        print(root);
        // EXACTLY specs force the root to the bitmap's own size, and measure and layout must both
        // run before draw for the drawing to fill the 1080x1920 bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and target must already exist; otherwise
        // FileOutputStream throws and the run fails.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }

    /**
     * Walks the tree depth-first, printing a view's own text before its children's, so the output
     * follows the layout's nesting order.
     */
    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
