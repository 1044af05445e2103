/*
 * Holds a flat set of named int constants with no state or methods, so callers only read its
 * fields. Each field is public static final with a literal initializer, which makes it a
 * compile-time constant that Java copies into every class that reads it; a value changed here
 * reaches those readers only once they are recompiled too. Values rise strictly with the field
 * order, so no two fields share a value.
 */
package app.resources;

/**
 * Declared final, so no subclass can add or shadow fields; with no declared constructor Java
 * supplies a public no-argument one, though nothing here needs an instance.
 */
public final class ResourceIds {
  public static final int accessibility_action_clickable_span = 2131230726;
  
  /**
   * The 32 custom-action fields, suffixes 0 to 31, are ordered by their suffixes read as strings
   * (0, 1, 10, 11 ... 19, 2, 20 ...). Their values climb by one along that order, from 2131230727
   * for suffix 0 to 2131230758 for suffix 9, so a value cannot be found by adding the suffix to a
   * base.
   */
  public static final int accessibility_custom_action_0 = 2131230727;
  
  public static final int accessibility_custom_action_1 = 2131230728;
  
  public static final int accessibility_custom_action_10 = 2131230729;
  
  public static final int accessibility_custom_action_11 = 2131230730;
  
  public static final int accessibility_custom_action_12 = 2131230731;
  
  public static final int accessibility_custom_action_13 = 2131230732;
  
  public static final int accessibility_custom_action_14 = 2131230733;
  
  public static final int accessibility_custom_action_15 = 2131230734;
  
  public static final int accessibility_custom_action_16 = 2131230735;
  
  public static final int accessibility_custom_action_17 = 2131230736;
  
  public static final int accessibility_custom_action_18 = 2131230737;
  
  public static final int accessibility_custom_action_19 = 2131230738;
  
  public static final int accessibility_custom_action_2 = 2131230739;
  
  public static final int accessibility_custom_action_20 = 2131230740;
  
  public static final int accessibility_custom_action_21 = 2131230741;
  
  public static final int accessibility_custom_action_22 = 2131230742;
  
  public static final int accessibility_custom_action_23 = 2131230743;
  
  public static final int accessibility_custom_action_24 = 2131230744;
  
  public static final int accessibility_custom_action_25 = 2131230745;
  
  public static final int accessibility_custom_action_26 = 2131230746;
  
  public static final int accessibility_custom_action_27 = 2131230747;
  
  public static final int accessibility_custom_action_28 = 2131230748;
  
  public static final int accessibility_custom_action_29 = 2131230749;
  
  public static final int accessibility_custom_action_3 = 2131230750;
  
  public static final int accessibility_custom_action_30 = 2131230751;
  
  public static final int accessibility_custom_action_31 = 2131230752;
  
  public static final int accessibility_custom_action_4 = 2131230753;
  
  public static final int accessibility_custom_action_5 = 2131230754;
  
  public static final int accessibility_custom_action_6 = 2131230755;
  
  public static final int accessibility_custom_action_7 = 2131230756;
  
  public static final int accessibility_custom_action_8 = 2131230757;
  
  public static final int accessibility_custom_action_9 = 2131230758;
  
  /**
   * Values stop being contiguous here: this one sits 8 above the previous field, and later fields
   * skip numbers too, so no id may be computed by adding an offset to another.
   */
  public static final int action_container = 2131230766;
  
  public static final int action_divider = 2131230768;
  
  public static final int action_image = 2131230769;
  
  public static final int action_text = 2131230775;
  
  public static final int actions = 2131230776;
  
  public static final int async = 2131230783;
  
  public static final int blocking = 2131230786;
  
  public static final int chronometer = 2131230802;
  
  public static final int forever = 2131230823;
  
  public static final int icon = 2131230829;
  
  public static final int icon_group = 2131230830;
  
  public static final int info = 2131230837;
  
  public static final int italic = 2131230839;
  
  public static final int line1 = 2131230842;
  
  public static final int line3 = 2131230843;
  
  public static final int normal = 2131230855;
  
  public static final int notification_background = 2131230856;
  
  public static final int notification_main_column = 2131230857;
  
  public static final int notification_main_column_container = 2131230858;
  
  public static final int right_icon = 2131230870;
  
  public static final int right_side = 2131230871;
  
  /**
   * The eight tag_ fields take consecutive values 2131230907 through 2131230914, and text and
   * text2 continue that run at 2131230915 and 2131230916.
   */
  public static final int tag_accessibility_actions = 2131230907;
  
  public static final int tag_accessibility_clickable_spans = 2131230908;
  
  public static final int tag_accessibility_heading = 2131230909;
  
  public static final int tag_accessibility_pane_title = 2131230910;
  
  public static final int tag_screen_reader_focusable = 2131230911;
  
  public static final int tag_transition_group = 2131230912;
  
  public static final int tag_unhandled_key_event_manager = 2131230913;
  
  public static final int tag_unhandled_key_listeners = 2131230914;
  
  public static final int text = 2131230915;
  
  public static final int text2 = 2131230916;
  
  /**
   * time and title are adjacent, but time skips three values after text2.
   */
  public static final int time = 2131230920;
  
  public static final int title = 2131230921;
}
