/*
 * Maps Android layout resource ids and view tags to binding objects for the app's data-bound
 * layouts, and turns binding-property ids back into names. A getDataBinder call first converts the
 * resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the
 * root view's tag equals the one expected string for that layout before building the matching
 * BindingImpl. getLayoutId runs the other way, from such a tag string to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. The lookup tables
 * are static, filled once in static initializers and only read afterwards, while
 * collectDependencies adds one further mapper from the androidx base-adapters package.
 */
package com.ralberel.sli;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.databinding.ActivityCallIncomingBindingImpl;
import com.ralberel.sli.databinding.ActivityHomeBindingImpl;
import com.ralberel.sli.databinding.ActivityVideoConferenceBindingImpl;
import com.ralberel.sli.databinding.CallerIdLayoutBindingImpl;
import com.ralberel.sli.databinding.DialerButtonBindingImpl;
import com.ralberel.sli.databinding.DialerDialpadBindingImpl;
import com.ralberel.sli.databinding.DialerNumberFieldBindingImpl;
import com.ralberel.sli.databinding.EmptyViewTextBindingImpl;
import com.ralberel.sli.databinding.FloatingSearchBarBindingImpl;
import com.ralberel.sli.databinding.FragmentAboutBindingImpl;
import com.ralberel.sli.databinding.FragmentContactAddEditBindingImpl;
import com.ralberel.sli.databinding.FragmentContactDetailBindingImpl;
import com.ralberel.sli.databinding.FragmentContactsBindingImpl;
import com.ralberel.sli.databinding.FragmentDialpadBindingImpl;
import com.ralberel.sli.databinding.FragmentDirectoryBindingImpl;
import com.ralberel.sli.databinding.FragmentDirectoryViewPagerBindingImpl;
import com.ralberel.sli.databinding.FragmentRecentsBindingImpl;
import com.ralberel.sli.databinding.FragmentSearchBindingImpl;
import com.ralberel.sli.databinding.FragmentSelfViewBindingImpl;
import com.ralberel.sli.databinding.FragmentSignmailBindingImpl;
import com.ralberel.sli.databinding.InCallDialpadBindingImpl;
import com.ralberel.sli.databinding.InterpreterInfoLayoutBindingImpl;
import com.ralberel.sli.databinding.LayoutTextInputBindingImpl;
import com.ralberel.sli.databinding.ListItemActionBindingImpl;
import com.ralberel.sli.databinding.ListItemBusinessDirectoryBindingImpl;
import com.ralberel.sli.databinding.ListItemContactBindingImpl;
import com.ralberel.sli.databinding.ListItemContactFooterBindingImpl;
import com.ralberel.sli.databinding.ListItemContactHeaderBindingImpl;
import com.ralberel.sli.databinding.ListItemHeaderBindingImpl;
import com.ralberel.sli.databinding.ListItemMessageCardBindingImpl;
import com.ralberel.sli.databinding.ListItemRecentBindingImpl;
import com.ralberel.sli.databinding.ListItemServiceContactBindingImpl;
import com.ralberel.sli.databinding.LoginActivityBindingImpl;
import com.ralberel.sli.databinding.MenuOptionMicrophoneSwitchBindingImpl;
import com.ralberel.sli.databinding.MenuOptionVideoSwitchBindingImpl;
import com.ralberel.sli.databinding.ProgressIndicatorBindingImpl;
import com.ralberel.sli.databinding.RowContactActionsBindingImpl;
import com.ralberel.sli.databinding.RowDetailAdapterItemBindingImpl;
import com.ralberel.sli.databinding.StatusBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, and each public method overrides a base method. The class
 * holds no instance fields, so all instances behave the same and share the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 39 without gaps, one per layout, and serve only as switch
   * labels. None may be 0, because SparseIntArray.get returns 0 for an unknown key and
   * getDataBinder treats any code above 0 as a known layout.
   */
  private static final int LAYOUT_ACTIVITYCALLINCOMING = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYVIDEOCONFERENCE = 3;

  private static final int LAYOUT_CALLERIDLAYOUT = 4;

  private static final int LAYOUT_DIALERBUTTON = 5;

  private static final int LAYOUT_DIALERDIALPAD = 6;

  private static final int LAYOUT_DIALERNUMBERFIELD = 7;

  private static final int LAYOUT_EMPTYVIEWTEXT = 8;

  private static final int LAYOUT_FLOATINGSEARCHBAR = 9;

  private static final int LAYOUT_FRAGMENTABOUT = 10;

  private static final int LAYOUT_FRAGMENTCONTACTADDEDIT = 11;

  private static final int LAYOUT_FRAGMENTCONTACTDETAIL = 12;

  private static final int LAYOUT_FRAGMENTCONTACTS = 13;

  private static final int LAYOUT_FRAGMENTDIALPAD = 14;

  private static final int LAYOUT_FRAGMENTDIRECTORY = 15;

  private static final int LAYOUT_FRAGMENTDIRECTORYVIEWPAGER = 16;

  private static final int LAYOUT_FRAGMENTRECENTS = 17;

  private static final int LAYOUT_FRAGMENTSEARCH = 18;

  private static final int LAYOUT_FRAGMENTSELFVIEW = 19;

  private static final int LAYOUT_FRAGMENTSIGNMAIL = 20;

  private static final int LAYOUT_INCALLDIALPAD = 21;

  private static final int LAYOUT_INTERPRETERINFOLAYOUT = 22;

  private static final int LAYOUT_LAYOUTTEXTINPUT = 23;

  private static final int LAYOUT_LISTITEMACTION = 24;

  private static final int LAYOUT_LISTITEMBUSINESSDIRECTORY = 25;

  private static final int LAYOUT_LISTITEMCONTACT = 26;

  private static final int LAYOUT_LISTITEMCONTACTFOOTER = 27;

  private static final int LAYOUT_LISTITEMCONTACTHEADER = 28;

  private static final int LAYOUT_LISTITEMHEADER = 29;

  private static final int LAYOUT_LISTITEMMESSAGECARD = 30;

  private static final int LAYOUT_LISTITEMRECENT = 31;

  private static final int LAYOUT_LISTITEMSERVICECONTACT = 32;

  private static final int LAYOUT_LOGINACTIVITY = 33;

  private static final int LAYOUT_MENUOPTIONMICROPHONESWITCH = 34;

  private static final int LAYOUT_MENUOPTIONVIDEOSWITCH = 35;

  private static final int LAYOUT_PROGRESSINDICATOR = 36;

  private static final int LAYOUT_ROWCONTACTACTIONS = 37;

  private static final int LAYOUT_ROWDETAILADAPTERITEM = 38;

  /**
   * This is the last local code, and its value 39 equals the number of layouts. Adding a layout
   * needs a new constant 40, a new put in both lookup tables and a new switch case in
   * getDataBinder.
   */
  private static final int LAYOUT_STATUSBAR = 39;

  /**
   * Keyed by R.layout resource id and valued by the local codes above. The initial size 39 matches
   * the 39 entries put below, so the array need not grow during the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // The order of the puts does not matter, because SparseIntArray keeps its keys sorted as they
    // are inserted. A lookup is therefore a binary search over the 39 resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_incoming, LAYOUT_ACTIVITYCALLINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_conference, LAYOUT_ACTIVITYVIDEOCONFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caller_id_layout, LAYOUT_CALLERIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialer_button, LAYOUT_DIALERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialer_dialpad, LAYOUT_DIALERDIALPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialer_number_field, LAYOUT_DIALERNUMBERFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_text, LAYOUT_EMPTYVIEWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_search_bar, LAYOUT_FLOATINGSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_add_edit, LAYOUT_FRAGMENTCONTACTADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_detail, LAYOUT_FRAGMENTCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialpad, LAYOUT_FRAGMENTDIALPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directory, LAYOUT_FRAGMENTDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directory_view_pager, LAYOUT_FRAGMENTDIRECTORYVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recents, LAYOUT_FRAGMENTRECENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_view, LAYOUT_FRAGMENTSELFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signmail, LAYOUT_FRAGMENTSIGNMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_call_dialpad, LAYOUT_INCALLDIALPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interpreter_info_layout, LAYOUT_INTERPRETERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_input, LAYOUT_LAYOUTTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_action, LAYOUT_LISTITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_business_directory, LAYOUT_LISTITEMBUSINESSDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contact, LAYOUT_LISTITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contact_footer, LAYOUT_LISTITEMCONTACTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contact_header, LAYOUT_LISTITEMCONTACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_header, LAYOUT_LISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message_card, LAYOUT_LISTITEMMESSAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recent, LAYOUT_LISTITEMRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_service_contact, LAYOUT_LISTITEMSERVICECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_option_microphone_switch, LAYOUT_MENUOPTIONMICROPHONESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_option_video_switch, LAYOUT_MENUOPTIONVIDEOSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_indicator, LAYOUT_PROGRESSINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact_actions, LAYOUT_ROWCONTACTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_detail_adapter_item, LAYOUT_ROWDETAILADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_bar, LAYOUT_STATUSBAR);
  }

  /**
   * Builds the binding for one inflated root view and returns null when layoutId is not in the
   * table, for example an id of 0. For a known layout it never returns null but throws when the
   * tag is missing or wrong. Example: layoutId R.layout.fragment_about gives code 10, the view tag
   * must equal layout/fragment_about_0, and a FragmentAboutBindingImpl wrapping the view is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id not in the table, and the next check treats that as
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Codes start at 1, so a positive result means the layout is one this class binds. Only in
    // that case is the view's tag read at all.
    if(localizedLayoutId > 0) {
      // Only the tag of the root view passed in is read here, and child views are not inspected.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to its expected string. That case
      // is reported with a RuntimeException instead of a null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag against a single string ending in _0 and throws
      // IllegalArgumentException for any other value. For code 10, a tag such as
      // layout/fragment_about_1 therefore fails and does not fall through. There is no default
      // branch, but each code from 1 to 39 has its own case, so a positive code always ends in a
      // return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLINCOMING: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw below.
          if ("layout/activity_call_incoming_0".equals(tag)) {
            return new ActivityCallIncomingBindingImpl(component, view);
          }
          // The message names the layout and appends the tag actually received, so a root inflated
          // from some other layout shows up in the exception text.
          throw new IllegalArgumentException("The tag for activity_call_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCONFERENCE: {
          if ("layout/activity_video_conference_0".equals(tag)) {
            return new ActivityVideoConferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_conference is invalid. Received: " + tag);
        }
        // caller_id_layout is the one layout whose binding is built from an array of roots. It is
        // also the only layout the View[] overload below accepts.
        case  LAYOUT_CALLERIDLAYOUT: {
          if ("layout/caller_id_layout_0".equals(tag)) {
            // The single root is wrapped in a one-element array to fit the array constructor,
            // which the View[] overload calls with all given roots.
            return new CallerIdLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for caller_id_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALERBUTTON: {
          if ("layout/dialer_button_0".equals(tag)) {
            return new DialerButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialer_button is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALERDIALPAD: {
          if ("layout/dialer_dialpad_0".equals(tag)) {
            return new DialerDialpadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialer_dialpad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALERNUMBERFIELD: {
          if ("layout/dialer_number_field_0".equals(tag)) {
            return new DialerNumberFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialer_number_field is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWTEXT: {
          if ("layout/empty_view_text_0".equals(tag)) {
            return new EmptyViewTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATINGSEARCHBAR: {
          if ("layout/floating_search_bar_0".equals(tag)) {
            return new FloatingSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTADDEDIT: {
          if ("layout/fragment_contact_add_edit_0".equals(tag)) {
            return new FragmentContactAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTDETAIL: {
          if ("layout/fragment_contact_detail_0".equals(tag)) {
            return new FragmentContactDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALPAD: {
          if ("layout/fragment_dialpad_0".equals(tag)) {
            return new FragmentDialpadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialpad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTORY: {
          if ("layout/fragment_directory_0".equals(tag)) {
            return new FragmentDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTORYVIEWPAGER: {
          if ("layout/fragment_directory_view_pager_0".equals(tag)) {
            return new FragmentDirectoryViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_directory_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTS: {
          if ("layout/fragment_recents_0".equals(tag)) {
            return new FragmentRecentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFVIEW: {
          if ("layout/fragment_self_view_0".equals(tag)) {
            return new FragmentSelfViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNMAIL: {
          if ("layout/fragment_signmail_0".equals(tag)) {
            return new FragmentSignmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signmail is invalid. Received: " + tag);
        }
        case  LAYOUT_INCALLDIALPAD: {
          if ("layout/in_call_dialpad_0".equals(tag)) {
            return new InCallDialpadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_call_dialpad is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERPRETERINFOLAYOUT: {
          if ("layout/interpreter_info_layout_0".equals(tag)) {
            return new InterpreterInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interpreter_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTINPUT: {
          if ("layout/layout_text_input_0".equals(tag)) {
            return new LayoutTextInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMACTION: {
          if ("layout/list_item_action_0".equals(tag)) {
            return new ListItemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBUSINESSDIRECTORY: {
          if ("layout/list_item_business_directory_0".equals(tag)) {
            return new ListItemBusinessDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_business_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTACT: {
          if ("layout/list_item_contact_0".equals(tag)) {
            return new ListItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTACTFOOTER: {
          if ("layout/list_item_contact_footer_0".equals(tag)) {
            return new ListItemContactFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contact_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTACTHEADER: {
          if ("layout/list_item_contact_header_0".equals(tag)) {
            return new ListItemContactHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contact_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHEADER: {
          if ("layout/list_item_header_0".equals(tag)) {
            return new ListItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGECARD: {
          if ("layout/list_item_message_card_0".equals(tag)) {
            return new ListItemMessageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_message_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRECENT: {
          if ("layout/list_item_recent_0".equals(tag)) {
            return new ListItemRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSERVICECONTACT: {
          if ("layout/list_item_service_contact_0".equals(tag)) {
            return new ListItemServiceContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_service_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUOPTIONMICROPHONESWITCH: {
          if ("layout/menu_option_microphone_switch_0".equals(tag)) {
            return new MenuOptionMicrophoneSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_option_microphone_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUOPTIONVIDEOSWITCH: {
          if ("layout/menu_option_video_switch_0".equals(tag)) {
            return new MenuOptionVideoSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_option_video_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSINDICATOR: {
          if ("layout/progress_indicator_0".equals(tag)) {
            return new ProgressIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONTACTACTIONS: {
          if ("layout/row_contact_actions_0".equals(tag)) {
            return new RowContactActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_contact_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDETAILADAPTERITEM: {
          if ("layout/row_detail_adapter_item_0".equals(tag)) {
            return new RowDetailAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_detail_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUSBAR: {
          if ("layout/status_bar_0".equals(tag)) {
            return new StatusBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for status_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local code is 0, that is, when layoutId is absent from
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Array form of getDataBinder, for bindings that span several root views. A null or empty array
   * returns null before any lookup; otherwise only the first view's tag decides. Example: two
   * views, with views[0] tagged layout/caller_id_layout_0 and layoutId R.layout.caller_id_layout,
   * produce a CallerIdLayoutBindingImpl over both views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot throw ArrayIndexOutOfBoundsException on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, and the tags of later views are never compared. A null element at
      // index 0 would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Any known layout other than caller_id_layout falls out of this switch to the null return,
      // even though its tag was present. For example, code 10 for fragment_about matches no case
      // here.
      switch(localizedLayoutId) {
        case  LAYOUT_CALLERIDLAYOUT: {
          if ("layout/caller_id_layout_0".equals(tag)) {
            return new CallerIdLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for caller_id_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layoutId, and also for a known layout that has no multi-root case
    // above.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id; for example,
   * layout/status_bar_0 gives R.layout.status_bar. Returns 0 for a null tag and for any string not
   * among the 39 keys, including a tag with a suffix other than _0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would also just miss the map. The early return
    // gives 0 directly and leaves InnerLayoutIdLookup untouched for that call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys is what initializes that holder class and
    // fills its map. The JVM runs that static block once and makes its result visible to all
    // threads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here instead of being unboxed, where it
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored under localId in InnerBrLookup; for example, 45 gives
   * viewModel. For any id outside 0 to 46, SparseArray.get returns null, and this method passes
   * that null on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one freshly created mapper from the androidx
   * base-adapters package. The capacity of 1 matches that single add, and since each caller gets
   * its own list, changing it has no effect on later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. As a nested static class it is
   * initialized on the first access to sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 46 with no gaps, so there are 47 entries, which matches the initial
     * capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Names are stored in ASCII order of the names, starting with _all at key 0. viewModel and
      // viewmodel differ only in case and are kept as two separate entries, 45 and 46.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionCallClickListener");
      sKeys.put(2, "actionListItem");
      sKeys.put(3, "actionSignMailClickListener");
      sKeys.put(4, "addContactClickListener");
      sKeys.put(5, "backClickListener");
      sKeys.put(6, "blockClickListener");
      sKeys.put(7, "bodyClickListener");
      sKeys.put(8, "callClickListener");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "contact");
      sKeys.put(11, "contactAddViewClickListener");
      sKeys.put(12, "container");
      sKeys.put(13, "createAccountClickListener");
      sKeys.put(14, "deleteClickListener");
      sKeys.put(15, "directoryItem");
      sKeys.put(16, "emptyText");
      sKeys.put(17, "encrypted");
      sKeys.put(18, "footerClickListener");
      sKeys.put(19, "headerText");
      sKeys.put(20, "hintText");
      sKeys.put(21, "info");
      sKeys.put(22, "interpreterInfo");
      sKeys.put(23, "isMuted");
      sKeys.put(24, "isSpecialCharactersVisible");
      sKeys.put(25, "item");
      sKeys.put(26, "lockIconClickListener");
      sKeys.put(27, "loginClickListener");
      sKeys.put(28, "messageItem");
      sKeys.put(29, "onDialPadButtonClicked");
      sKeys.put(30, "password");
      sKeys.put(31, "passwordHelpClickListener");
      sKeys.put(32, "phoneNumber");
      sKeys.put(33, "playClickListener");
      sKeys.put(34, "primaryText");
      sKeys.put(35, "recentsDate");
      sKeys.put(36, "recentsItem");
      sKeys.put(37, "rowCallClickListener");
      sKeys.put(38, "rowSignMailClickListener");
      sKeys.put(39, "secondaryText");
      sKeys.put(40, "showAnchoredHeader");
      sKeys.put(41, "showHeader");
      sKeys.put(42, "statusInfo");
      sKeys.put(43, "username");
      sKeys.put(44, "videoPrivacyEnabled");
      sKeys.put(45, "viewModel");
      sKeys.put(46, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId. Its keys are exactly the 39 tag
   * strings that getDataBinder accepts, each mapped to the resource id whose local code selects
   * that same case. This table and INTERNAL_LAYOUT_ID_LOOKUP must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 39, HashMap allocates a 64-slot table whose resize threshold is 48 at
     * the default load factor of 0.75. The 39 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is layout/, then the layout name, then _0. A tag built any other way is absent
      // from the map, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_call_incoming_0", R.layout.activity_call_incoming);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_video_conference_0", R.layout.activity_video_conference);
      sKeys.put("layout/caller_id_layout_0", R.layout.caller_id_layout);
      sKeys.put("layout/dialer_button_0", R.layout.dialer_button);
      sKeys.put("layout/dialer_dialpad_0", R.layout.dialer_dialpad);
      sKeys.put("layout/dialer_number_field_0", R.layout.dialer_number_field);
      sKeys.put("layout/empty_view_text_0", R.layout.empty_view_text);
      sKeys.put("layout/floating_search_bar_0", R.layout.floating_search_bar);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_contact_add_edit_0", R.layout.fragment_contact_add_edit);
      sKeys.put("layout/fragment_contact_detail_0", R.layout.fragment_contact_detail);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_dialpad_0", R.layout.fragment_dialpad);
      sKeys.put("layout/fragment_directory_0", R.layout.fragment_directory);
      sKeys.put("layout/fragment_directory_view_pager_0", R.layout.fragment_directory_view_pager);
      sKeys.put("layout/fragment_recents_0", R.layout.fragment_recents);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_self_view_0", R.layout.fragment_self_view);
      sKeys.put("layout/fragment_signmail_0", R.layout.fragment_signmail);
      sKeys.put("layout/in_call_dialpad_0", R.layout.in_call_dialpad);
      sKeys.put("layout/interpreter_info_layout_0", R.layout.interpreter_info_layout);
      sKeys.put("layout/layout_text_input_0", R.layout.layout_text_input);
      sKeys.put("layout/list_item_action_0", R.layout.list_item_action);
      sKeys.put("layout/list_item_business_directory_0", R.layout.list_item_business_directory);
      sKeys.put("layout/list_item_contact_0", R.layout.list_item_contact);
      sKeys.put("layout/list_item_contact_footer_0", R.layout.list_item_contact_footer);
      sKeys.put("layout/list_item_contact_header_0", R.layout.list_item_contact_header);
      sKeys.put("layout/list_item_header_0", R.layout.list_item_header);
      sKeys.put("layout/list_item_message_card_0", R.layout.list_item_message_card);
      sKeys.put("layout/list_item_recent_0", R.layout.list_item_recent);
      sKeys.put("layout/list_item_service_contact_0", R.layout.list_item_service_contact);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/menu_option_microphone_switch_0", R.layout.menu_option_microphone_switch);
      sKeys.put("layout/menu_option_video_switch_0", R.layout.menu_option_video_switch);
      sKeys.put("layout/progress_indicator_0", R.layout.progress_indicator);
      sKeys.put("layout/row_contact_actions_0", R.layout.row_contact_actions);
      sKeys.put("layout/row_detail_adapter_item_0", R.layout.row_detail_adapter_item);
      sKeys.put("layout/status_bar_0", R.layout.status_bar);
    }
  }
}
