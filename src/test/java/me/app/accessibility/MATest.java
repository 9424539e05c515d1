package me.app.accessibility;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MATest {

    @Test
    public void startsAndShowsItsScreen() {
        MA ma = Robolectric.setupActivity(MA.class);
        View root = ma.findViewById(android.R.id.content);
        assertTrue(Start.texts(root).contains("Security"));
    }
}
