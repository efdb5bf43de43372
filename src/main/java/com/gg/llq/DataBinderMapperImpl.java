/*
 * Maps this app's Android layout resource ids and root-view tags to the binding classes for those
 * layouts, so the data binding library can build the right binding object for an inflated view. A
 * layout resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. A
 * switch on that local id then checks the root view's tag and constructs the matching binding.
 * getLayoutId works the other way, from a tag string to a layout resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup. collectDependencies returns the mappers of three other modules, and every lookup
 * table is filled once in a static initializer and only read afterwards.
 */
package com.gg.llq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.llq.databinding.ActivityAboutUsBindingImpl;
import com.gg.llq.databinding.ActivityAddFileBindingImpl;
import com.gg.llq.databinding.ActivityCollectRecordBindingImpl;
import com.gg.llq.databinding.ActivityConfrimPasswordBindingImpl;
import com.gg.llq.databinding.ActivityContactUsBindingImpl;
import com.gg.llq.databinding.ActivityFileBindingImpl;
import com.gg.llq.databinding.ActivityHotBindingImpl;
import com.gg.llq.databinding.ActivityInfoSafeSettingBindingImpl;
import com.gg.llq.databinding.ActivityLoginAccountBindingImpl;
import com.gg.llq.databinding.ActivityLoginBindingImpl;
import com.gg.llq.databinding.ActivityLoginPhoneBindingImpl;
import com.gg.llq.databinding.ActivityLoginWxBindingImpl;
import com.gg.llq.databinding.ActivityMainBindingImpl;
import com.gg.llq.databinding.ActivityMineBindingImpl;
import com.gg.llq.databinding.ActivityPsdCheckBindingImpl;
import com.gg.llq.databinding.ActivityRecordBindingImpl;
import com.gg.llq.databinding.ActivityRecordSettingBindingImpl;
import com.gg.llq.databinding.ActivityRenewalBindingImpl;
import com.gg.llq.databinding.ActivitySearchBindingImpl;
import com.gg.llq.databinding.ActivitySettingBindingImpl;
import com.gg.llq.databinding.ActivitySettingPasswordBindingImpl;
import com.gg.llq.databinding.ActivitySettingPasswordGuideBindingImpl;
import com.gg.llq.databinding.ActivitySuggestionBindingImpl;
import com.gg.llq.databinding.ActivityTheGuideBindingImpl;
import com.gg.llq.databinding.ActivityThewebBindingImpl;
import com.gg.llq.databinding.ActivityThewindowBindingImpl;
import com.gg.llq.databinding.ActivityVip1BindingImpl;
import com.gg.llq.databinding.ActivityVipBindingImpl;
import com.gg.llq.databinding.ActivityWebviewBindingImpl;
import com.gg.llq.databinding.AdapterCardBindingImpl;
import com.gg.llq.databinding.AdapterFirstHotBindingImpl;
import com.gg.llq.databinding.AdapterHotBindingImpl;
import com.gg.llq.databinding.AdapterItemPagerBindingImpl;
import com.gg.llq.databinding.AdapterMainGridBindingImpl;
import com.gg.llq.databinding.AdapterMineGridBindingImpl;
import com.gg.llq.databinding.AdapterPsdBindingImpl;
import com.gg.llq.databinding.AdapterRecordBindingImpl;
import com.gg.llq.databinding.AdapterVipBottomBindingImpl;
import com.gg.llq.databinding.DialogAddOperationBindingImpl;
import com.gg.llq.databinding.DialogChooseFolderBindingImpl;
import com.gg.llq.databinding.DialogClearOprBindingImpl;
import com.gg.llq.databinding.DialogEditFileBindingImpl;
import com.gg.llq.databinding.DialogGuideSettingBindingImpl;
import com.gg.llq.databinding.DialogMoreOprBindingImpl;
import com.gg.llq.databinding.DialogReplaceDialogBindingImpl;
import com.gg.llq.databinding.DialogRewardBindingImpl;
import com.gg.llq.databinding.DialogSettingSuccessBindingImpl;
import com.gg.llq.databinding.DialogTipBindingImpl;
import com.gg.llq.databinding.DialogWxLoginBindingImpl;
import com.gg.llq.databinding.FragmentHomeBindingImpl;
import com.gg.llq.databinding.FragmentHotBindingImpl;
import com.gg.llq.databinding.FragmentMineBindingImpl;
import com.gg.llq.databinding.FragmentNewsBindingImpl;
import com.gg.llq.databinding.FragmentRecordBindingImpl;
import com.gg.llq.databinding.FragmentThewebBindingImpl;
import com.gg.llq.databinding.ListitemVipPackage1BindingImpl;
import com.gg.llq.databinding.ListitemVipPackageBindingImpl;
import com.gg.llq.databinding.TestActivityTestBindingImpl;

