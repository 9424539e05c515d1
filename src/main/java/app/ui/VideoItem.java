/*
 * A list row for an AutoRule, shown with layout R.layout.cq. It takes its title and subtitle from
 * the rule's title and summary fields and creates its ItemModel binding from the rule's enabled
 * flag at construction.
 */
package app.ui;

import me.app.accessibility.R;

public class VideoItem extends ListItem2 {

    public AutoRule model;
    public ItemModel binding;

    public VideoItem(AutoRule rule) {
        model = rule;
        binding = new ItemModel(rule.enabled);
    }

    public static AutoRule titleSource(VideoItem item) {
        return item.model;
    }

    public static String titleOf(AutoRule rule) {
        return rule.title;
    }

    public static AutoRule summarySource(VideoItem item) {
        return item.model;
    }

    public static String summaryOf(AutoRule rule) {
        return rule.summary;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.cq;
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
