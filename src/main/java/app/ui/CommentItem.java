/*
 * A list row for an AutoRule, shown with layout R.layout.cu, whose title and subtitle are read
 * from the rule's title and summary fields each time they are requested.
 */
package app.ui;

import me.app.accessibility.R;

public class CommentItem extends ListItem2 {

    /**
     * Unlike VideoItem, which also wraps an AutoRule, this row creates no ItemModel from the
     * rule's enabled flag.
     */
    public AutoRule model;

    public CommentItem(AutoRule rule) {
        model = rule;
    }

    public static AutoRule titleSource(CommentItem item) {
        return item.model;
    }

    public static String titleOf(AutoRule rule) {
        return rule.title;
    }

    public static AutoRule summarySource(CommentItem item) {
        return item.model;
    }

    public static String summaryOf(AutoRule rule) {
        return rule.summary;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.cu;
    }

    @Override
    public String getTitle() {
        return titleOf(titleSource(this));
    }

    @Override
    public String getSubtitle() {
        return summaryOf(summarySource(this));
    }
}
