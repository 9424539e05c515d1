/*
 * Starts MA under Robolectric and checks that its content shows the text App rules. It then clicks
 * four buttons in turn: two open ListAct and DirListAct, and two both open the system
 * accessibility settings screen.
 */
package me.app.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import android.provider.Settings;

import me.app.config.task.ListAct;
import me.app.xad.dir.DirListAct;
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
        assertTrue(Start.texts(root).contains("App rules"));

        ma.findViewById(R.id.configs).performClick();
        // getNextStartedActivity removes each intent as it is read, so every check sees only what
        // the click just before it started.
        assertEquals(ListAct.class.getName(), shadowOf(ma).getNextStartedActivity().getComponent().getClassName());
        ma.findViewById(R.id.dirs).performClick();
        assertEquals(DirListAct.class.getName(), shadowOf(ma).getNextStartedActivity().getComponent().getClassName());
        ma.findViewById(R.id.service).performClick();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(ma).getNextStartedActivity().getAction());
        ma.findViewById(R.id.inspect).performClick();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(ma).getNextStartedActivity().getAction());
    }
}