import common.text.builder.util.BuyBuilderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 58 layouts appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If one of the four is left out, the lookup for that layout falls back to
 * null or 0 instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 58 in alphabetical order of layout name, with no gaps. They must stay
   * above zero, because SparseIntArray.get returns 0 for an absent key and getDataBinder treats 0
   * as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDFILE = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTRECORD = 3;

  private static final int LAYOUT_ACTIVITYCONFRIMPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 5;

  private static final int LAYOUT_ACTIVITYFILE = 6;

  private static final int LAYOUT_ACTIVITYHOT = 7;

  private static final int LAYOUT_ACTIVITYINFOSAFESETTING = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 11;

  private static final int LAYOUT_ACTIVITYLOGINWX = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMINE = 14;

  private static final int LAYOUT_ACTIVITYPSDCHECK = 15;

  private static final int LAYOUT_ACTIVITYRECORD = 16;

  private static final int LAYOUT_ACTIVITYRECORDSETTING = 17;

  private static final int LAYOUT_ACTIVITYRENEWAL = 18;

  private static final int LAYOUT_ACTIVITYSEARCH = 19;

  private static final int LAYOUT_ACTIVITYSETTING = 20;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORDGUIDE = 22;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 23;

  private static final int LAYOUT_ACTIVITYTHEGUIDE = 24;

  private static final int LAYOUT_ACTIVITYTHEWEB = 25;

  /**
   * activity_vip sorts before activity_vip_1, so this constant takes 27 and LAYOUT_ACTIVITYVIP1
   * takes 28, even though the imports list the two classes the other way round.
   */
  private static final int LAYOUT_ACTIVITYTHEWINDOW = 26;

  private static final int LAYOUT_ACTIVITYVIP = 27;

  private static final int LAYOUT_ACTIVITYVIP1 = 28;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 29;

  /**
   * Adapter layouts take 30 to 38. Nothing in this class treats them differently from the activity
   * layouts; they get the same tag check and the same kind of construction.
   */
  private static final int LAYOUT_ADAPTERCARD = 30;

  private static final int LAYOUT_ADAPTERFIRSTHOT = 31;

  private static final int LAYOUT_ADAPTERHOT = 32;

  private static final int LAYOUT_ADAPTERITEMPAGER = 33;

  private static final int LAYOUT_ADAPTERMAINGRID = 34;

  private static final int LAYOUT_ADAPTERMINEGRID = 35;

  private static final int LAYOUT_ADAPTERPSD = 36;

  private static final int LAYOUT_ADAPTERRECORD = 37;

  private static final int LAYOUT_ADAPTERVIPBOTTOM = 38;

  /**
   * Dialog layouts take 39 to 49, again in alphabetical order of layout name.
   */
  private static final int LAYOUT_DIALOGADDOPERATION = 39;

  private static final int LAYOUT_DIALOGCHOOSEFOLDER = 40;

  private static final int LAYOUT_DIALOGCLEAROPR = 41;

  private static final int LAYOUT_DIALOGEDITFILE = 42;

  private static final int LAYOUT_DIALOGGUIDESETTING = 43;

  private static final int LAYOUT_DIALOGMOREOPR = 44;

  private static final int LAYOUT_DIALOGREPLACEDIALOG = 45;

  private static final int LAYOUT_DIALOGREWARD = 46;

  private static final int LAYOUT_DIALOGSETTINGSUCCESS = 47;

  private static final int LAYOUT_DIALOGTIP = 48;

  private static final int LAYOUT_DIALOGWXLOGIN = 49;

  /**
   * Fragment layouts take 50 to 55.
   */
  private static final int LAYOUT_FRAGMENTHOME = 50;

  private static final int LAYOUT_FRAGMENTHOT = 51;

  private static final int LAYOUT_FRAGMENTMINE = 52;

  private static final int LAYOUT_FRAGMENTNEWS = 53;

  private static final int LAYOUT_FRAGMENTRECORD = 54;

  private static final int LAYOUT_FRAGMENTTHEWEB = 55;

  /**
   * listitem_vip_package gets 56 and listitem_vip_package_1 gets 57, keeping the same alphabetical
   * rule as the vip activity pair.
   */
  private static final int LAYOUT_LISTITEMVIPPACKAGE = 56;

  private static final int LAYOUT_LISTITEMVIPPACKAGE1 = 57;

  /**
   * 58 is the highest local id, and it equals the number of entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TESTACTIVITYTEST = 58;

  /**
   * Keyed by R.layout resource id and valued by the local LAYOUT_ id. The initial capacity of 58
   * matches the 58 puts in the static block below, so the array does not need to grow while it is
   * filled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call reads it. Each put pairs a resource id with its local id. A second put for the same
    // resource id would overwrite the first, so each layout appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_file, LAYOUT_ACTIVITYADDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_record, LAYOUT_ACTIVITYCOLLECTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confrim_password, LAYOUT_ACTIVITYCONFRIMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file, LAYOUT_ACTIVITYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot, LAYOUT_ACTIVITYHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_safe_setting, LAYOUT_ACTIVITYINFOSAFESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_wx, LAYOUT_ACTIVITYLOGINWX);
    // For example, R.layout.activity_main is stored with local id 13, and 13 is the value the
    // switch's LAYOUT_ACTIVITYMAIN case matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_psd_check, LAYOUT_ACTIVITYPSDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_setting, LAYOUT_ACTIVITYRECORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renewal, LAYOUT_ACTIVITYRENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_password_guide, LAYOUT_ACTIVITYSETTINGPASSWORDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_guide, LAYOUT_ACTIVITYTHEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theweb, LAYOUT_ACTIVITYTHEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thewindow, LAYOUT_ACTIVITYTHEWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    // activity_vip_1 maps to 28 here. The switch expects that same number in its
    // LAYOUT_ACTIVITYVIP1 case, so the constant and this put must change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_1, LAYOUT_ACTIVITYVIP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_card, LAYOUT_ADAPTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_first_hot, LAYOUT_ADAPTERFIRSTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot, LAYOUT_ADAPTERHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_grid, LAYOUT_ADAPTERMAINGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_grid, LAYOUT_ADAPTERMINEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_psd, LAYOUT_ADAPTERPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record, LAYOUT_ADAPTERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_bottom, LAYOUT_ADAPTERVIPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_operation, LAYOUT_DIALOGADDOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_folder, LAYOUT_DIALOGCHOOSEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_opr, LAYOUT_DIALOGCLEAROPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_file, LAYOUT_DIALOGEDITFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_setting, LAYOUT_DIALOGGUIDESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_opr, LAYOUT_DIALOGMOREOPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_replace_dialog, LAYOUT_DIALOGREPLACEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_success, LAYOUT_DIALOGSETTINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wx_login, LAYOUT_DIALOGWXLOGIN);
    // From here on, fragment resource ids map to 50 through 55 in the same order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot, LAYOUT_FRAGMENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theweb, LAYOUT_FRAGMENTTHEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_vip_package, LAYOUT_LISTITEMVIPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_vip_package_1, LAYOUT_LISTITEMVIPPACKAGE1);
    // This is the last of the 58 entries. It gives the test layout local id 58, the highest value
    // the switch handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_activity_test, LAYOUT_TESTACTIVITYTEST);
  }

  /**
   * Builds the binding for a layout whose content has a single root view. For example,
   * R.layout.activity_main looks up local id 13, and the switch reaches LAYOUT_ACTIVITYMAIN. Only
   * if the root's tag is exactly "layout/activity_main_0" does it return a new
   * ActivityMainBindingImpl for that view. A layout id that is not in the table returns null
   * without the tag ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that is not in the table, such as a layout
    // that none of the puts above registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known to this table reach the tag check. The null at the end of the method is
    // the result for every other id.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view and compared with String.equals. A tag that is not
      // a String, or a String with any other text, fails the check in its case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be bound at all, so this is a hard
        // failure and not a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local id with one expected tag string and one binding class. On a
      // match, the case returns a new binding built from the component and the view; on a
      // mismatch, it throws. None of the cases falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The expected tag is "layout/", then the layout name, then a "_0" suffix. Calling
          // equals on the constant keeps the call well defined for any tag object.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The fixed text and the tag that was actually found are both passed to the helper, and
          // its result becomes the exception message. That way the unexpected tag appears in the
          // error.
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_about_us is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYADDFILE: {
          if ("layout/activity_add_file_0".equals(tag)) {
            return new ActivityAddFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_add_file is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOLLECTRECORD: {
          if ("layout/activity_collect_record_0".equals(tag)) {
            return new ActivityCollectRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_collect_record is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCONFRIMPASSWORD: {
          if ("layout/activity_confrim_password_0".equals(tag)) {
            return new ActivityConfrimPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_confrim_password is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_contact_us is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFILE: {
          if ("layout/activity_file_0".equals(tag)) {
            return new ActivityFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_file is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHOT: {
          if ("layout/activity_hot_0".equals(tag)) {
            return new ActivityHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_hot is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINFOSAFESETTING: {
          if ("layout/activity_info_safe_setting_0".equals(tag)) {
            return new ActivityInfoSafeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_info_safe_setting is invalid. Received: ", tag));
        }
        // activity_login and the three login variants after it are separate layouts with separate
        // tags. "layout/activity_login_0" does not match "layout/activity_login_account_0" or the
        // others, because equals compares the whole string.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_login_account is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_login_phone is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGINWX: {
          if ("layout/activity_login_wx_0".equals(tag)) {
            return new ActivityLoginWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_login_wx is invalid. Received: ", tag));
        }
        // This is the case traced in the method example: local id 13, tag
        // "layout/activity_main_0", result ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_mine is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPSDCHECK: {
          if ("layout/activity_psd_check_0".equals(tag)) {
            return new ActivityPsdCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_psd_check is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_record is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYRECORDSETTING: {
          if ("layout/activity_record_setting_0".equals(tag)) {
            return new ActivityRecordSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_record_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYRENEWAL: {
          if ("layout/activity_renewal_0".equals(tag)) {
            return new ActivityRenewalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_renewal is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
          if ("layout/activity_setting_password_0".equals(tag)) {
            return new ActivitySettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_setting_password is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTINGPASSWORDGUIDE: {
          if ("layout/activity_setting_password_guide_0".equals(tag)) {
            return new ActivitySettingPasswordGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_setting_password_guide is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_suggestion is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTHEGUIDE: {
          if ("layout/activity_the_guide_0".equals(tag)) {
            return new ActivityTheGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_the_guide is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTHEWEB: {
          if ("layout/activity_theweb_0".equals(tag)) {
            return new ActivityThewebBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_theweb is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTHEWINDOW: {
          if ("layout/activity_thewindow_0".equals(tag)) {
            return new ActivityThewindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_thewindow is invalid. Received: ", tag));
        }
        // The tag for activity_vip is "layout/activity_vip_0". It differs from the activity_vip_1
        // tag in the next case only by the "_1" before the suffix, and exact equality keeps the
        // two apart.
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_vip is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIP1: {
          // Here the layout name activity_vip_1 is followed by the usual "_0", giving
          // "layout/activity_vip_1_0". The trailing 0 is the suffix, not part of the layout name.
          if ("layout/activity_vip_1_0".equals(tag)) {
            return new ActivityVip1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_vip_1 is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for activity_webview is invalid. Received: ", tag));
        }
        // Adapter layouts follow the same rule as the activities: the exact tag, or an
        // IllegalArgumentException that names the layout.
        case  LAYOUT_ADAPTERCARD: {
          if ("layout/adapter_card_0".equals(tag)) {
            return new AdapterCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for adapter_card is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERFIRSTHOT: {
          if ("layout/adapter_first_hot_0".equals(tag)) {
            return new AdapterFirstHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for adapter_first_hot is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERHOT: {
          if ("layout/adapter_hot_0".equals(tag)) {
            return new AdapterHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for adapter_hot is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for adapter_item_pager is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERMAINGRID: {
          if ("layout/adapter_main_grid_0".equals(tag)) {
            return new AdapterMainGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for adapter_main_grid is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERMINEGRID: {
          if ("layout/adapter_mine_grid_0".equals(tag)) {
            return new AdapterMineGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for adapter_mine_grid is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERPSD: {
          if ("layout/adapter_psd_0".equals(tag)) {
            return new AdapterPsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for adapter_psd is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERRECORD: {
          if ("layout/adapter_record_0".equals(tag)) {
            return new AdapterRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for adapter_record is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERVIPBOTTOM: {
          if ("layout/adapter_vip_bottom_0".equals(tag)) {
            return new AdapterVipBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for adapter_vip_bottom is invalid. Received: ", tag));
        }
        // Dialog cases, 39 to 49, start here and repeat the same match-or-throw shape.
        case  LAYOUT_DIALOGADDOPERATION: {
          if ("layout/dialog_add_operation_0".equals(tag)) {
            return new DialogAddOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for dialog_add_operation is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCHOOSEFOLDER: {
          if ("layout/dialog_choose_folder_0".equals(tag)) {
            return new DialogChooseFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for dialog_choose_folder is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCLEAROPR: {
          if ("layout/dialog_clear_opr_0".equals(tag)) {
            return new DialogClearOprBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for dialog_clear_opr is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGEDITFILE: {
          if ("layout/dialog_edit_file_0".equals(tag)) {
            return new DialogEditFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for dialog_edit_file is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGGUIDESETTING: {
          if ("layout/dialog_guide_setting_0".equals(tag)) {
            return new DialogGuideSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for dialog_guide_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGMOREOPR: {
          if ("layout/dialog_more_opr_0".equals(tag)) {
            return new DialogMoreOprBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for dialog_more_opr is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGREPLACEDIALOG: {
          if ("layout/dialog_replace_dialog_0".equals(tag)) {
            return new DialogReplaceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for dialog_replace_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for dialog_reward is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSETTINGSUCCESS: {
          if ("layout/dialog_setting_success_0".equals(tag)) {
            return new DialogSettingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for dialog_setting_success is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for dialog_tip is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGWXLOGIN: {
          if ("layout/dialog_wx_login_0".equals(tag)) {
            return new DialogWxLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for dialog_wx_login is invalid. Received: ", tag));
        }
        // Fragment cases, 50 to 55, start here.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOT: {
          if ("layout/fragment_hot_0".equals(tag)) {
            return new FragmentHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for fragment_hot is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for fragment_mine is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for fragment_news is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for fragment_record is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTHEWEB: {
          if ("layout/fragment_theweb_0".equals(tag)) {
            return new FragmentThewebBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for fragment_theweb is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMVIPPACKAGE: {
          if ("layout/listitem_vip_package_0".equals(tag)) {
            return new ListitemVipPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for listitem_vip_package is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMVIPPACKAGE1: {
          // As with activity_vip_1, the "_1" belongs to the layout name listitem_vip_package_1,
          // and the "_0" after it is the suffix.
          if ("layout/listitem_vip_package_1_0".equals(tag)) {
            return new ListitemVipPackage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for listitem_vip_package_1 is invalid. Received: ", tag));
        }
        // Local id 58 is the last case. With the table as filled above, every positive local id
        // has a case, so control never leaves the switch without returning or throwing.
        case  LAYOUT_TESTACTIVITYTEST: {
          if ("layout/test_activity_test_0".equals(tag)) {
            return new TestActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BuyBuilderHelper.buildErrorMessage("The tag for test_activity_test is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the local id is 0, meaning the resource id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Null reports that this mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for a layout whose root consists of several views. It returns null for a null or empty
   * array, reads the tag only from views[0], and throws if that tag is missing for a layout in the
   * table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else so that views[0] below cannot be read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 means the resource id is not in the table, and
    // the method skips straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For every layout in the table, the method therefore ends with
      // null once a tag is present.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the binding lookup, going from a root tag string to its R.layout id. For
   * example, "layout/fragment_home_0" yields R.layout.fragment_home, while null or any string not
   * in InnerLayoutIdLookup yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. Unboxing that null into the int return type
    // would throw a NullPointerException, so it is mapped to 0 on the next line first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. For example, 8 gives
   * "mainViewModel" and 0 gives "_all". SparseArray.get returns null for ids outside 0 to 18, and
   * that null is returned to the caller as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding one new instance of each of three other modules'
   * mappers. This class keeps no reference to them. The initial capacity of 3 matches the three
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mappers appear in the returned list in the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to variable name, filled once when the class is initialised.
   * The ids run from 0 to 18 with no gaps, and the capacity of 19 matches that count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is "_all", the name the data binding library uses for all variables together. The
      // view-model names from 1 to 18 follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "addFileViewModel");
      sKeys.put(2, "collectViewModel");
      sKeys.put(3, "fileViewModel");
      sKeys.put(4, "guideViewModel");
      sKeys.put(5, "homeFragmentViewModel");
      sKeys.put(6, "hotViewModel");
      sKeys.put(7, "infoSafeViewModel");
      // This is the entry behind the convertBrIdToString example, where 8 resolves to
      // "mainViewModel".
      sKeys.put(8, "mainViewModel");
      sKeys.put(9, "mineViewModel");
      sKeys.put(10, "newsViewModel");
      sKeys.put(11, "psdCheckViewModel");
      sKeys.put(12, "recordSettingViewModel");
      sKeys.put(13, "recordViewModel");
      sKeys.put(14, "searchViewModel");
      sKeys.put(15, "settingViewModel");
      sKeys.put(16, "vipViewModel");
      sKeys.put(17, "webViewModel");
      // 18 is the highest id. A larger id gets null from convertBrIdToString.
      sKeys.put(18, "windowViewModel");
    }
  }

  /**
   * Table from root tag string to R.layout id, the inverse of the tags checked in the single-view
   * getDataBinder. Each key here is the exact string that one case in the switch compares against.
   * So a tag that getLayoutId resolves to a layout also passes that layout's case when the binding
   * is built.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 58 matches the 58 puts below, one per layout, in the same alphabetical order
     * as the local ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key is "layout/", then the layout name, then "_0". A key that differs from the string
      // in the matching switch case would make getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/activity_about_us_0", com.gg.llq.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_file_0", com.gg.llq.R.layout.activity_add_file);
      sKeys.put("layout/activity_collect_record_0", com.gg.llq.R.layout.activity_collect_record);
      sKeys.put("layout/activity_confrim_password_0", com.gg.llq.R.layout.activity_confrim_password);
      sKeys.put("layout/activity_contact_us_0", com.gg.llq.R.layout.activity_contact_us);
      sKeys.put("layout/activity_file_0", com.gg.llq.R.layout.activity_file);
      sKeys.put("layout/activity_hot_0", com.gg.llq.R.layout.activity_hot);
      sKeys.put("layout/activity_info_safe_setting_0", com.gg.llq.R.layout.activity_info_safe_setting);
      sKeys.put("layout/activity_login_0", com.gg.llq.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.gg.llq.R.layout.activity_login_account);
      sKeys.put("layout/activity_login_phone_0", com.gg.llq.R.layout.activity_login_phone);
      sKeys.put("layout/activity_login_wx_0", com.gg.llq.R.layout.activity_login_wx);
      sKeys.put("layout/activity_main_0", com.gg.llq.R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", com.gg.llq.R.layout.activity_mine);
      sKeys.put("layout/activity_psd_check_0", com.gg.llq.R.layout.activity_psd_check);
      sKeys.put("layout/activity_record_0", com.gg.llq.R.layout.activity_record);
      sKeys.put("layout/activity_record_setting_0", com.gg.llq.R.layout.activity_record_setting);
      sKeys.put("layout/activity_renewal_0", com.gg.llq.R.layout.activity_renewal);
      sKeys.put("layout/activity_search_0", com.gg.llq.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.gg.llq.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_password_0", com.gg.llq.R.layout.activity_setting_password);
      sKeys.put("layout/activity_setting_password_guide_0", com.gg.llq.R.layout.activity_setting_password_guide);
      sKeys.put("layout/activity_suggestion_0", com.gg.llq.R.layout.activity_suggestion);
      sKeys.put("layout/activity_the_guide_0", com.gg.llq.R.layout.activity_the_guide);
      sKeys.put("layout/activity_theweb_0", com.gg.llq.R.layout.activity_theweb);
      sKeys.put("layout/activity_thewindow_0", com.gg.llq.R.layout.activity_thewindow);
      sKeys.put("layout/activity_vip_0", com.gg.llq.R.layout.activity_vip);
      // The key for activity_vip_1 is its layout name plus the suffix, giving
      // "layout/activity_vip_1_0". Because the whole string is matched, this key cannot be
      // confused with the activity_vip key above.
      sKeys.put("layout/activity_vip_1_0", com.gg.llq.R.layout.activity_vip_1);
      sKeys.put("layout/activity_webview_0", com.gg.llq.R.layout.activity_webview);
      sKeys.put("layout/adapter_card_0", com.gg.llq.R.layout.adapter_card);
      sKeys.put("layout/adapter_first_hot_0", com.gg.llq.R.layout.adapter_first_hot);
      sKeys.put("layout/adapter_hot_0", com.gg.llq.R.layout.adapter_hot);
      sKeys.put("layout/adapter_item_pager_0", com.gg.llq.R.layout.adapter_item_pager);
      sKeys.put("layout/adapter_main_grid_0", com.gg.llq.R.layout.adapter_main_grid);
      sKeys.put("layout/adapter_mine_grid_0", com.gg.llq.R.layout.adapter_mine_grid);
      sKeys.put("layout/adapter_psd_0", com.gg.llq.R.layout.adapter_psd);
      sKeys.put("layout/adapter_record_0", com.gg.llq.R.layout.adapter_record);
      sKeys.put("layout/adapter_vip_bottom_0", com.gg.llq.R.layout.adapter_vip_bottom);
      sKeys.put("layout/dialog_add_operation_0", com.gg.llq.R.layout.dialog_add_operation);
      sKeys.put("layout/dialog_choose_folder_0", com.gg.llq.R.layout.dialog_choose_folder);
      sKeys.put("layout/dialog_clear_opr_0", com.gg.llq.R.layout.dialog_clear_opr);
      sKeys.put("layout/dialog_edit_file_0", com.gg.llq.R.layout.dialog_edit_file);
      sKeys.put("layout/dialog_guide_setting_0", com.gg.llq.R.layout.dialog_guide_setting);
      sKeys.put("layout/dialog_more_opr_0", com.gg.llq.R.layout.dialog_more_opr);
      sKeys.put("layout/dialog_replace_dialog_0", com.gg.llq.R.layout.dialog_replace_dialog);
      sKeys.put("layout/dialog_reward_0", com.gg.llq.R.layout.dialog_reward);
      sKeys.put("layout/dialog_setting_success_0", com.gg.llq.R.layout.dialog_setting_success);
      sKeys.put("layout/dialog_tip_0", com.gg.llq.R.layout.dialog_tip);
      sKeys.put("layout/dialog_wx_login_0", com.gg.llq.R.layout.dialog_wx_login);
      // The fragment_home entry traced in the getLayoutId example: this key resolves to
      // R.layout.fragment_home.
      sKeys.put("layout/fragment_home_0", com.gg.llq.R.layout.fragment_home);
      sKeys.put("layout/fragment_hot_0", com.gg.llq.R.layout.fragment_hot);
      sKeys.put("layout/fragment_mine_0", com.gg.llq.R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_0", com.gg.llq.R.layout.fragment_news);
      sKeys.put("layout/fragment_record_0", com.gg.llq.R.layout.fragment_record);
      sKeys.put("layout/fragment_theweb_0", com.gg.llq.R.layout.fragment_theweb);
      sKeys.put("layout/listitem_vip_package_0", com.gg.llq.R.layout.listitem_vip_package);
      sKeys.put("layout/listitem_vip_package_1_0", com.gg.llq.R.layout.listitem_vip_package_1);
      // This is the last of the 58 entries, matching the test layout's case in the switch.
      sKeys.put("layout/test_activity_test_0", com.gg.llq.R.layout.test_activity_test);
    }
  }
}
