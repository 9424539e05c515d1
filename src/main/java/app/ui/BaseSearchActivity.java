/*
 * Shared logic for list screens. onCreate lets the subclass read its extras and set its layout,
 * builds the list adapter over results, and wires the search field to filter. Last, it calls
 * loadData. Subclasses fill allItems and results; filter rebuilds results from allItems. Row
 * clicks of either item kind end in the ListItem overloads.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import me.app.accessibility.R;

/**
 * Base of the list screens: the rows shown (results) in the list R.id.jk, and, where the layout
 * has the search field R.id.search, the full list (allItems) that the typed text filters.
 */
public abstract class BaseSearchActivity extends BaseActivity
        implements ItemClickListener, ItemLongClickListener {
    /**
     * The adapter is built on this same list object, so filter's clear and add change what the
     * list shows without making a new adapter.
     */
    public ArrayList results = new ArrayList();
    public ArrayList allItems = new ArrayList();
    public ItemListAdapter adapter;
    public RecyclerView recyclerView;
    public EditText searchInput;
    /** While set, text changes in the search field filter nothing. */
    public boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the adapter is set up, because the layout that holds R.id.jk is set
        // there.
        initFromBundle(savedInstanceState);
        // When initFromBundle finished the screen, nothing else runs, including loadData.
        if (isFinishing()) {
            return;
        }
        // A subclass that made its own adapter in initFromBundle keeps it.
        if (adapter == null) {
            setupRecyclerView();
        }
        String title = getTitleText();
        if (title != null) {
            setTitle(title);
        }
        searchInput = findViewById(R.id.search);
        if (searchInput != null) {
            TextBindings.afterTextChanged(searchInput, text -> {
                if (!loading) {
                    filter(text);
                }
            });
        }
        // Runs last, after the list and search field are ready for the loaded rows.
        loadData();
    }

    /** Reads the screen's extras and sets its layout; may finish the screen. */
    public abstract void initFromBundle(Bundle savedInstanceState);

    public abstract void loadData();

    public String getTitleText() {
        return null;
    }

    public void setupRecyclerView() {
        recyclerView = findViewById(R.id.jk);
        adapter = new ItemListAdapter(results);
        adapter.itemClickListener = this;
        adapter.itemLongClickListener = this;
        recyclerView.setAdapter(adapter);
    }

    /** Shows the rows of allItems whose title or subtitle holds the text. */
    public void filter(String text) {
        // Lowercasing with Locale.ROOT makes matching independent of the device language. For
        // example, "  Foo " becomes "foo", and a blank query keeps every row.
        String query = text.trim().toLowerCase(Locale.ROOT);
        results.clear();
        for (Object item : allItems) {
            // Every element of allItems must be a ListItem2, or this cast throws
            // ClassCastException.
            if (query.isEmpty() || contains(((ListItem2) item).getTitle(), query)
                    || contains(((ListItem2) item).getSubtitle(), query)) {
                results.add(item);
            }
        }
        // The whole data set is reported as changed, so every visible row rebinds.
        adapter.mObservable.notifyChanged();
    }

    private static boolean contains(String text, String query) {
        // A null title or subtitle never matches.
        return text != null && text.toLowerCase(Locale.ROOT).contains(query);
    }

    @Override
    public void onItemClick(View view, ListItem item) {
    }

    @Override
    public boolean onItemLongClick(View view, ListItem item) {
        return false;
    }

    @Override
    public void onItemClick(View view, ListItem2 item) {
        // The cast picks the ListItem overload, so subclasses override only that one to handle
        // clicks from both item kinds.
        onItemClick(view, (ListItem) item);
    }

    @Override
    public boolean onItemLongClick(View view, ListItem2 item) {
        return onItemLongClick(view, (ListItem) item);
    }

    public void showProgress() {
        // The progress view is optional; layouts without R.id.progress skip showing and hiding it.
        View progress = findViewById(R.id.progress);
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
    }

    public void dismissProgress() {
        View progress = findViewById(R.id.progress);
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
    }
}
