/*
 * Renders MA at a fixed 1080 by 1920 size with native graphics, then writes the picture and the
 * visible texts out; it asserts nothing. MATest reuses texts to search the screen.
 */
package me.app.accessibility;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: runs the launcher under Robolectric, saves a picture of its window
 * as target/MA.png and prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        MA ma = Robolectric.setupActivity(MA.class);
        View decor = ma.getWindow().getDecorView();
        // Measuring and laying out at exactly the bitmap size gives every view a size before draw;
        // the bitmap must use the same 1080 and 1920.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        File png = new File("target/MA.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality value 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
        for (String text : texts(decor)) {
            System.out.println(text);
        }
    }

    /** The texts of the visible text views under a view, in screen order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden or gone view ends the walk for its whole subtree, so texts under an invisible
        // parent are never listed.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty text views are skipped, so blank labels add no empty strings.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in child order depth first, not sorted by their place on
            // screen.
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
