/*
 * Compares by title without regard to case, then by package name with case. String.valueOf makes a
 * null title or package sort as the text "null".
 */
package app.ui;

import java.util.Comparator;

/**
 * Orders the apps of the path rule list by title, then by package name.
 */
public class DirEntryComparator implements Comparator<RuleItem> {

    /**
     * The argument is ignored.
     */
    public DirEntryComparator(Object task) {
    }

    @Override
    public int compare(RuleItem a, RuleItem b) {
        int byTitle = String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(a.title), String.valueOf(b.title));
        return byTitle != 0 ? byTitle : String.valueOf(a.packageName).compareTo(String.valueOf(b.packageName));
    }
}
