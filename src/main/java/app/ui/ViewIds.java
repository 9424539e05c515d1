/*
 * Holds named int constants whose values rise strictly in declaration order, so each value maps to
 * exactly one name. Every field except textWatcher is initialized with a literal, which makes it a
 * compile-time constant that the Java compiler copies into each class that reads it. textWatcher
 * is a blank final set by the static initializer, so it is read through the field at run time. The
 * class is final and has only static members, so it serves only as a table of values.
 */
package app.ui;

public final class ViewIds {
  /**
   * These are constant variables, so a changed value reaches other classes only when they are
   * recompiled. A caller compiled earlier keeps the old value.
   */
  public static final int action_bar = 2131230766;
  public static final int action_bar_activity_content = 2131230767;
  public static final int action_bar_container = 2131230768;
  public static final int action_bar_root = 2131230769;
  public static final int action_bar_spinner = 2131230770;
  public static final int action_bar_subtitle = 2131230771;
  public static final int action_bar_title = 2131230772;
  /**
   * Values are not contiguous: action_bar_title is 2131230772 and action_container is 2131230774,
   * and 2131230773 is unused here. No id should be derived by adding an offset to another id.
   */
  public static final int action_container = 2131230774;
  public static final int action_context_bar = 2131230775;
  public static final int action_divider = 2131230777;
  public static final int action_image = 2131230778;
  public static final int action_menu_divider = 2131230779;
  public static final int action_menu_presenter = 2131230780;
  public static final int action_mode_bar = 2131230781;
  public static final int action_mode_bar_stub = 2131230782;
  public static final int action_mode_close_button = 2131230783;
  public static final int action_text = 2131230786;
  public static final int actions = 2131230787;
  public static final int activity_chooser_view_content = 2131230788;
  public static final int add = 2131230790;
  public static final int alertTitle = 2131230791;
  /**
   * Gaps can be large, as from add at 2131230791 to async at 2131230813. The table maps names to
   * fixed values and says nothing about the numbers between them.
   */
  public static final int async = 2131230813;
  public static final int blocking = 2131230817;
  public static final int bottom = 2131230818;
  public static final int buttonPanel = 2131230823;
  public static final int checkbox = 2131230870;
  public static final int chronometer = 2131230877;
  public static final int content = 2131230884;
  public static final int contentPanel = 2131230885;
  public static final int custom = 2131230887;
  public static final int customPanel = 2131230888;
  public static final int dataBinding = 2131230890;
  public static final int decor_content_parent = 2131230896;
  public static final int default_activity_button = 2131230897;
  public static final int edit_query = 2131230911;
  public static final int end = 2131230912;
  public static final int expand_activities_button = 2131230938;
  public static final int expanded_menu = 2131230940;
  public static final int forever = 2131230952;
  public static final int group_divider = 2131230955;
  public static final int home = 2131230957;
  public static final int icon = 2131230959;
  public static final int icon_group = 2131230960;
  public static final int image = 2131230962;
  public static final int info = 2131230963;
  public static final int italic = 2131230971;
  public static final int left = 2131231004;
  public static final int line1 = 2131231005;
  public static final int line3 = 2131231006;
  public static final int listMode = 2131231007;
  public static final int list_item = 2131231008;
  public static final int message = 2131231015;
  public static final int multiply = 2131231046;
  public static final int none = 2131231051;
  public static final int normal = 2131231052;
  public static final int notification_background = 2131231053;
  public static final int notification_main_column = 2131231054;
  public static final int notification_main_column_container = 2131231055;
  public static final int onAttachStateChangeListener = 2131231058;
  public static final int onDateChanged = 2131231059;
  public static final int parentPanel = 2131231063;
  public static final int progress_circular = 2131231068;
  public static final int progress_horizontal = 2131231069;
  public static final int radio = 2131231071;
  public static final int right = 2131231105;
  public static final int right_icon = 2131231106;
  public static final int right_side = 2131231107;
  public static final int screen = 2131231112;
  public static final int scrollIndicatorDown = 2131231114;
  public static final int scrollIndicatorUp = 2131231115;
  public static final int scrollView = 2131231116;
  public static final int search_badge = 2131231118;
  public static final int search_bar = 2131231119;
  public static final int search_button = 2131231120;
  public static final int search_close_btn = 2131231121;
  public static final int search_edit_frame = 2131231122;
  public static final int search_go_btn = 2131231123;
  public static final int search_mag_icon = 2131231125;
  public static final int search_plate = 2131231126;
  public static final int search_src_text = 2131231127;
  public static final int search_voice_btn = 2131231128;
  public static final int select_dialog_listview = 2131231129;
  public static final int shortcut = 2131231131;
  public static final int spacer = 2131231147;
  public static final int split_action_bar = 2131231148;
  public static final int src_atop = 2131231149;
  public static final int src_in = 2131231150;
  public static final int src_over = 2131231151;
  public static final int start = 2131231152;
  public static final int submenuarrow = 2131231155;
  public static final int submit_area = 2131231156;
  public static final int tabMode = 2131231159;
  public static final int tag_transition_group = 2131231165;
  public static final int tag_unhandled_key_event_manager = 2131231166;
  public static final int tag_unhandled_key_listeners = 2131231167;
  public static final int text = 2131231174;
  public static final int text2 = 2131231175;
  public static final int textSpacerNoButtons = 2131231177;
  public static final int textSpacerNoTitle = 2131231178;
  /**
   * With no initializer this is not a constant expression, so it cannot be used as a switch case
   * label. Other classes read its current value from this class instead of an inlined copy. Its
   * value, 2131231180, still fits the ascending order between textSpacerNoTitle and time.
   */
  public static final int textWatcher;
  public static final int time = 2131231189;
  public static final int title = 2131231190;
  public static final int titleDividerNoCustom = 2131231191;
  public static final int title_template = 2131231192;
  public static final int top = 2131231195;
  public static final int topPanel = 2131231196;
  public static final int uniform = 2131231232;
  public static final int up = 2131231234;
  /**
   * This is the largest value in the table, because every value sits above the one declared before
   * it.
   */
  public static final int wrap_content = 2131231247;

  static {
    // This is the single definite assignment that the blank final requires. It runs when ViewIds
    // is initialized. Reading textWatcher triggers that initialization, while reading any other
    // field here uses an inlined copy and does not.
    textWatcher = 2131231180;
  }
}
