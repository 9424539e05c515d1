package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import me.app.accessibility.R;

@RunWith(RobolectricTestRunner.class)
public class BaseSearchActivityTest {

    /** A list screen of config rows with a search field. */
    public static class ConfigListScreen extends BaseSearchActivity {
        ListItem clicked;
        ListItem longClicked;

        @Override
        public void initFromBundle(Bundle savedInstanceState) {
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.VERTICAL);
            EditText search = new EditText(this);
            search.setId(R.id.search);
            layout.addView(search);
            RecyclerView list = new RecyclerView(this);
            list.setId(R.id.jk);
            layout.addView(list);
            setContentView(layout);
        }

        @Override
        public void loadData() {
            for (String name : new String[]{"Alpha", "Beta", "Gamma"}) {
                RuleItem rule = new RuleItem();
                rule.packageName = "com.example." + name.toLowerCase();
                rule.title = name;
                rule.label = name;
                allItems.add(new ImageItem(rule));
            }
            results.addAll(allItems);
            adapter.mObservable.notifyChanged();
        }

        @Override
        public void onItemClick(View view, ListItem item) {
            clicked = item;
        }

        @Override
        public boolean onItemLongClick(View view, ListItem item) {
            longClicked = item;
            return true;
        }
    }

    @Test
    public void showsARowPerItemAndRefreshesAfterANotify() {
        ConfigListScreen screen = Robolectric.setupActivity(ConfigListScreen.class);
        ShadowLooper.idleMainLooper();
        assertEquals(3, screen.recyclerView.getChildCount());

        screen.results.remove(0);
        screen.adapter.mObservable.notifyChanged();
        assertEquals(2, screen.recyclerView.getChildCount());

        // A row left with no item shows an empty title.
        ListItemBinding row = (ListItemBinding) screen.recyclerView.getChildAt(0).getTag(ViewIds.dataBinding);
        row.setItem(null);
        ShadowLooper.idleMainLooper();
        assertEquals("", row.titleView.getText().toString());
    }

    @Test
    public void clickAndLongPressReachTheScreen() {
        ConfigListScreen screen = Robolectric.setupActivity(ConfigListScreen.class);
        ShadowLooper.idleMainLooper();
        View row = screen.recyclerView.getChildAt(1);

        row.performClick();
        assertSame(screen.results.get(1), screen.clicked);
        assertTrue(row.performLongClick());
        assertSame(screen.results.get(1), screen.longClicked);
    }

    @Test
    public void typingInTheSearchFieldFiltersTheRows() {
        ConfigListScreen screen = Robolectric.setupActivity(ConfigListScreen.class);
        screen.searchInput.setText("gam");
        ShadowLooper.idleMainLooper();
        assertEquals(1, screen.recyclerView.getChildCount());
        assertEquals("Gamma", ((ImageItem) screen.results.get(0)).getTitle());

        screen.searchInput.setText("");
        assertEquals(3, screen.recyclerView.getChildCount());
    }
}
