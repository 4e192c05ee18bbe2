/*
 * Resolves Android data binding classes for this app's 107 layouts, using three lookup tables and
 * one switch. A static SparseIntArray turns each R.layout id into a local number from 1 to 107.
 * getDataBinder switches on that number, checks the root view's tag against the one exact string
 * accepted for that layout, and builds the matching binding class. getLayoutId works in reverse,
 * from a tag string back to the R.layout id, through a HashMap that is built the first time it is
 * read. convertBrIdToString turns a numeric property id into its name through a SparseArray that
 * is also built lazily. The layout table, the switch cases and the tag map must list the same
 * layouts with the same tag strings.
 */
package jp.co.belvirio.android.ties;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.belvirio.android.ties.databinding.ActivityAccountBindingImpl;
import jp.co.belvirio.android.ties.databinding.ActivityActivityEditBindingImpl;
import jp.co.belvirio.android.ties.databinding.ActivityCustomPageBindingImpl;
import jp.co.belvirio.android.ties.databinding.ActivityDownloadBotBindingImpl;
import jp.co.belvirio.android.ties.databinding.ActivityFamilyTutorialBindingImpl;
import jp.co.belvirio.android.ties.databinding.ActivityImageBindingImpl;
import jp.co.belvirio.android.ties.databinding.ActivityInformationBindingImpl;
import jp.co.belvirio.android.ties.databinding.ActivityLinkLineBindingImpl;
import jp.co.belvirio.android.ties.databinding.ActivityMainBindingImpl;
import jp.co.belvirio.android.ties.databinding.ActivityPasswordEditBindingImpl;
import jp.co.belvirio.android.ties.databinding.ActivitySelectUserActivityBindingImpl;
import jp.co.belvirio.android.ties.databinding.ActivityShareSettingsBindingImpl;
import jp.co.belvirio.android.ties.databinding.ActivitySimpleLayoutIncludeToolbarBindingImpl;
import jp.co.belvirio.android.ties.databinding.ActivitySimpleTabViewpagerBindingImpl;
import jp.co.belvirio.android.ties.databinding.ActivityTargetAchieveBindingImpl;
import jp.co.belvirio.android.ties.databinding.ActivityTargetBindingImpl;
import jp.co.belvirio.android.ties.databinding.ActivityTargetConfirmBindingImpl;
import jp.co.belvirio.android.ties.databinding.ActivityTargetTutorialBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentAccountBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentActivityCalendarBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentActivityImpressionBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentApplyBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentBodyBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentCalorieIntakeBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentCustomPageBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentEditPasswordBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentEditProfileBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentFamilyBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentHomeChartBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentInviteFamilyBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentLineCommandListBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentLoginBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentLoginTutorialBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentLoginTutorialFirstBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentLoginTutorialSecondBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentMealDetailBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentMealEditBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentMealListBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentMealPagerBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentMedicalExaminationBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentMedicalExaminationChartBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentMedicalExaminationTwoDimensionChartBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentMedicalExaminationsBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentNotificationBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentNotificationsBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentPointBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentRoomPagerBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentSettingsBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentSimpleWebviewBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentTabViewpagerBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentTargetConfirmBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentTargetDrinkingDaysBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentTargetMealDaysBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentTargetMedicalExaminationBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentTargetStepCountDaysBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentTargetWeightMeasurementDaysBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentTiesRoomBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentTimeLineBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentTotalCalorieBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentTypeDefaultBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentTypeDefaultDetailBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentTypeFamilyBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentTypeMedicalBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentTypeMedicalDetailBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentTypeTiesrecipeBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentTypeTiesrecipeDetailBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentWalkCountBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentWalkCountChartBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentWalkCountEditBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentWalletBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentWeightBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentWeightChartBindingImpl;
import jp.co.belvirio.android.ties.databinding.FragmentWeightEditBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemActivityCalendarAddBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemActivityCalendarBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemActivityImageBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemFamilyBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemFamilyInvitationBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemFootPrintBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemFootPrintHeaderBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemMealBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemMealHeaderBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemMedicalExaminationBigBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemMedicalExaminationHeaderBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemMedicalExaminationHeaderFirstBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemMedicalExaminationSmallBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemNotificationBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemPointLogBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemRecipeBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemRoomTabBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemRoomTiesLibraryBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemRoomTiesRecipeBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemRoomTimeLineBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemTimeLineBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemTimeLineHeaderBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemUserActivityLinkBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemWalkCountChartFamilyBindingImpl;
import jp.co.belvirio.android.ties.databinding.ItemWeightChartFamilyBindingImpl;
import jp.co.belvirio.android.ties.databinding.LayoutProfileBindingImpl;
import jp.co.belvirio.android.ties.databinding.NavHeaderMainBindingImpl;
import jp.co.belvirio.android.ties.databinding.WidgetCalorieBindingImpl;
import jp.co.belvirio.android.ties.databinding.WidgetCalorieIntakeBindingImpl;
import jp.co.belvirio.android.ties.databinding.WidgetDrinkingDaysBindingImpl;
import jp.co.belvirio.android.ties.databinding.WidgetMedicalCheckBindingImpl;
import jp.co.belvirio.android.ties.databinding.WidgetRecipeDaysBindingImpl;
import jp.co.belvirio.android.ties.databinding.WidgetWalkCountBindingImpl;
import jp.co.belvirio.android.ties.databinding.WidgetWeightBindingImpl;

