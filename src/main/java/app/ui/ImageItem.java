/*
 * A list row for a RuleItem, shown with layout R.layout.cs. getTitle and getSubtitle go through
 * the static titleSource/titleOf and summarySource/summaryOf helpers to reach the rule's title and
 * summary. The binding ItemModel is created once in the constructor from the rule's enabled flag.
 */
package app.ui;

import me.app.accessibility.R;

public class ImageItem extends ListItem2 {

    public RuleItem model;
    public ItemModel binding;

    public ImageItem(RuleItem rule) {
        model = rule;
        binding = new ItemModel(rule.enabled);
    }

    public static RuleItem titleSource(ImageItem item) {
        return item.model;
    }

    public static String titleOf(RuleItem rule) {
        return rule.title;
    }

    public static RuleItem summarySource(ImageItem item) {
        return item.model;
    }

    public static String summaryOf(RuleItem rule) {
        return rule.summary;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.cs;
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
