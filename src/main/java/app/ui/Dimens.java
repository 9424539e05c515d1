/*
 * Re-exports two R.dimen ids as constants. They are resource ids, so a resource lookup is still
 * needed to get the sizes in pixels.
 */
package app.ui;

import me.app.accessibility.R;

/**
 * Dimension resources of the drag helper.
 */
public class Dimens {
    public static final int item_touch_helper_swipe_escape_velocity = R.dimen.item_touch_helper_swipe_escape_velocity;
    public static final int item_touch_helper_swipe_escape_max_velocity = R.dimen.item_touch_helper_swipe_escape_max_velocity;
}