/**
 * Holds no instance fields. Every table is static, filled once when its class is first
 * initialized, and only read afterwards. The JVM's class-initialization rules make the filled
 * tables visible to any thread that later uses the class, so the lookups need no locking of their
 * own. Any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers begin at 1 rather than 0. SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as "not a layout of this mapper". A layout given 0 here
   * could not be told apart from an unknown one and would never be bound.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  /**
   * Each number is a compile-time constant, so it can serve as a case label in getDataBinder. If
   * two constants ever shared a value, the switch would fail to compile with a duplicate label.
   * That compile error is what keeps the numbers unique.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYEDIT = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMPAGE = 3;

  private static final int LAYOUT_ACTIVITYDOWNLOADBOT = 4;

  private static final int LAYOUT_ACTIVITYFAMILYTUTORIAL = 5;

  private static final int LAYOUT_ACTIVITYIMAGE = 6;

  private static final int LAYOUT_ACTIVITYINFORMATION = 7;

  private static final int LAYOUT_ACTIVITYLINKLINE = 8;

  /**
   * Number 9 is the ninth of the 18 activity layouts, which take 1 through 18. Traced through: the
   * static block stores R.layout.activity_main against 9, so getDataBinder gets 9 from the lookup
   * and jumps to the case that builds ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYPASSWORDEDIT = 10;

  private static final int LAYOUT_ACTIVITYSELECTUSERACTIVITY = 11;

  private static final int LAYOUT_ACTIVITYSHARESETTINGS = 12;

  private static final int LAYOUT_ACTIVITYSIMPLELAYOUTINCLUDETOOLBAR = 13;

  private static final int LAYOUT_ACTIVITYSIMPLETABVIEWPAGER = 14;

  private static final int LAYOUT_ACTIVITYTARGET = 15;

  private static final int LAYOUT_ACTIVITYTARGETACHIEVE = 16;

  private static final int LAYOUT_ACTIVITYTARGETCONFIRM = 17;

  /**
   * 18 is the last activity number, and the fragment layouts continue from 19 without a gap. A gap
   * would do no harm: the lookup and the switch only need each value to be unique and above 0. The
   * ascending order by resource name is not relied on anywhere.
   */
  private static final int LAYOUT_ACTIVITYTARGETTUTORIAL = 18;

  /**
   * The 55 fragment layouts take 19 through 73. fragment_account and activity_account share a word
   * but are separate resources with separate numbers, 19 and 1.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 19;

  private static final int LAYOUT_FRAGMENTACTIVITYCALENDAR = 20;

  private static final int LAYOUT_FRAGMENTACTIVITYIMPRESSION = 21;

  private static final int LAYOUT_FRAGMENTAPPLY = 22;

  private static final int LAYOUT_FRAGMENTBODY = 23;

  private static final int LAYOUT_FRAGMENTCALORIEINTAKE = 24;

  private static final int LAYOUT_FRAGMENTCUSTOMPAGE = 25;

  private static final int LAYOUT_FRAGMENTEDITPASSWORD = 26;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 27;

  private static final int LAYOUT_FRAGMENTFAMILY = 28;

  private static final int LAYOUT_FRAGMENTHOMECHART = 29;

  private static final int LAYOUT_FRAGMENTINVITEFAMILY = 30;

  private static final int LAYOUT_FRAGMENTLINECOMMANDLIST = 31;

  private static final int LAYOUT_FRAGMENTLOGIN = 32;

  private static final int LAYOUT_FRAGMENTLOGINTUTORIAL = 33;

  private static final int LAYOUT_FRAGMENTLOGINTUTORIALFIRST = 34;

  private static final int LAYOUT_FRAGMENTLOGINTUTORIALSECOND = 35;

  private static final int LAYOUT_FRAGMENTMEALDETAIL = 36;

  private static final int LAYOUT_FRAGMENTMEALEDIT = 37;

  private static final int LAYOUT_FRAGMENTMEALLIST = 38;

  private static final int LAYOUT_FRAGMENTMEALPAGER = 39;

  private static final int LAYOUT_FRAGMENTMEDICALEXAMINATION = 40;

  private static final int LAYOUT_FRAGMENTMEDICALEXAMINATIONCHART = 41;

  private static final int LAYOUT_FRAGMENTMEDICALEXAMINATIONTWODIMENSIONCHART = 42;

  private static final int LAYOUT_FRAGMENTMEDICALEXAMINATIONS = 43;

  /**
   * fragment_notification (44) and fragment_notifications (45) are distinct resources whose names
   * differ by one trailing letter. Each gets its own number, its own case and its own expected
   * tag. A view inflated from one can never satisfy the other's exact tag comparison.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 44;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 45;

  private static final int LAYOUT_FRAGMENTPOINT = 46;

  private static final int LAYOUT_FRAGMENTROOMPAGER = 47;

  private static final int LAYOUT_FRAGMENTSETTINGS = 48;

  private static final int LAYOUT_FRAGMENTSIMPLEWEBVIEW = 49;

  private static final int LAYOUT_FRAGMENTTABVIEWPAGER = 50;

  private static final int LAYOUT_FRAGMENTTARGETCONFIRM = 51;

  private static final int LAYOUT_FRAGMENTTARGETDRINKINGDAYS = 52;

  private static final int LAYOUT_FRAGMENTTARGETMEALDAYS = 53;

  private static final int LAYOUT_FRAGMENTTARGETMEDICALEXAMINATION = 54;

  private static final int LAYOUT_FRAGMENTTARGETSTEPCOUNTDAYS = 55;

  private static final int LAYOUT_FRAGMENTTARGETWEIGHTMEASUREMENTDAYS = 56;

  private static final int LAYOUT_FRAGMENTTIESROOM = 57;

  private static final int LAYOUT_FRAGMENTTIMELINE = 58;

  private static final int LAYOUT_FRAGMENTTOTALCALORIE = 59;

  private static final int LAYOUT_FRAGMENTTYPEDEFAULT = 60;

  private static final int LAYOUT_FRAGMENTTYPEDEFAULTDETAIL = 61;

  private static final int LAYOUT_FRAGMENTTYPEFAMILY = 62;

  private static final int LAYOUT_FRAGMENTTYPEMEDICAL = 63;

  private static final int LAYOUT_FRAGMENTTYPEMEDICALDETAIL = 64;

  private static final int LAYOUT_FRAGMENTTYPETIESRECIPE = 65;

  private static final int LAYOUT_FRAGMENTTYPETIESRECIPEDETAIL = 66;

  private static final int LAYOUT_FRAGMENTWALKCOUNT = 67;

  private static final int LAYOUT_FRAGMENTWALKCOUNTCHART = 68;

  private static final int LAYOUT_FRAGMENTWALKCOUNTEDIT = 69;

  private static final int LAYOUT_FRAGMENTWALLET = 70;

  private static final int LAYOUT_FRAGMENTWEIGHT = 71;

  private static final int LAYOUT_FRAGMENTWEIGHTCHART = 72;

  /**
   * 73 closes the fragment range; 55 entries from 19 to 73 inclusive.
   */
  private static final int LAYOUT_FRAGMENTWEIGHTEDIT = 73;

  /**
   * The 25 item layouts take 74 through 98. item_activity_calendar is 74 and
   * item_activity_calendar_add is 75. The longer name only extends the shorter one, yet it still
   * gets its own number and case.
   */
  private static final int LAYOUT_ITEMACTIVITYCALENDAR = 74;

  private static final int LAYOUT_ITEMACTIVITYCALENDARADD = 75;

  private static final int LAYOUT_ITEMACTIVITYIMAGE = 76;

  private static final int LAYOUT_ITEMFAMILY = 77;

  private static final int LAYOUT_ITEMFAMILYINVITATION = 78;

  private static final int LAYOUT_ITEMFOOTPRINT = 79;

  private static final int LAYOUT_ITEMFOOTPRINTHEADER = 80;

  private static final int LAYOUT_ITEMMEAL = 81;

  private static final int LAYOUT_ITEMMEALHEADER = 82;

  private static final int LAYOUT_ITEMMEDICALEXAMINATIONBIG = 83;

  private static final int LAYOUT_ITEMMEDICALEXAMINATIONHEADER = 84;

  private static final int LAYOUT_ITEMMEDICALEXAMINATIONHEADERFIRST = 85;

  private static final int LAYOUT_ITEMMEDICALEXAMINATIONSMALL = 86;

  private static final int LAYOUT_ITEMNOTIFICATION = 87;

  private static final int LAYOUT_ITEMPOINTLOG = 88;

  private static final int LAYOUT_ITEMRECIPE = 89;

  private static final int LAYOUT_ITEMROOMTAB = 90;

  private static final int LAYOUT_ITEMROOMTIESLIBRARY = 91;

  private static final int LAYOUT_ITEMROOMTIESRECIPE = 92;

  private static final int LAYOUT_ITEMROOMTIMELINE = 93;

  private static final int LAYOUT_ITEMTIMELINE = 94;

  private static final int LAYOUT_ITEMTIMELINEHEADER = 95;

  private static final int LAYOUT_ITEMUSERACTIVITYLINK = 96;

  private static final int LAYOUT_ITEMWALKCOUNTCHARTFAMILY = 97;

  private static final int LAYOUT_ITEMWEIGHTCHARTFAMILY = 98;

  /**
   * 99 and 100 cover the two layouts whose names start with neither activity_, fragment_, item_
   * nor widget_.
   */
  private static final int LAYOUT_LAYOUTPROFILE = 99;

  private static final int LAYOUT_NAVHEADERMAIN = 100;

  /**
   * The seven widget layouts take 101 through 107.
   */
  private static final int LAYOUT_WIDGETCALORIE = 101;

  private static final int LAYOUT_WIDGETCALORIEINTAKE = 102;

  private static final int LAYOUT_WIDGETDRINKINGDAYS = 103;

  private static final int LAYOUT_WIDGETMEDICALCHECK = 104;

  private static final int LAYOUT_WIDGETRECIPEDAYS = 105;

  private static final int LAYOUT_WIDGETWALKCOUNT = 106;

  /**
   * 107 is both the highest local number and the count of layouts. It matches the initial
   * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A new layout would take
   * 108 and need an entry in every table plus a case in the switch.
   */
  private static final int LAYOUT_WIDGETWEIGHT = 107;

  /**
   * Maps each R.layout resource id, which the build assigns and this class cannot choose, to the
   * local number above. The capacity of 107 is only a starting size; SparseIntArray grows when
   * needed, so adding layouts does not require changing it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Runs once, during initialization of DataBinderMapperImpl, so the table is complete before
    // any getDataBinder call can read it. Every put here needs a matching case in getDataBinder. A
    // put without a case would let a layout pass the > 0 test, fall out of the switch and get
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.activity_activity_edit, LAYOUT_ACTIVITYACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.activity_custom_page, LAYOUT_ACTIVITYCUSTOMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.activity_download_bot, LAYOUT_ACTIVITYDOWNLOADBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.activity_family_tutorial, LAYOUT_ACTIVITYFAMILYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.activity_link_line, LAYOUT_ACTIVITYLINKLINE);
    // Example of what this block builds: put(R.layout.activity_main, 9) means a later
    // get(R.layout.activity_main) yields 9. A get on any resource id never put here yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.activity_password_edit, LAYOUT_ACTIVITYPASSWORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.activity_select_user_activity, LAYOUT_ACTIVITYSELECTUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.activity_share_settings, LAYOUT_ACTIVITYSHARESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.activity_simple_layout_include_toolbar, LAYOUT_ACTIVITYSIMPLELAYOUTINCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.activity_simple_tab_viewpager, LAYOUT_ACTIVITYSIMPLETABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.activity_target, LAYOUT_ACTIVITYTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.activity_target_achieve, LAYOUT_ACTIVITYTARGETACHIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.activity_target_confirm, LAYOUT_ACTIVITYTARGETCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.activity_target_tutorial, LAYOUT_ACTIVITYTARGETTUTORIAL);
    // The fragment entries start here at local number 19. The order of these puts does not affect
    // lookups: each key is unique, and SparseIntArray keeps its keys sorted internally whatever
    // order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_activity_calendar, LAYOUT_FRAGMENTACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_activity_impression, LAYOUT_FRAGMENTACTIVITYIMPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_apply, LAYOUT_FRAGMENTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_body, LAYOUT_FRAGMENTBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_calorie_intake, LAYOUT_FRAGMENTCALORIEINTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_custom_page, LAYOUT_FRAGMENTCUSTOMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_edit_password, LAYOUT_FRAGMENTEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_family, LAYOUT_FRAGMENTFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_home_chart, LAYOUT_FRAGMENTHOMECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_invite_family, LAYOUT_FRAGMENTINVITEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_line_command_list, LAYOUT_FRAGMENTLINECOMMANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_login_tutorial, LAYOUT_FRAGMENTLOGINTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_login_tutorial_first, LAYOUT_FRAGMENTLOGINTUTORIALFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_login_tutorial_second, LAYOUT_FRAGMENTLOGINTUTORIALSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_meal_detail, LAYOUT_FRAGMENTMEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_meal_edit, LAYOUT_FRAGMENTMEALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_meal_list, LAYOUT_FRAGMENTMEALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_meal_pager, LAYOUT_FRAGMENTMEALPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_medical_examination, LAYOUT_FRAGMENTMEDICALEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_medical_examination_chart, LAYOUT_FRAGMENTMEDICALEXAMINATIONCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_medical_examination_two_dimension_chart, LAYOUT_FRAGMENTMEDICALEXAMINATIONTWODIMENSIONCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_medical_examinations, LAYOUT_FRAGMENTMEDICALEXAMINATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_point, LAYOUT_FRAGMENTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_room_pager, LAYOUT_FRAGMENTROOMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_simple_webview, LAYOUT_FRAGMENTSIMPLEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_tab_viewpager, LAYOUT_FRAGMENTTABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_target_confirm, LAYOUT_FRAGMENTTARGETCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_target_drinking_days, LAYOUT_FRAGMENTTARGETDRINKINGDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_target_meal_days, LAYOUT_FRAGMENTTARGETMEALDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_target_medical_examination, LAYOUT_FRAGMENTTARGETMEDICALEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_target_step_count_days, LAYOUT_FRAGMENTTARGETSTEPCOUNTDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_target_weight_measurement_days, LAYOUT_FRAGMENTTARGETWEIGHTMEASUREMENTDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_ties_room, LAYOUT_FRAGMENTTIESROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_time_line, LAYOUT_FRAGMENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_total_calorie, LAYOUT_FRAGMENTTOTALCALORIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_type_default, LAYOUT_FRAGMENTTYPEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_type_default_detail, LAYOUT_FRAGMENTTYPEDEFAULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_type_family, LAYOUT_FRAGMENTTYPEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_type_medical, LAYOUT_FRAGMENTTYPEMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_type_medical_detail, LAYOUT_FRAGMENTTYPEMEDICALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_type_tiesrecipe, LAYOUT_FRAGMENTTYPETIESRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_type_tiesrecipe_detail, LAYOUT_FRAGMENTTYPETIESRECIPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_walk_count, LAYOUT_FRAGMENTWALKCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_walk_count_chart, LAYOUT_FRAGMENTWALKCOUNTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_walk_count_edit, LAYOUT_FRAGMENTWALKCOUNTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_weight, LAYOUT_FRAGMENTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_weight_chart, LAYOUT_FRAGMENTWEIGHTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.fragment_weight_edit, LAYOUT_FRAGMENTWEIGHTEDIT);
    // item_activity_calendar and item_activity_calendar_add are separate resource ids paired with
    // 74 and 75. The extra suffix in the second name is enough to route them to different binding
    // classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_activity_calendar, LAYOUT_ITEMACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_activity_calendar_add, LAYOUT_ITEMACTIVITYCALENDARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_activity_image, LAYOUT_ITEMACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_family, LAYOUT_ITEMFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_family_invitation, LAYOUT_ITEMFAMILYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_foot_print, LAYOUT_ITEMFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_foot_print_header, LAYOUT_ITEMFOOTPRINTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_meal, LAYOUT_ITEMMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_meal_header, LAYOUT_ITEMMEALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_medical_examination_big, LAYOUT_ITEMMEDICALEXAMINATIONBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_medical_examination_header, LAYOUT_ITEMMEDICALEXAMINATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_medical_examination_header_first, LAYOUT_ITEMMEDICALEXAMINATIONHEADERFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_medical_examination_small, LAYOUT_ITEMMEDICALEXAMINATIONSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_point_log, LAYOUT_ITEMPOINTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_recipe, LAYOUT_ITEMRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_room_tab, LAYOUT_ITEMROOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_room_ties_library, LAYOUT_ITEMROOMTIESLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_room_ties_recipe, LAYOUT_ITEMROOMTIESRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_room_time_line, LAYOUT_ITEMROOMTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_time_line, LAYOUT_ITEMTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_time_line_header, LAYOUT_ITEMTIMELINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_user_activity_link, LAYOUT_ITEMUSERACTIVITYLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_walk_count_chart_family, LAYOUT_ITEMWALKCOUNTCHARTFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.item_weight_chart_family, LAYOUT_ITEMWEIGHTCHARTFAMILY);
    // layout_profile receives 99, the first number after the 25 item layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.layout_profile, LAYOUT_LAYOUTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.widget_calorie, LAYOUT_WIDGETCALORIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.widget_calorie_intake, LAYOUT_WIDGETCALORIEINTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.widget_drinking_days, LAYOUT_WIDGETDRINKINGDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.widget_medical_check, LAYOUT_WIDGETMEDICALCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.widget_recipe_days, LAYOUT_WIDGETRECIPEDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.widget_walk_count, LAYOUT_WIDGETWALKCOUNT);
    // The last of the 107 puts; widget_weight maps to 107. A second put for a resource id already
    // present would overwrite the earlier number rather than add an entry, and the first layout
    // would lose its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.belvirio.android.ties.R.layout.widget_weight, LAYOUT_WIDGETWEIGHT);
  }

  /**
   * Builds the binding for a layout whose root is a single view. It turns layoutId into a local
   * number and returns null for an unknown layout without looking at the view. For a known layout
   * it requires a tag on the root, picks the case for that number, and builds the binding only
   * when the tag equals the exact string recorded for that layout. Each case ends in a return or a
   * throw, so for a known layout the result is a new binding or an exception, never null. The
   * DataBindingComponent goes unchanged into the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id absent from INTERNAL_LAYOUT_ID_LOOKUP gives 0 here, because
    // SparseIntArray.get uses 0 as its default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test lets unknown layouts skip the tag check and reach the null return at the end. An
    // untagged view of some other layout therefore causes no exception here.
    if(localizedLayoutId > 0) {
      // getTag returns Object, so the tag stays untyped here. Each case compares it against a
      // String literal, and String.equals returns false for any argument that is not a String, so
      // a non-String tag is rejected rather than causing a cast error.
      final Object tag = view.getTag();
      // A missing tag is checked before the switch. A null tag therefore ends in this plain
      // RuntimeException, never in the per-layout IllegalArgumentException messages below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch uses the local numbers defined in this class, not R.layout values. That keeps
      // every label a compile-time constant owned here, and each of the 107 possible values has
      // exactly one case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNT: {
          // The accepted tag is the layout's resource name with "layout/" before it and "_0" after
          // it. Example: a root tagged "layout/activity_account_0" with layoutId
          // R.layout.activity_account reaches local number 1 and returns a new
          // ActivityAccountBindingImpl.
          if ("layout/activity_account_0".equals(tag)) {
            // A new binding object is created on every call, since nothing is cached. Two calls
            // for the same view and layout give two separate binding instances.
            return new ActivityAccountBindingImpl(component, view);
          }
          // Failing case: layoutId R.layout.activity_account with a root tagged
          // "layout/activity_main_0" reaches case 1 and fails the comparison. It throws "The tag
          // for activity_account is invalid. Received: layout/activity_main_0". The tag is
          // appended through string conversion, so a non-String tag is printed via its toString.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        // Case 2's resource name itself begins with "activity", so the expected tag holds the word
        // twice: "layout/activity_activity_edit_0". A tag with only one copy is a different string
        // and is rejected here.
        case  LAYOUT_ACTIVITYACTIVITYEDIT: {
          if ("layout/activity_activity_edit_0".equals(tag)) {
            return new ActivityActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMPAGE: {
          if ("layout/activity_custom_page_0".equals(tag)) {
            return new ActivityCustomPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADBOT: {
          if ("layout/activity_download_bot_0".equals(tag)) {
            return new ActivityDownloadBotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_bot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYTUTORIAL: {
          if ("layout/activity_family_tutorial_0".equals(tag)) {
            return new ActivityFamilyTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGE: {
          if ("layout/activity_image_0".equals(tag)) {
            return new ActivityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATION: {
          if ("layout/activity_information_0".equals(tag)) {
            return new ActivityInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKLINE: {
          if ("layout/activity_link_line_0".equals(tag)) {
            return new ActivityLinkLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_line is invalid. Received: " + tag);
        }
        // Case 9 accepts only "layout/activity_main_0". A root tagged "layout/activity_main_1"
        // would fail the single comparison and throw, because each case checks one suffix only.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDEDIT: {
          if ("layout/activity_password_edit_0".equals(tag)) {
            return new ActivityPasswordEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTUSERACTIVITY: {
          if ("layout/activity_select_user_activity_0".equals(tag)) {
            return new ActivitySelectUserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_user_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARESETTINGS: {
          if ("layout/activity_share_settings_0".equals(tag)) {
            return new ActivityShareSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLELAYOUTINCLUDETOOLBAR: {
          if ("layout/activity_simple_layout_include_toolbar_0".equals(tag)) {
            return new ActivitySimpleLayoutIncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_layout_include_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLETABVIEWPAGER: {
          if ("layout/activity_simple_tab_viewpager_0".equals(tag)) {
            return new ActivitySimpleTabViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_tab_viewpager is invalid. Received: " + tag);
        }
        // activity_target (15) is a prefix of activity_target_achieve, _confirm and _tutorial (16
        // to 18). The "_0" right after the name keeps "layout/activity_target_0" distinct from,
        // for example, "layout/activity_target_achieve_0". Equality, not a prefix test, decides
        // the match.
        case  LAYOUT_ACTIVITYTARGET: {
          if ("layout/activity_target_0".equals(tag)) {
            return new ActivityTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETACHIEVE: {
          if ("layout/activity_target_achieve_0".equals(tag)) {
            return new ActivityTargetAchieveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_achieve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETCONFIRM: {
          if ("layout/activity_target_confirm_0".equals(tag)) {
            return new ActivityTargetConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETTUTORIAL: {
          if ("layout/activity_target_tutorial_0".equals(tag)) {
            return new ActivityTargetTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_tutorial is invalid. Received: " + tag);
        }
        // Case 19 opens the fragment cases. A root tagged "layout/activity_account_0" passed with
        // R.layout.fragment_account lands here and throws, because the expected tag starts with
        // "layout/fragment_".
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYCALENDAR: {
          if ("layout/fragment_activity_calendar_0".equals(tag)) {
            return new FragmentActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYIMPRESSION: {
          if ("layout/fragment_activity_impression_0".equals(tag)) {
            return new FragmentActivityImpressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_impression is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLY: {
          if ("layout/fragment_apply_0".equals(tag)) {
            return new FragmentApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBODY: {
          if ("layout/fragment_body_0".equals(tag)) {
            return new FragmentBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_body is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALORIEINTAKE: {
          if ("layout/fragment_calorie_intake_0".equals(tag)) {
            return new FragmentCalorieIntakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calorie_intake is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMPAGE: {
          if ("layout/fragment_custom_page_0".equals(tag)) {
            return new FragmentCustomPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPASSWORD: {
          if ("layout/fragment_edit_password_0".equals(tag)) {
            return new FragmentEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILY: {
          if ("layout/fragment_family_0".equals(tag)) {
            return new FragmentFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHART: {
          if ("layout/fragment_home_chart_0".equals(tag)) {
            return new FragmentHomeChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEFAMILY: {
          if ("layout/fragment_invite_family_0".equals(tag)) {
            return new FragmentInviteFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_family is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINECOMMANDLIST: {
          if ("layout/fragment_line_command_list_0".equals(tag)) {
            return new FragmentLineCommandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_command_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // fragment_login_tutorial (33), _first (34) and _second (35) each have their own case. A
        // view tagged "layout/fragment_login_tutorial_first_0" sent with
        // R.layout.fragment_login_tutorial reaches case 33 and throws, since only the shorter tag
        // is accepted there.
        case  LAYOUT_FRAGMENTLOGINTUTORIAL: {
          if ("layout/fragment_login_tutorial_0".equals(tag)) {
            return new FragmentLoginTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINTUTORIALFIRST: {
          if ("layout/fragment_login_tutorial_first_0".equals(tag)) {
            return new FragmentLoginTutorialFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_tutorial_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINTUTORIALSECOND: {
          if ("layout/fragment_login_tutorial_second_0".equals(tag)) {
            return new FragmentLoginTutorialSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_tutorial_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALDETAIL: {
          if ("layout/fragment_meal_detail_0".equals(tag)) {
            return new FragmentMealDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALEDIT: {
          if ("layout/fragment_meal_edit_0".equals(tag)) {
            return new FragmentMealEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALLIST: {
          if ("layout/fragment_meal_list_0".equals(tag)) {
            return new FragmentMealListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALPAGER: {
          if ("layout/fragment_meal_pager_0".equals(tag)) {
            return new FragmentMealPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALEXAMINATION: {
          if ("layout/fragment_medical_examination_0".equals(tag)) {
            return new FragmentMedicalExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALEXAMINATIONCHART: {
          if ("layout/fragment_medical_examination_chart_0".equals(tag)) {
            return new FragmentMedicalExaminationChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_examination_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALEXAMINATIONTWODIMENSIONCHART: {
          if ("layout/fragment_medical_examination_two_dimension_chart_0".equals(tag)) {
            return new FragmentMedicalExaminationTwoDimensionChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_examination_two_dimension_chart is invalid. Received: " + tag);
        }
        // fragment_medical_examinations (43) and fragment_medical_examination (40) differ by one
        // letter before the "_0". Example: R.layout.fragment_medical_examinations with a root
        // tagged "layout/fragment_medical_examination_0" reaches this case and throws. The same
        // view sent with R.layout.fragment_medical_examination would reach case 40 and be bound.
        case  LAYOUT_FRAGMENTMEDICALEXAMINATIONS: {
          if ("layout/fragment_medical_examinations_0".equals(tag)) {
            return new FragmentMedicalExaminationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_examinations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINT: {
          if ("layout/fragment_point_0".equals(tag)) {
            return new FragmentPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMPAGER: {
          if ("layout/fragment_room_pager_0".equals(tag)) {
            return new FragmentRoomPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLEWEBVIEW: {
          if ("layout/fragment_simple_webview_0".equals(tag)) {
            return new FragmentSimpleWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABVIEWPAGER: {
          if ("layout/fragment_tab_viewpager_0".equals(tag)) {
            return new FragmentTabViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARGETCONFIRM: {
          if ("layout/fragment_target_confirm_0".equals(tag)) {
            return new FragmentTargetConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_target_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARGETDRINKINGDAYS: {
          if ("layout/fragment_target_drinking_days_0".equals(tag)) {
            return new FragmentTargetDrinkingDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_target_drinking_days is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARGETMEALDAYS: {
          if ("layout/fragment_target_meal_days_0".equals(tag)) {
            return new FragmentTargetMealDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_target_meal_days is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARGETMEDICALEXAMINATION: {
          if ("layout/fragment_target_medical_examination_0".equals(tag)) {
            return new FragmentTargetMedicalExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_target_medical_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARGETSTEPCOUNTDAYS: {
          if ("layout/fragment_target_step_count_days_0".equals(tag)) {
            return new FragmentTargetStepCountDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_target_step_count_days is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARGETWEIGHTMEASUREMENTDAYS: {
          if ("layout/fragment_target_weight_measurement_days_0".equals(tag)) {
            return new FragmentTargetWeightMeasurementDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_target_weight_measurement_days is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIESROOM: {
          if ("layout/fragment_ties_room_0".equals(tag)) {
            return new FragmentTiesRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ties_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMELINE: {
          if ("layout/fragment_time_line_0".equals(tag)) {
            return new FragmentTimeLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOTALCALORIE: {
          if ("layout/fragment_total_calorie_0".equals(tag)) {
            return new FragmentTotalCalorieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_total_calorie is invalid. Received: " + tag);
        }
        // fragment_type_default (60) and fragment_type_default_detail (61) follow the same pattern
        // as other name pairs: separate numbers, and tags that equality keeps apart.
        case  LAYOUT_FRAGMENTTYPEDEFAULT: {
          if ("layout/fragment_type_default_0".equals(tag)) {
            return new FragmentTypeDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPEDEFAULTDETAIL: {
          if ("layout/fragment_type_default_detail_0".equals(tag)) {
            return new FragmentTypeDefaultDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_default_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPEFAMILY: {
          if ("layout/fragment_type_family_0".equals(tag)) {
            return new FragmentTypeFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_family is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPEMEDICAL: {
          if ("layout/fragment_type_medical_0".equals(tag)) {
            return new FragmentTypeMedicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_medical is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPEMEDICALDETAIL: {
          if ("layout/fragment_type_medical_detail_0".equals(tag)) {
            return new FragmentTypeMedicalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_medical_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPETIESRECIPE: {
          if ("layout/fragment_type_tiesrecipe_0".equals(tag)) {
            return new FragmentTypeTiesrecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_tiesrecipe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPETIESRECIPEDETAIL: {
          if ("layout/fragment_type_tiesrecipe_detail_0".equals(tag)) {
            return new FragmentTypeTiesrecipeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_tiesrecipe_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKCOUNT: {
          if ("layout/fragment_walk_count_0".equals(tag)) {
            return new FragmentWalkCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walk_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKCOUNTCHART: {
          if ("layout/fragment_walk_count_chart_0".equals(tag)) {
            return new FragmentWalkCountChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walk_count_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKCOUNTEDIT: {
          if ("layout/fragment_walk_count_edit_0".equals(tag)) {
            return new FragmentWalkCountEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walk_count_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEIGHT: {
          if ("layout/fragment_weight_0".equals(tag)) {
            return new FragmentWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEIGHTCHART: {
          if ("layout/fragment_weight_chart_0".equals(tag)) {
            return new FragmentWeightChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEIGHTEDIT: {
          if ("layout/fragment_weight_edit_0".equals(tag)) {
            return new FragmentWeightEditBindingImpl(component, view);
          }
          // Case 73 is the last fragment case. A mismatched tag for fragment_weight_edit ends here
          // with an exception and does not run on into the item cases, because the throw leaves
          // the method.
          throw new IllegalArgumentException("The tag for fragment_weight_edit is invalid. Received: " + tag);
        }
        // Item cases run from 74 to 98. They follow the same steps as the activity and fragment
        // cases: one exact tag accepted, and a (component, view) constructor for the binding.
        case  LAYOUT_ITEMACTIVITYCALENDAR: {
          if ("layout/item_activity_calendar_0".equals(tag)) {
            return new ItemActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYCALENDARADD: {
          if ("layout/item_activity_calendar_add_0".equals(tag)) {
            return new ItemActivityCalendarAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_calendar_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYIMAGE: {
          if ("layout/item_activity_image_0".equals(tag)) {
            return new ItemActivityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILY: {
          if ("layout/item_family_0".equals(tag)) {
            return new ItemFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYINVITATION: {
          if ("layout/item_family_invitation_0".equals(tag)) {
            return new ItemFamilyInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTPRINT: {
          if ("layout/item_foot_print_0".equals(tag)) {
            return new ItemFootPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_foot_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTPRINTHEADER: {
          if ("layout/item_foot_print_header_0".equals(tag)) {
            return new ItemFootPrintHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_foot_print_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEAL: {
          if ("layout/item_meal_0".equals(tag)) {
            return new ItemMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal is invalid. Received: " + tag);
        }
        // R.layout.item_meal_header gives 82 and lands here, where only
        // "layout/item_meal_header_0" is accepted. A root tagged "layout/item_meal_0" would throw
        // here, even though that string is the valid tag for case 81.
        case  LAYOUT_ITEMMEALHEADER: {
          if ("layout/item_meal_header_0".equals(tag)) {
            return new ItemMealHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICALEXAMINATIONBIG: {
          if ("layout/item_medical_examination_big_0".equals(tag)) {
            return new ItemMedicalExaminationBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_examination_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICALEXAMINATIONHEADER: {
          if ("layout/item_medical_examination_header_0".equals(tag)) {
            return new ItemMedicalExaminationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_examination_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICALEXAMINATIONHEADERFIRST: {
          if ("layout/item_medical_examination_header_first_0".equals(tag)) {
            return new ItemMedicalExaminationHeaderFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_examination_header_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICALEXAMINATIONSMALL: {
          if ("layout/item_medical_examination_small_0".equals(tag)) {
            return new ItemMedicalExaminationSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_examination_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTLOG: {
          if ("layout/item_point_log_0".equals(tag)) {
            return new ItemPointLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECIPE: {
          if ("layout/item_recipe_0".equals(tag)) {
            return new ItemRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMTAB: {
          if ("layout/item_room_tab_0".equals(tag)) {
            return new ItemRoomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMTIESLIBRARY: {
          if ("layout/item_room_ties_library_0".equals(tag)) {
            return new ItemRoomTiesLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_ties_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMTIESRECIPE: {
          if ("layout/item_room_ties_recipe_0".equals(tag)) {
            return new ItemRoomTiesRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_ties_recipe is invalid. Received: " + tag);
        }
        // item_room_time_line (93) and item_time_line (94) both end in time_line, but their tags
        // differ after "layout/item_". Each case therefore accepts only its own root view.
        case  LAYOUT_ITEMROOMTIMELINE: {
          if ("layout/item_room_time_line_0".equals(tag)) {
            return new ItemRoomTimeLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_time_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINE: {
          if ("layout/item_time_line_0".equals(tag)) {
            return new ItemTimeLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_line is invalid. Received: " + tag);
        }
        // item_time_line_header (95) extends item_time_line (94). Its expected tag has "_header"
        // before the "_0", so a view tagged for 94 fails here.
        case  LAYOUT_ITEMTIMELINEHEADER: {
          if ("layout/item_time_line_header_0".equals(tag)) {
            return new ItemTimeLineHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_line_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERACTIVITYLINK: {
          if ("layout/item_user_activity_link_0".equals(tag)) {
            return new ItemUserActivityLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_activity_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALKCOUNTCHARTFAMILY: {
          if ("layout/item_walk_count_chart_family_0".equals(tag)) {
            return new ItemWalkCountChartFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_walk_count_chart_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEIGHTCHARTFAMILY: {
          if ("layout/item_weight_chart_family_0".equals(tag)) {
            return new ItemWeightChartFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weight_chart_family is invalid. Received: " + tag);
        }
        // Case 99; the expected tag follows the same rule even though the resource name itself
        // starts with "layout_", giving "layout/layout_profile_0".
        case  LAYOUT_LAYOUTPROFILE: {
          if ("layout/layout_profile_0".equals(tag)) {
            return new LayoutProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile is invalid. Received: " + tag);
        }
        // Case 100 covers the one nav_ layout; the tag rule is unchanged.
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCALORIE: {
          if ("layout/widget_calorie_0".equals(tag)) {
            return new WidgetCalorieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_calorie is invalid. Received: " + tag);
        }
        // widget_calorie_intake (102) extends widget_calorie (101). A root tagged
        // "layout/widget_calorie_0" sent with R.layout.widget_calorie_intake reaches this case and
        // throws. Sent with R.layout.widget_calorie, the same root would be bound.
        case  LAYOUT_WIDGETCALORIEINTAKE: {
          if ("layout/widget_calorie_intake_0".equals(tag)) {
            return new WidgetCalorieIntakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_calorie_intake is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDRINKINGDAYS: {
          if ("layout/widget_drinking_days_0".equals(tag)) {
            return new WidgetDrinkingDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_drinking_days is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETMEDICALCHECK: {
          if ("layout/widget_medical_check_0".equals(tag)) {
            return new WidgetMedicalCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_medical_check is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETRECIPEDAYS: {
          if ("layout/widget_recipe_days_0".equals(tag)) {
            return new WidgetRecipeDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_recipe_days is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETWALKCOUNT: {
          if ("layout/widget_walk_count_0".equals(tag)) {
            return new WidgetWalkCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_walk_count is invalid. Received: " + tag);
        }
        // Case 107 is the highest local number and the last case in the switch.
        case  LAYOUT_WIDGETWEIGHT: {
          if ("layout/widget_weight_0".equals(tag)) {
            return new WidgetWeightBindingImpl(component, view);
          }
          // With this case, every number the lookup can produce, 1 through 107, has a case that
          // returns or throws. No known layout falls out of the switch.
          throw new IllegalArgumentException("The tag for widget_weight is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Null tells the caller that this mapper has no binding
    // for that layout id.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. None of the 107 layouts here is handled in
   * it, so it never returns a binding. It returns null for an unknown layout, for a null or empty
   * array, and for a known layout whose first view is tagged. Its only other outcome is the
   * exception for an untagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Same lookup as the single-view overload; a result of 0 skips every check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null check runs before views.length is read, so a null array gives null instead of a
      // NullPointerException. A zero-length array gives null instead of an index error on
      // views[0].
      if(views == null || views.length == 0) {
        return null;
      }
      // Only the first view's tag is inspected; the other views in the array are not examined.
      if(views[0].getTag() == null) {
        // Thrown only for a known layout. An untagged first view paired with an unknown layout id
        // skips this block and returns null at the end.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id and returns 0 for a null or unrecognised tag, the
   * same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP uses. Round trip: "layout/item_meal_0"
   * yields R.layout.item_meal, which INTERNAL_LAYOUT_ID_LOOKUP turns into 81. Case 81 accepts that
   * same tag, so the path ends at ItemMealBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns here before InnerLayoutIdLookup is touched. A null tag therefore never
    // causes that holder class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the 107-entry
    // map is built on the first non-null call and reused after that. Matching is exact:
    // "layout/item_meal", without the "_0", is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is checked for null before it is unboxed. Unboxing an absent entry
    // directly would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name; for example, 84 gives "weight" and 0 gives "_all".
   * An id with no entry, such as a negative number or anything from 271 upward, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the only place that refers to InnerBrLookup. Its 271 string entries are therefore
    // built the first time this method runs, not when the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A missing id passes straight through as null; there is no default name.
    return tmpVal;
  }

  /**
   * Each call allocates a new list holding one newly created mapper for the library's baseAdapters
   * package. Nothing is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed here. Inside this class, the simple name
    // DataBinderMapperImpl would refer to this class itself, not to the library's mapper of the
    // same name.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built when convertBrIdToString first reads sKeys, not when
   * DataBinderMapperImpl loads. Code that never converts ids never pays for the 271 puts.
   */
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 270, which makes 271 entries. The capacity of 272 is only a
     * starting size and does not limit the count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(272);

    static {
      // Entry 0 is "_all", the data binding library's reserved id for a change that affects every
      // property; the named properties start at 1. Keys go in ascending order, so each put lands
      // at the end of SparseArray's sorted key array and nothing has to shift.
      sKeys.put(0, "_all");
      // The ids carry no grouping by layout or screen. convertBrIdToString depends only on each id
      // being paired with its name, and each id appears exactly once in this block.
      sKeys.put(1, "tiesflowerAppliedPoint");
      sKeys.put(2, "usePoint");
      sKeys.put(3, "standardValue");
      sKeys.put(4, "stepCounts");
      sKeys.put(5, "pitregi");
      sKeys.put(6, "expirationTimeAsLong");
      sKeys.put(7, "drinkingDays");
      sKeys.put(8, "password");
      sKeys.put(9, "chartShown");
      sKeys.put(10, "diffWeightFromStarted");
      sKeys.put(11, "summarySecondValue");
      sKeys.put(12, "tel");
      sKeys.put(13, "existsData");
      sKeys.put(14, "standardWeightBottom");
      sKeys.put(15, "invitationCode");
      sKeys.put(16, "tiesflowerExchangedPoint");
      sKeys.put(17, "height");
      sKeys.put(18, "invitingFamilyInvitation");
      sKeys.put(19, "agreement");
      sKeys.put(20, "saltContent");
      sKeys.put(21, "edit");
      sKeys.put(22, "profile");
      sKeys.put(23, "datePublished");
      sKeys.put(24, "activityTypeIcon");
      sKeys.put(25, "selectedPosition");
      sKeys.put(26, "termStartDate");
      sKeys.put(27, "expirationTime");
      sKeys.put(28, "customPageId");
      sKeys.put(29, "difference");
      sKeys.put(30, "lineConnected");
      sKeys.put(31, "summaryValueUnit");
      sKeys.put(32, "items");
      sKeys.put(33, "startDate");
      sKeys.put(34, "shared");
      sKeys.put(35, "isExchanged");
      sKeys.put(36, "loginUserKind");
      sKeys.put(37, "summaryDateEnd");
      sKeys.put(38, "termEndDate");
      sKeys.put(39, "grantReasonText");
      sKeys.put(40, "collapsed");
      sKeys.put(41, "customPageModel");
      sKeys.put(42, "dateEnd");
      sKeys.put(43, "valueColor");
      sKeys.put(44, "result");
      sKeys.put(45, "totalWalking");
      sKeys.put(46, "grantReasonType");
      sKeys.put(47, "inTerm");
      sKeys.put(48, "medicalExamTypeName");
      sKeys.put(49, "calorieIntake");
      sKeys.put(50, "email");
      sKeys.put(51, "thumbnailUrl");
      sKeys.put(52, "secondName");
      sKeys.put(53, "linked");
      // Names are stored exactly as spelled. "address" here (55) and "adress" at 164 are two
      // separate ids with two separate names.
      sKeys.put(54, "mine");
      sKeys.put(55, "address");
      sKeys.put(56, "photo");
      sKeys.put(57, "takeOver");
      sKeys.put(58, "familyActivityId");
      sKeys.put(59, "userId");
      sKeys.put(60, "startDateTime");
      sKeys.put(61, "summaryDateBegin");
      sKeys.put(62, "progress");
      sKeys.put(63, "providerFax");
      sKeys.put(64, "invitedUser");
      sKeys.put(65, "isComplete");
      sKeys.put(66, "itemNumber");
      sKeys.put(67, "validPoint");
      sKeys.put(68, "expirePointTomorrow");
      sKeys.put(69, "activityTypeText");
      sKeys.put(70, "cookingTime");
      sKeys.put(71, "tabSelectedPosition");
      sKeys.put(72, "standardValueTop");
      sKeys.put(73, "recipeEndDate");
      sKeys.put(74, "familyEndDate");
      sKeys.put(75, "yesLabel");
      sKeys.put(76, "view");
      sKeys.put(77, "standardWeightTop");
      sKeys.put(78, "tiesflowerExchangeRatio");
      sKeys.put(79, "familyActivityType");
      sKeys.put(80, "summaryValue");
      sKeys.put(81, "accountHelper");
      sKeys.put(82, "userActivityType");
      sKeys.put(83, "nickName");
      sKeys.put(84, "weight");
      sKeys.put(85, "targetWeight");
      sKeys.put(86, "mealResult");
      sKeys.put(87, "endDateTime");
      sKeys.put(88, "imageItem");
      sKeys.put(89, "dayText");
      sKeys.put(90, "firstName");
      sKeys.put(91, "loginForm");
      sKeys.put(92, "minAge");
      sKeys.put(93, "name");
      sKeys.put(94, "expiration");
      sKeys.put(95, "page");
      sKeys.put(96, "okLabel");
      sKeys.put(97, "logType");
      sKeys.put(98, "distance");
      sKeys.put(99, "providerAddress");
      sKeys.put(100, "color");
      sKeys.put(101, "recipeItem");
      sKeys.put(102, "passwordConfirmed");
      sKeys.put(103, "description");
      sKeys.put(104, "title");
      sKeys.put(105, "medicalReservation");
      sKeys.put(106, "content");
      sKeys.put(107, "totalWalkingTime");
      sKeys.put(108, "priceInfo");
      sKeys.put(109, "labelSize");
      sKeys.put(110, "medicalExaminationReserveDate");
      sKeys.put(111, "imageUrl");
      sKeys.put(112, "now");
      sKeys.put(113, "dateNextTerm");
      sKeys.put(114, "totalRoomWalking");
      sKeys.put(115, "stepUnavailable");
      sKeys.put(116, "providerZipCode");
      sKeys.put(117, "totalCalorie");
      sKeys.put(118, "enableButton");
      sKeys.put(119, "calories");
      sKeys.put(120, "label");
      sKeys.put(121, "userName");
      sKeys.put(122, "message");
      sKeys.put(123, "target");
      sKeys.put(124, "actionType");
      sKeys.put(125, "pointHelper");
      sKeys.put(126, "revocationReasonType");
      sKeys.put(127, "latestStepDatetime");
      sKeys.put(128, "totalWeight");
      sKeys.put(129, "comment");
      sKeys.put(130, "family");
      sKeys.put(131, "visibleData");
      sKeys.put(132, "providerEmail");
      sKeys.put(133, "accountKind");
      sKeys.put(134, "age");
      sKeys.put(135, "selectedUserId");
      sKeys.put(136, "recipeStartDate");
      sKeys.put(137, "endDate");
      sKeys.put(138, "memo");
      sKeys.put(139, "type");
      sKeys.put(140, "number");
      sKeys.put(141, "targetNewFlag");
      sKeys.put(142, "totalOutsideWalking");
      sKeys.put(143, "balance");
      sKeys.put(144, "displayPeriod");
      sKeys.put(145, "model");
      sKeys.put(146, "id");
      sKeys.put(147, "timeLineItems");
      sKeys.put(148, "receptionEndDate");
      sKeys.put(149, "providerName");
      sKeys.put(150, "dateText");
      sKeys.put(151, "images");
      sKeys.put(152, "targetEndDate");
      sKeys.put(153, "tiesWallet");
      sKeys.put(154, "cafepointApplicationStartDate");
      sKeys.put(155, "timeLines");
      sKeys.put(156, "lastWeight");
      sKeys.put(157, "footPrintCheck");
      sKeys.put(158, "dateFormatter");
      sKeys.put(159, "impression");
      sKeys.put(160, "stepCount");
      sKeys.put(161, "locationLat");
      sKeys.put(162, "medicalExam");
      sKeys.put(163, "gender");
      // The second of the two address-like entries; convertBrIdToString(164) returns "adress" and
      // convertBrIdToString(55) returns "address".
      sKeys.put(164, "adress");
      sKeys.put(165, "widgets");
      sKeys.put(166, "medicalExamId");
      sKeys.put(167, "recipeId");
      sKeys.put(168, "outsideCalorie");
      sKeys.put(169, "receptionStartDate");
      sKeys.put(170, "loginUser");
      sKeys.put(171, "dateSetting");
      sKeys.put(172, "targetMedicalExamination");
      sKeys.put(173, "headerShown");
      sKeys.put(174, "locationName");
      sKeys.put(175, "shareMetabolism");
      sKeys.put(176, "countOutGym");
      sKeys.put(177, "termDays");
      sKeys.put(178, "passwordInitialSetting");
      sKeys.put(179, "menu");
      sKeys.put(180, "url");
      sKeys.put(181, "maxAge");
      sKeys.put(182, "cafepointAppliedPoint");
      sKeys.put(183, "providerTel");
      sKeys.put(184, "seqNumber");
      sKeys.put(185, "transaction");
      sKeys.put(186, "timeFormatter");
      sKeys.put(187, "date");
      sKeys.put(188, "targetFamilyStructureName");
      sKeys.put(189, "summaryFirstValue");
      sKeys.put(190, "sectionNumber");
      sKeys.put(191, "activityCalendar");
      sKeys.put(192, "goalWeight");
      sKeys.put(193, "body");
      sKeys.put(194, "selectedDate");
      sKeys.put(195, "lineConnect");
      sKeys.put(196, "datetime");
      sKeys.put(197, "countInGym");
      sKeys.put(198, "footPrints");
      sKeys.put(199, "shown");
      sKeys.put(200, "me");
      sKeys.put(201, "linkUrl");
      sKeys.put(202, "links");
      sKeys.put(203, "inputType");
      sKeys.put(204, "roomCalorie");
      sKeys.put(205, "standardValueBottom");
      sKeys.put(206, "day");
      sKeys.put(207, "logs");
      sKeys.put(208, "summarySecondValueUnit");
      sKeys.put(209, "userActivityId");
      sKeys.put(210, "tiesLibraries");
      sKeys.put(211, "invitedFamilyInvitation");
      sKeys.put(212, "drinking");
      sKeys.put(213, "institutionId");
      sKeys.put(214, "summaryFirstValueUnit");
      sKeys.put(215, "kind");
      sKeys.put(216, "author");
      sKeys.put(217, "tiesRecipeId");
      sKeys.put(218, "summaryCalorieIntake");
      sKeys.put(219, "mealTarget");
      sKeys.put(220, "unit");
      sKeys.put(221, "entries");
      sKeys.put(222, "applicationDest");
      sKeys.put(223, "person");
      sKeys.put(224, "transactionUserId");
      sKeys.put(225, "ngLabel");
      sKeys.put(226, "tiesId");
      sKeys.put(227, "summaryDisplayPeriod");
      sKeys.put(228, "calorie");
      sKeys.put(229, "startWeight");
      sKeys.put(230, "metabolism");
      sKeys.put(231, "locationLon");
      sKeys.put(232, "tokenBalance");
      sKeys.put(233, "birthday");
      sKeys.put(234, "note");
      sKeys.put(235, "dateAsLong");
      sKeys.put(236, "userActivityTitle");
      sKeys.put(237, "timezone");
      sKeys.put(238, "targetStepCount");
      sKeys.put(239, "link");
      sKeys.put(240, "medicalExamType");
      sKeys.put(241, "countActive");
      sKeys.put(242, "point");
      sKeys.put(243, "targetStartDate");
      sKeys.put(244, "walking");
      sKeys.put(245, "cafepointApplicationEndDate");
      sKeys.put(246, "today");
      sKeys.put(247, "resultWeight");
      sKeys.put(248, "editorAccountKind");
      sKeys.put(249, "value");
      sKeys.put(250, "targetFamilyStructure");
      sKeys.put(251, "shareHeight");
      sKeys.put(252, "visibleEmailTel");
      sKeys.put(253, "familyStartDate");
      sKeys.put(254, "editable");
      sKeys.put(255, "tiesRecipes");
      sKeys.put(256, "groups");
      sKeys.put(257, "acceptedFamilyInvitation");
      sKeys.put(258, "transactionTiesId");
      sKeys.put(259, "walkingTime");
      sKeys.put(260, "applicationDestType");
      sKeys.put(261, "weightDays");
      sKeys.put(262, "mealDays");
      sKeys.put(263, "activityType");
      sKeys.put(264, "category");
      sKeys.put(265, "firstVisiblePosition");
      sKeys.put(266, "user");
      sKeys.put(267, "diffDisplayed");
      sKeys.put(268, "useStandard");
      sKeys.put(269, "expirePointInSevenDays");
      // Last entry. convertBrIdToString(270) returns "goalStartValue", while 271 has no entry and
      // returns null.
      sKeys.put(270, "goalStartValue");
    }
  }

  /**
   * Holder for the tag-to-resource map that only getLayoutId reads; it is initialized on first use
   * of sKeys. Its keys must be the same strings tested in getDataBinder's cases. Otherwise a tag
   * resolved here would reach a case that rejects it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. 107 is only the starting capacity; HashMap
     * resizes as entries arrive, so it does not cap the number of layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Each tag maps to the raw R.layout id, not to the local number. getDataBinder later
      // converts that id through INTERNAL_LAYOUT_ID_LOOKUP. Example: "layout/activity_account_0"
      // gives R.layout.activity_account, which then becomes local number 1.
      sKeys.put("layout/activity_account_0", jp.co.belvirio.android.ties.R.layout.activity_account);
      sKeys.put("layout/activity_activity_edit_0", jp.co.belvirio.android.ties.R.layout.activity_activity_edit);
      sKeys.put("layout/activity_custom_page_0", jp.co.belvirio.android.ties.R.layout.activity_custom_page);
      sKeys.put("layout/activity_download_bot_0", jp.co.belvirio.android.ties.R.layout.activity_download_bot);
      sKeys.put("layout/activity_family_tutorial_0", jp.co.belvirio.android.ties.R.layout.activity_family_tutorial);
      sKeys.put("layout/activity_image_0", jp.co.belvirio.android.ties.R.layout.activity_image);
      sKeys.put("layout/activity_information_0", jp.co.belvirio.android.ties.R.layout.activity_information);
      sKeys.put("layout/activity_link_line_0", jp.co.belvirio.android.ties.R.layout.activity_link_line);
      sKeys.put("layout/activity_main_0", jp.co.belvirio.android.ties.R.layout.activity_main);
      sKeys.put("layout/activity_password_edit_0", jp.co.belvirio.android.ties.R.layout.activity_password_edit);
      sKeys.put("layout/activity_select_user_activity_0", jp.co.belvirio.android.ties.R.layout.activity_select_user_activity);
      sKeys.put("layout/activity_share_settings_0", jp.co.belvirio.android.ties.R.layout.activity_share_settings);
      sKeys.put("layout/activity_simple_layout_include_toolbar_0", jp.co.belvirio.android.ties.R.layout.activity_simple_layout_include_toolbar);
      sKeys.put("layout/activity_simple_tab_viewpager_0", jp.co.belvirio.android.ties.R.layout.activity_simple_tab_viewpager);
      sKeys.put("layout/activity_target_0", jp.co.belvirio.android.ties.R.layout.activity_target);
      sKeys.put("layout/activity_target_achieve_0", jp.co.belvirio.android.ties.R.layout.activity_target_achieve);
      sKeys.put("layout/activity_target_confirm_0", jp.co.belvirio.android.ties.R.layout.activity_target_confirm);
      sKeys.put("layout/activity_target_tutorial_0", jp.co.belvirio.android.ties.R.layout.activity_target_tutorial);
      sKeys.put("layout/fragment_account_0", jp.co.belvirio.android.ties.R.layout.fragment_account);
      sKeys.put("layout/fragment_activity_calendar_0", jp.co.belvirio.android.ties.R.layout.fragment_activity_calendar);
      sKeys.put("layout/fragment_activity_impression_0", jp.co.belvirio.android.ties.R.layout.fragment_activity_impression);
      sKeys.put("layout/fragment_apply_0", jp.co.belvirio.android.ties.R.layout.fragment_apply);
      sKeys.put("layout/fragment_body_0", jp.co.belvirio.android.ties.R.layout.fragment_body);
      sKeys.put("layout/fragment_calorie_intake_0", jp.co.belvirio.android.ties.R.layout.fragment_calorie_intake);
      sKeys.put("layout/fragment_custom_page_0", jp.co.belvirio.android.ties.R.layout.fragment_custom_page);
      sKeys.put("layout/fragment_edit_password_0", jp.co.belvirio.android.ties.R.layout.fragment_edit_password);
      sKeys.put("layout/fragment_edit_profile_0", jp.co.belvirio.android.ties.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_family_0", jp.co.belvirio.android.ties.R.layout.fragment_family);
      sKeys.put("layout/fragment_home_chart_0", jp.co.belvirio.android.ties.R.layout.fragment_home_chart);
      sKeys.put("layout/fragment_invite_family_0", jp.co.belvirio.android.ties.R.layout.fragment_invite_family);
      sKeys.put("layout/fragment_line_command_list_0", jp.co.belvirio.android.ties.R.layout.fragment_line_command_list);
      sKeys.put("layout/fragment_login_0", jp.co.belvirio.android.ties.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_tutorial_0", jp.co.belvirio.android.ties.R.layout.fragment_login_tutorial);
      sKeys.put("layout/fragment_login_tutorial_first_0", jp.co.belvirio.android.ties.R.layout.fragment_login_tutorial_first);
      sKeys.put("layout/fragment_login_tutorial_second_0", jp.co.belvirio.android.ties.R.layout.fragment_login_tutorial_second);
      sKeys.put("layout/fragment_meal_detail_0", jp.co.belvirio.android.ties.R.layout.fragment_meal_detail);
      sKeys.put("layout/fragment_meal_edit_0", jp.co.belvirio.android.ties.R.layout.fragment_meal_edit);
      sKeys.put("layout/fragment_meal_list_0", jp.co.belvirio.android.ties.R.layout.fragment_meal_list);
      sKeys.put("layout/fragment_meal_pager_0", jp.co.belvirio.android.ties.R.layout.fragment_meal_pager);
      sKeys.put("layout/fragment_medical_examination_0", jp.co.belvirio.android.ties.R.layout.fragment_medical_examination);
      sKeys.put("layout/fragment_medical_examination_chart_0", jp.co.belvirio.android.ties.R.layout.fragment_medical_examination_chart);
      sKeys.put("layout/fragment_medical_examination_two_dimension_chart_0", jp.co.belvirio.android.ties.R.layout.fragment_medical_examination_two_dimension_chart);
      sKeys.put("layout/fragment_medical_examinations_0", jp.co.belvirio.android.ties.R.layout.fragment_medical_examinations);
      // "layout/fragment_notification_0" and "layout/fragment_notifications_0" are separate keys,
      // because HashMap matches whole strings. Each returns its own resource id, which in turn
      // routes to 44 or 45.
      sKeys.put("layout/fragment_notification_0", jp.co.belvirio.android.ties.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notifications_0", jp.co.belvirio.android.ties.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_point_0", jp.co.belvirio.android.ties.R.layout.fragment_point);
      sKeys.put("layout/fragment_room_pager_0", jp.co.belvirio.android.ties.R.layout.fragment_room_pager);
      sKeys.put("layout/fragment_settings_0", jp.co.belvirio.android.ties.R.layout.fragment_settings);
      sKeys.put("layout/fragment_simple_webview_0", jp.co.belvirio.android.ties.R.layout.fragment_simple_webview);
      sKeys.put("layout/fragment_tab_viewpager_0", jp.co.belvirio.android.ties.R.layout.fragment_tab_viewpager);
      sKeys.put("layout/fragment_target_confirm_0", jp.co.belvirio.android.ties.R.layout.fragment_target_confirm);
      sKeys.put("layout/fragment_target_drinking_days_0", jp.co.belvirio.android.ties.R.layout.fragment_target_drinking_days);
      sKeys.put("layout/fragment_target_meal_days_0", jp.co.belvirio.android.ties.R.layout.fragment_target_meal_days);
      sKeys.put("layout/fragment_target_medical_examination_0", jp.co.belvirio.android.ties.R.layout.fragment_target_medical_examination);
      sKeys.put("layout/fragment_target_step_count_days_0", jp.co.belvirio.android.ties.R.layout.fragment_target_step_count_days);
      sKeys.put("layout/fragment_target_weight_measurement_days_0", jp.co.belvirio.android.ties.R.layout.fragment_target_weight_measurement_days);
      sKeys.put("layout/fragment_ties_room_0", jp.co.belvirio.android.ties.R.layout.fragment_ties_room);
      sKeys.put("layout/fragment_time_line_0", jp.co.belvirio.android.ties.R.layout.fragment_time_line);
      sKeys.put("layout/fragment_total_calorie_0", jp.co.belvirio.android.ties.R.layout.fragment_total_calorie);
      sKeys.put("layout/fragment_type_default_0", jp.co.belvirio.android.ties.R.layout.fragment_type_default);
      sKeys.put("layout/fragment_type_default_detail_0", jp.co.belvirio.android.ties.R.layout.fragment_type_default_detail);
      sKeys.put("layout/fragment_type_family_0", jp.co.belvirio.android.ties.R.layout.fragment_type_family);
      sKeys.put("layout/fragment_type_medical_0", jp.co.belvirio.android.ties.R.layout.fragment_type_medical);
      sKeys.put("layout/fragment_type_medical_detail_0", jp.co.belvirio.android.ties.R.layout.fragment_type_medical_detail);
      sKeys.put("layout/fragment_type_tiesrecipe_0", jp.co.belvirio.android.ties.R.layout.fragment_type_tiesrecipe);
      sKeys.put("layout/fragment_type_tiesrecipe_detail_0", jp.co.belvirio.android.ties.R.layout.fragment_type_tiesrecipe_detail);
      sKeys.put("layout/fragment_walk_count_0", jp.co.belvirio.android.ties.R.layout.fragment_walk_count);
      sKeys.put("layout/fragment_walk_count_chart_0", jp.co.belvirio.android.ties.R.layout.fragment_walk_count_chart);
      sKeys.put("layout/fragment_walk_count_edit_0", jp.co.belvirio.android.ties.R.layout.fragment_walk_count_edit);
      sKeys.put("layout/fragment_wallet_0", jp.co.belvirio.android.ties.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_weight_0", jp.co.belvirio.android.ties.R.layout.fragment_weight);
      sKeys.put("layout/fragment_weight_chart_0", jp.co.belvirio.android.ties.R.layout.fragment_weight_chart);
      sKeys.put("layout/fragment_weight_edit_0", jp.co.belvirio.android.ties.R.layout.fragment_weight_edit);
      sKeys.put("layout/item_activity_calendar_0", jp.co.belvirio.android.ties.R.layout.item_activity_calendar);
      sKeys.put("layout/item_activity_calendar_add_0", jp.co.belvirio.android.ties.R.layout.item_activity_calendar_add);
      sKeys.put("layout/item_activity_image_0", jp.co.belvirio.android.ties.R.layout.item_activity_image);
      sKeys.put("layout/item_family_0", jp.co.belvirio.android.ties.R.layout.item_family);
      sKeys.put("layout/item_family_invitation_0", jp.co.belvirio.android.ties.R.layout.item_family_invitation);
      sKeys.put("layout/item_foot_print_0", jp.co.belvirio.android.ties.R.layout.item_foot_print);
      sKeys.put("layout/item_foot_print_header_0", jp.co.belvirio.android.ties.R.layout.item_foot_print_header);
      sKeys.put("layout/item_meal_0", jp.co.belvirio.android.ties.R.layout.item_meal);
      sKeys.put("layout/item_meal_header_0", jp.co.belvirio.android.ties.R.layout.item_meal_header);
      sKeys.put("layout/item_medical_examination_big_0", jp.co.belvirio.android.ties.R.layout.item_medical_examination_big);
      sKeys.put("layout/item_medical_examination_header_0", jp.co.belvirio.android.ties.R.layout.item_medical_examination_header);
      sKeys.put("layout/item_medical_examination_header_first_0", jp.co.belvirio.android.ties.R.layout.item_medical_examination_header_first);
      sKeys.put("layout/item_medical_examination_small_0", jp.co.belvirio.android.ties.R.layout.item_medical_examination_small);
      sKeys.put("layout/item_notification_0", jp.co.belvirio.android.ties.R.layout.item_notification);
      sKeys.put("layout/item_point_log_0", jp.co.belvirio.android.ties.R.layout.item_point_log);
      sKeys.put("layout/item_recipe_0", jp.co.belvirio.android.ties.R.layout.item_recipe);
      sKeys.put("layout/item_room_tab_0", jp.co.belvirio.android.ties.R.layout.item_room_tab);
      sKeys.put("layout/item_room_ties_library_0", jp.co.belvirio.android.ties.R.layout.item_room_ties_library);
      sKeys.put("layout/item_room_ties_recipe_0", jp.co.belvirio.android.ties.R.layout.item_room_ties_recipe);
      sKeys.put("layout/item_room_time_line_0", jp.co.belvirio.android.ties.R.layout.item_room_time_line);
      sKeys.put("layout/item_time_line_0", jp.co.belvirio.android.ties.R.layout.item_time_line);
      sKeys.put("layout/item_time_line_header_0", jp.co.belvirio.android.ties.R.layout.item_time_line_header);
      sKeys.put("layout/item_user_activity_link_0", jp.co.belvirio.android.ties.R.layout.item_user_activity_link);
      sKeys.put("layout/item_walk_count_chart_family_0", jp.co.belvirio.android.ties.R.layout.item_walk_count_chart_family);
      sKeys.put("layout/item_weight_chart_family_0", jp.co.belvirio.android.ties.R.layout.item_weight_chart_family);
      sKeys.put("layout/layout_profile_0", jp.co.belvirio.android.ties.R.layout.layout_profile);
      sKeys.put("layout/nav_header_main_0", jp.co.belvirio.android.ties.R.layout.nav_header_main);
      sKeys.put("layout/widget_calorie_0", jp.co.belvirio.android.ties.R.layout.widget_calorie);
      sKeys.put("layout/widget_calorie_intake_0", jp.co.belvirio.android.ties.R.layout.widget_calorie_intake);
      sKeys.put("layout/widget_drinking_days_0", jp.co.belvirio.android.ties.R.layout.widget_drinking_days);
      sKeys.put("layout/widget_medical_check_0", jp.co.belvirio.android.ties.R.layout.widget_medical_check);
      sKeys.put("layout/widget_recipe_days_0", jp.co.belvirio.android.ties.R.layout.widget_recipe_days);
      sKeys.put("layout/widget_walk_count_0", jp.co.belvirio.android.ties.R.layout.widget_walk_count);
      // Final entry of the 107. A repeated key put here would replace the earlier value and leave
      // 106 distinct tags, and one layout could then no longer be found by its tag.
      sKeys.put("layout/widget_weight_0", jp.co.belvirio.android.ties.R.layout.widget_weight);
    }
  }
}
