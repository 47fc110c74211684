/*
 * Turns Android layout resource ids into view-binding objects and back. A static table maps each
 * of 88 layout resource ids to a small local id from 1 to 88. getDataBinder uses that local id to
 * pick a binding class, and builds it only if the root view's tag exactly equals the tag string
 * expected for that layout. getLayoutId goes the other way, from a tag string to an id, through a
 * nested map. convertBrIdToString names four variable ids. collectDependencies adds two library
 * mappers that can serve layouts this class does not know.
 */
package com.lanvevan.mycash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.MainActivityBinding;
import app.databinding.CollectionAddBinding;
import app.databinding.CashItemBinding2;
import app.databinding.CashDateRangeBinding;
import app.databinding.FragmentCashCalculatorBinding;
import app.databinding.CashHistoryListBinding;
import app.databinding.NativeAdBinding2;
import app.databinding.PremiumBinding;
import app.databinding.CashEntryBinding;
import app.databinding.DateRangeDialogBinding;
import app.databinding.CashItemBinding4;
import app.databinding.AmountTextBinding;
import app.databinding.EarnCoinBinding;
import app.databinding.SignatureFragmentBinding;
import app.databinding.SelectCompanyBinding2;
import app.databinding.CoordinatorBinding;
import app.databinding.ActionCardBindingImpl;
import app.databinding.DateRangeBindingImpl;
import app.databinding.ReportListBindingImpl;
import app.databinding.CustomTextBindingImpl;
import app.databinding.ArrowItemBinding;
import app.databinding.CompanyCardBindingImpl;
import app.databinding.SubscriptionPlansBindingImpl;
import app.databinding.CashInOutBinding;
import app.databinding.DaySelectionBindingImpl;
import app.databinding.CollectionFragmentBinding;
import app.databinding.TitleTextBindingImpl;
import app.databinding.CashItemBinding5;
import app.databinding.ScrollImageBinding;
import app.databinding.MaterialCardBinding;
import app.databinding.CollectionAnalysisBinding;
import app.databinding.CoordinatorBinding2;
import app.databinding.CompanyProfileBinding;
import app.databinding.ValueBinding;
import app.databinding.CashSummaryBinding;
import app.databinding.CurrencyEditBinding;
import app.databinding.NoInternetBinding;
import app.databinding.CollectionItemBinding;
import app.databinding.TextBinding;
import app.databinding.CurrencyListBindingImpl;
import app.databinding.DialogCloseDeleteBindingImpl;
import app.databinding.CashSummaryBindingImpl;
import app.databinding.AboutBindingImpl;
import app.databinding.AccountInviteBinding;
import app.databinding.NoCompanyFoundBindingImpl;
import app.databinding.ItemSummaryBinding;
import app.databinding.ReportFragmentBinding;
import app.databinding.SwitchItemBinding;
import app.databinding.ChipGroupBinding;
import app.databinding.BackupBinding;
import app.databinding.AccountActionsBinding;
import app.databinding.CompanyItemBinding2;
import app.databinding.CoordinatorBinding3;
import app.databinding.RecyclerContentBinding;
import app.databinding.CashFragmentBinding;
import app.databinding.TextItemBinding2;
import app.databinding.BackupItemBinding;
import app.databinding.PermissionItemBinding;
import app.databinding.CurrencySymbolBinding;
import app.databinding.CollectionAddFragmentBinding;
import app.databinding.CameraGalleryBinding;
import app.databinding.NativeAdBinding4;
import app.databinding.PieChartBinding;
import app.databinding.BackupSettingsBinding;
import app.databinding.PersonItemBinding;
import app.databinding.CurrencyItemBinding;
import app.databinding.AddPersonBinding;
import app.databinding.ProfileBinding;
import app.databinding.NativeAdBindingImpl;
import app.databinding.CashSummaryBinding2;
import app.databinding.PersonItemBinding2;
import app.databinding.CurrencyItemBinding2;
import app.databinding.BackupBinding2;
import app.databinding.PersonAnalysisBinding;
import app.databinding.NativeAdBinding6;
import app.databinding.CalculatorAmountBinding;
import app.databinding.DetailBottomSheetBinding;
import app.databinding.DateRangeBinding;
import app.databinding.RefreshListBinding;
import app.databinding.PersonSearchBindingImpl;
import app.databinding.NativeAdBinding7;
import app.databinding.CurrencyItemBinding3;
import app.databinding.PersonItemBindingImpl;
import app.databinding.ImageDialogBindingImpl;
import app.databinding.FragmentCashBinding;
import app.databinding.ListBindingImpl;
import app.databinding.AdLayoutBindingImpl;
import app.databinding.CashSummaryBindingImpl2;

import util.LayoutMapHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout is only served end to end if it appears in four places that must agree: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry
 * in InnerLayoutIdLookup. The tag literal in the case and the one passed to LayoutMapHelper must
 * be identical strings, or getLayoutId and getDataBinder will disagree about the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by resource id, with the local id as the value. SparseIntArray.get returns 0 for a key
   * that was never put, so 0 stands for "not a layout of this mapper". The 88 is only an initial
   * capacity, and the array grows if more entries are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  /**
   * Local ids start at 1 because 0 is the miss value of INTERNAL_LAYOUT_ID_LOOKUP. A constant of 0
   * could never be told apart from an unknown layout, and getDataBinder would return null for it.
   * Each constant must be unique, since it is a case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 1;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 4;

  private static final int LAYOUT_ADDCURRENCYDIALOG = 5;

  private static final int LAYOUT_APPVERSIONITEM = 6;

  private static final int LAYOUT_BACKUPFILENAMEDIALOG = 7;

  private static final int LAYOUT_BACKUPITEMLAYOUT = 8;

  private static final int LAYOUT_BACKUPSETTINGITEM = 9;

  private static final int LAYOUT_CASHBALANCEITEM = 10;

  private static final int LAYOUT_CASHCALCULATORVALUEITEM = 11;

  private static final int LAYOUT_CASHCURRENCYVIEWITEM = 12;

  private static final int LAYOUT_CASHDATEITEM = 13;

  private static final int LAYOUT_CASHITEM = 14;

  private static final int LAYOUT_CASHVIEWTOTALITEM = 15;

  private static final int LAYOUT_CATEGORYCOLORITEM = 16;

  private static final int LAYOUT_COLLECTIONANALYSISPERSONITEM = 17;

  private static final int LAYOUT_COLLECTIONANALYSISSUMMARYITEM = 18;

  private static final int LAYOUT_COLLECTIONITEM = 19;

  private static final int LAYOUT_COMPANYALERTDIALOG = 20;

  private static final int LAYOUT_COMPANYITEM = 21;

  private static final int LAYOUT_CURRENCYDIALOG = 22;

  private static final int LAYOUT_CURRENCYITEM = 23;

  private static final int LAYOUT_CURRENCYITEMLAYOUT = 24;

  private static final int LAYOUT_CUSTOMDATERANGEDIALOG = 25;

  private static final int LAYOUT_CUSTOMDIALOG = 26;

  private static final int LAYOUT_DATEFILTERITEM = 27;

  private static final int LAYOUT_DATERANGEDIALOG = 28;

  private static final int LAYOUT_DATERANGEITEM = 29;

  private static final int LAYOUT_DAYNEXTPREVIOUSITEM = 30;

  private static final int LAYOUT_DIVIDERITEM = 31;

  private static final int LAYOUT_DROPDOWNITEM = 32;

  private static final int LAYOUT_EMPTYERRORLAYOUT = 33;

  private static final int LAYOUT_EMPTYITEM = 34;

  private static final int LAYOUT_FRAGMENTADDCOLLECTION = 35;

  private static final int LAYOUT_FRAGMENTADDPERSON = 36;

  private static final int LAYOUT_FRAGMENTBACKUP = 37;

  private static final int LAYOUT_FRAGMENTBACKUPTAB = 38;

  /**
   * Example: R.layout.fragment_cash is stored with value 39. The > 0 test in getDataBinder passes,
   * and the first switch's case for this constant builds FragmentCashBinding.
   */
  private static final int LAYOUT_FRAGMENTCASH = 39;

  private static final int LAYOUT_FRAGMENTCASHCALCULATOR = 40;

  private static final int LAYOUT_FRAGMENTCASHVIEW = 41;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 42;

  private static final int LAYOUT_FRAGMENTCOLLECTIONANALYSIS = 43;

  private static final int LAYOUT_FRAGMENTCOMPANYPROFILE = 44;

  private static final int LAYOUT_FRAGMENTCURRENCY = 45;

  private static final int LAYOUT_FRAGMENTDAYMONTHPERSON = 46;

  private static final int LAYOUT_FRAGMENTGOOGLEDRIVEBACKUP = 47;

  private static final int LAYOUT_FRAGMENTIMAGEOPTION = 48;

  private static final int LAYOUT_FRAGMENTNAVIGATIONDRAWER = 49;

  /**
   * 50 is the highest local id that has a case in the first switch of getDataBinder. Ids above it
   * find no case there and fall through to the second block.
   */
  private static final int LAYOUT_FRAGMENTPERSON = 50;

  /**
   * 51 is the first local id handled by the second switch of getDataBinder, which repeats the
   * null-tag check before it switches.
   */
  private static final int LAYOUT_FRAGMENTPERSONANALYSIS = 51;

  private static final int LAYOUT_FRAGMENTSETTING = 52;

  private static final int LAYOUT_FRAGMENTVIEWREPORT = 53;

  private static final int LAYOUT_HEADINGDIVIDERITEM = 54;

  private static final int LAYOUT_HEADINGITEM = 55;

  private static final int LAYOUT_HEADINGSTARTITEM = 56;

  private static final int LAYOUT_IMAGEVALUEITEM = 57;

  private static final int LAYOUT_IMAGEVIEWDIALOG = 58;

  private static final int LAYOUT_LIGHTDARKITEM = 59;

  private static final int LAYOUT_MANAGECURRENCYITEM = 60;

  private static final int LAYOUT_NATIVEADLARGE = 61;

  private static final int LAYOUT_NATIVEADMEDIAVIEW = 62;

  private static final int LAYOUT_NATIVEADMEDIUM = 63;

  private static final int LAYOUT_NATIVEADMEDIUMCONTAINERITEM = 64;

  private static final int LAYOUT_NATIVEADONLYIMAGE = 65;

  private static final int LAYOUT_NATIVEADSMALL = 66;

  private static final int LAYOUT_NAVIGATIONDRAWERBACKUPITEM = 67;

  private static final int LAYOUT_NAVIGATIONDRAWERCOMPANYITEM = 68;

  private static final int LAYOUT_NAVIGATIONDRAWERITEM = 69;

  private static final int LAYOUT_NOCOMPANYITEM = 70;

  private static final int LAYOUT_NOINTERNETDIALOG = 71;

  private static final int LAYOUT_OPENDHANACCOUNTITEM = 72;

  private static final int LAYOUT_OPENINVESTMENTACCOUNTITEM = 73;

  private static final int LAYOUT_PERMISSIONXDIALOG = 74;

  private static final int LAYOUT_PERSONDROPDOWNITEM = 75;

  private static final int LAYOUT_PERSONITEM = 76;

  private static final int LAYOUT_PERSONSELECTDIALOG = 77;

  private static final int LAYOUT_PERSONSELECTITEM = 78;

  private static final int LAYOUT_PERSONWISECOLLECTIONITEM = 79;

  private static final int LAYOUT_REWARDADDIALOG = 80;

  private static final int LAYOUT_SELECTCOMPANYDIALOG = 81;

  private static final int LAYOUT_SELECTCOMPANYITEM = 82;

  private static final int LAYOUT_SHOWIMAGEDIALOG = 83;

  private static final int LAYOUT_VIEWREPORTBALANCEITEM = 84;

  private static final int LAYOUT_VIEWREPORTCASHINOUTITEM = 85;

  private static final int LAYOUT_VIEWREPORTCHIPITEM = 86;

  private static final int LAYOUT_VIEWREPORTHEADERITEM = 87;

  /**
   * Highest local id. The 88 constants match the 88 puts below and the 88 initial capacity of both
   * lookup tables.
   */
  private static final int LAYOUT_VIEWREPORTPIECHARTITEM = 88;

  static {
    // Runs once, when this class is initialised, before any getDataBinder call can read the table.
    // Each put pairs a layout resource id with its local constant. If two resource ids were equal,
    // the later put would overwrite the earlier one, so only one layout could be served for that
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.add_currency_dialog, LAYOUT_ADDCURRENCYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.app_version_item, LAYOUT_APPVERSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.backup_file_name_dialog, LAYOUT_BACKUPFILENAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.backup_item_layout, LAYOUT_BACKUPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.backup_setting_item, LAYOUT_BACKUPSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.cash_balance_item, LAYOUT_CASHBALANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.cash_calculator_value_item, LAYOUT_CASHCALCULATORVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.cash_currency_view_item, LAYOUT_CASHCURRENCYVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.cash_date_item, LAYOUT_CASHDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.cash_item, LAYOUT_CASHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.cash_view_total_item, LAYOUT_CASHVIEWTOTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.category_color_item, LAYOUT_CATEGORYCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.collection_analysis_person_item, LAYOUT_COLLECTIONANALYSISPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.collection_analysis_summary_item, LAYOUT_COLLECTIONANALYSISSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.collection_item, LAYOUT_COLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.company_alert_dialog, LAYOUT_COMPANYALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.company_item, LAYOUT_COMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.currency_dialog, LAYOUT_CURRENCYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.currency_item, LAYOUT_CURRENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.currency_item_layout, LAYOUT_CURRENCYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.custom_date_range_dialog, LAYOUT_CUSTOMDATERANGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.date_filter_item, LAYOUT_DATEFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.date_range_dialog, LAYOUT_DATERANGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.date_range_item, LAYOUT_DATERANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.day_next_previous_item, LAYOUT_DAYNEXTPREVIOUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.divider_item, LAYOUT_DIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.drop_down_item, LAYOUT_DROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.empty_error_layout, LAYOUT_EMPTYERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.empty_item, LAYOUT_EMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.fragment_add_collection, LAYOUT_FRAGMENTADDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.fragment_add_person, LAYOUT_FRAGMENTADDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.fragment_backup, LAYOUT_FRAGMENTBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.fragment_backup_tab, LAYOUT_FRAGMENTBACKUPTAB);
    // fragment_cash and fragment_cash_calculator get separate local ids (39 and 40), so they reach
    // different cases and different binding classes even though their names share a prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.fragment_cash, LAYOUT_FRAGMENTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.fragment_cash_calculator, LAYOUT_FRAGMENTCASHCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.fragment_cash_view, LAYOUT_FRAGMENTCASHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.fragment_collection_analysis, LAYOUT_FRAGMENTCOLLECTIONANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.fragment_company_profile, LAYOUT_FRAGMENTCOMPANYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.fragment_currency, LAYOUT_FRAGMENTCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.fragment_day_month_person, LAYOUT_FRAGMENTDAYMONTHPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.fragment_google_drive_backup, LAYOUT_FRAGMENTGOOGLEDRIVEBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.fragment_image_option, LAYOUT_FRAGMENTIMAGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.fragment_navigation_drawer, LAYOUT_FRAGMENTNAVIGATIONDRAWER);
    // This entry and the next straddle the split between the two switches in getDataBinder:
    // fragment_person (50) is matched in the first, fragment_person_analysis (51) in the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.fragment_person, LAYOUT_FRAGMENTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.fragment_person_analysis, LAYOUT_FRAGMENTPERSONANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.fragment_view_report, LAYOUT_FRAGMENTVIEWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.heading_divider_item, LAYOUT_HEADINGDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.heading_item, LAYOUT_HEADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.heading_start_item, LAYOUT_HEADINGSTARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.image_value_item, LAYOUT_IMAGEVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.image_view_dialog, LAYOUT_IMAGEVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.light_dark_item, LAYOUT_LIGHTDARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.manage_currency_item, LAYOUT_MANAGECURRENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.native_ad_large, LAYOUT_NATIVEADLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.native_ad_media_view, LAYOUT_NATIVEADMEDIAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.native_ad_medium, LAYOUT_NATIVEADMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.native_ad_medium_container_item, LAYOUT_NATIVEADMEDIUMCONTAINERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.native_ad_only_image, LAYOUT_NATIVEADONLYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.native_ad_small, LAYOUT_NATIVEADSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.navigation_drawer_backup_item, LAYOUT_NAVIGATIONDRAWERBACKUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.navigation_drawer_company_item, LAYOUT_NAVIGATIONDRAWERCOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.navigation_drawer_item, LAYOUT_NAVIGATIONDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.no_company_item, LAYOUT_NOCOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.no_internet_dialog, LAYOUT_NOINTERNETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.open_dhan_account_item, LAYOUT_OPENDHANACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.open_investment_account_item, LAYOUT_OPENINVESTMENTACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.permissionx_dialog, LAYOUT_PERMISSIONXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.person_drop_down_item, LAYOUT_PERSONDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.person_item, LAYOUT_PERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.person_select_dialog, LAYOUT_PERSONSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.person_select_item, LAYOUT_PERSONSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.person_wise_collection_item, LAYOUT_PERSONWISECOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.reward_ad_dialog, LAYOUT_REWARDADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.select_company_dialog, LAYOUT_SELECTCOMPANYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.select_company_item, LAYOUT_SELECTCOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.show_image_dialog, LAYOUT_SHOWIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.view_report_balance_item, LAYOUT_VIEWREPORTBALANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.view_report_cash_in_out_item, LAYOUT_VIEWREPORTCASHINOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.view_report_chip_item, LAYOUT_VIEWREPORTCHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.view_report_header_item, LAYOUT_VIEWREPORTHEADERITEM);
    // Last put. After this, every layout that getDataBinder serves has a nonzero entry, and any
    // other resource id still reads as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvevan.mycash.R.layout.view_report_pie_chart_item, LAYOUT_VIEWREPORTPIECHARTITEM);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. The list is new on every call, so a
    // caller that changes it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the androidx data binding base adapters library, returned so that layouts and ids
    // it owns can be resolved besides the ones in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the signature pad library. Like the base adapters mapper, it is a new instance per
    // call and is only returned, never consulted here.
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id into a local id. Example: R.layout.cash_item gives 14
    // (LAYOUT_CASHITEM). A resource id that was never put, such as one from a library layout,
    // gives 0, skips both blocks and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known to this mapper go on to the tag check. An unknown id must not throw here,
    // because the caller may still resolve it through another mapper.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once for the whole first switch. Every case compares its
      // expected string against this same object.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any case, so this fails
      // with a RuntimeException at once instead of reaching a case and reporting the tag as
      // invalid.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local ids 1 to 50. An id with no case here leaves the switch without a return and
      // continues to the second block.
      switch(localizedLayoutId) {
        // Every case has the same shape: if the tag matches, it returns a new binding; if not, it
        // throws. Nothing falls through from one case to the next, because each branch ends in
        // return or throw.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          // The literal is on the left of equals, so a tag that is not a String (for example an
          // Integer set with setTag) simply fails the comparison and leads to the
          // IllegalArgumentException below, not to a ClassCastException.
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new MainActivityBinding(view, component);
          }
          // Reached when the tag is non-null but differs from the expected string, for instance
          // "layout/activity_dashboard_1". The message appends the received tag through string
          // concatenation, which calls its toString.
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        // The binding class for each layout is fixed only by this case. The name of the class need
        // not echo the layout name: activity_signature is bound by SignatureFragmentBinding.
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new SignatureFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new CoordinatorBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Example: a view inflated from R.layout.activity_subscription looks up local id 4, passes
        // the tag check with "layout/activity_subscription_0" and yields
        // SubscriptionPlansBindingImpl.
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new SubscriptionPlansBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCURRENCYDIALOG: {
          if ("layout/add_currency_dialog_0".equals(tag)) {
            return new CurrencyEditBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for add_currency_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_APPVERSIONITEM: {
          if ("layout/app_version_item_0".equals(tag)) {
            return new AboutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for app_version_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKUPFILENAMEDIALOG: {
          if ("layout/backup_file_name_dialog_0".equals(tag)) {
            return new BackupBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for backup_file_name_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKUPITEMLAYOUT: {
          if ("layout/backup_item_layout_0".equals(tag)) {
            return new BackupItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for backup_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKUPSETTINGITEM: {
          if ("layout/backup_setting_item_0".equals(tag)) {
            return new BackupSettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for backup_setting_item is invalid. Received: " + tag);
        }
        // cash_balance_item (local id 10) is served by CashSummaryBinding2. Other cash summary
        // classes below are used for cash_date_item and the view_report items, so the class names
        // alone do not identify the layout.
        case  LAYOUT_CASHBALANCEITEM: {
          if ("layout/cash_balance_item_0".equals(tag)) {
            return new CashSummaryBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for cash_balance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHCALCULATORVALUEITEM: {
          if ("layout/cash_calculator_value_item_0".equals(tag)) {
            return new CalculatorAmountBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for cash_calculator_value_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHCURRENCYVIEWITEM: {
          if ("layout/cash_currency_view_item_0".equals(tag)) {
            return new CurrencyItemBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for cash_currency_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHDATEITEM: {
          if ("layout/cash_date_item_0".equals(tag)) {
            return new CashSummaryBindingImpl2(view, component);
          }
          throw new IllegalArgumentException("The tag for cash_date_item is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.cash_item yields local 14. With tag "layout/cash_item_0"
        // this returns CashItemBinding2. With tag "layout/cash_item_1" it throws
        // IllegalArgumentException. With a null tag the earlier check throws a RuntimeException
        // first.
        case  LAYOUT_CASHITEM: {
          if ("layout/cash_item_0".equals(tag)) {
            return new CashItemBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for cash_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHVIEWTOTALITEM: {
          if ("layout/cash_view_total_item_0".equals(tag)) {
            return new CashEntryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for cash_view_total_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYCOLORITEM: {
          if ("layout/category_color_item_0".equals(tag)) {
            return new ActionCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for category_color_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONANALYSISPERSONITEM: {
          if ("layout/collection_analysis_person_item_0".equals(tag)) {
            return new CashInOutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for collection_analysis_person_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONANALYSISSUMMARYITEM: {
          if ("layout/collection_analysis_summary_item_0".equals(tag)) {
            return new CollectionAnalysisBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for collection_analysis_summary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONITEM: {
          if ("layout/collection_item_0".equals(tag)) {
            return new CollectionItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for collection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYALERTDIALOG: {
          if ("layout/company_alert_dialog_0".equals(tag)) {
            return new NoCompanyFoundBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for company_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYITEM: {
          if ("layout/company_item_0".equals(tag)) {
            return new CompanyItemBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for company_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENCYDIALOG: {
          if ("layout/currency_dialog_0".equals(tag)) {
            return new CurrencySymbolBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for currency_dialog is invalid. Received: " + tag);
        }
        // currency_item and currency_item_layout (23 and 24) are separate layouts with separate
        // tags and classes, CurrencyItemBinding and CurrencyItemBinding2. A tag from one sent with
        // the resource id of the other throws.
        case  LAYOUT_CURRENCYITEM: {
          if ("layout/currency_item_0".equals(tag)) {
            return new CurrencyItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for currency_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENCYITEMLAYOUT: {
          if ("layout/currency_item_layout_0".equals(tag)) {
            return new CurrencyItemBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for currency_item_layout is invalid. Received: " + tag);
        }
        // custom_date_range_dialog and date_range_dialog are separate layouts. The first is bound
        // by DateRangeBinding and the second, two cases below, by DateRangeDialogBinding.
        case  LAYOUT_CUSTOMDATERANGEDIALOG: {
          if ("layout/custom_date_range_dialog_0".equals(tag)) {
            return new DateRangeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for custom_date_range_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new ImageDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEFILTERITEM: {
          if ("layout/date_filter_item_0".equals(tag)) {
            return new CashDateRangeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for date_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DATERANGEDIALOG: {
          if ("layout/date_range_dialog_0".equals(tag)) {
            return new DateRangeDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for date_range_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DATERANGEITEM: {
          if ("layout/date_range_item_0".equals(tag)) {
            return new DateRangeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for date_range_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYNEXTPREVIOUSITEM: {
          if ("layout/day_next_previous_item_0".equals(tag)) {
            return new DaySelectionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for day_next_previous_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVIDERITEM: {
          if ("layout/divider_item_0".equals(tag)) {
            return new CoordinatorBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for divider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNITEM: {
          if ("layout/drop_down_item_0".equals(tag)) {
            return new TextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for drop_down_item is invalid. Received: " + tag);
        }
        // empty_error_layout (33) and empty_item (34) differ in both tag and class:
        // ItemSummaryBinding here and CoordinatorBinding3 in the next case.
        case  LAYOUT_EMPTYERRORLAYOUT: {
          if ("layout/empty_error_layout_0".equals(tag)) {
            return new ItemSummaryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for empty_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYITEM: {
          if ("layout/empty_item_0".equals(tag)) {
            return new CoordinatorBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCOLLECTION: {
          if ("layout/fragment_add_collection_0".equals(tag)) {
            return new CollectionAddFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_add_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPERSON: {
          if ("layout/fragment_add_person_0".equals(tag)) {
            return new AddPersonBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_add_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKUP: {
          if ("layout/fragment_backup_0".equals(tag)) {
            return new BackupBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKUPTAB: {
          if ("layout/fragment_backup_tab_0".equals(tag)) {
            return new RefreshListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_backup_tab is invalid. Received: " + tag);
        }
        // Reached for local id 39. FragmentCashBinding is created only for the tag
        // "layout/fragment_cash_0". A view tagged for fragment_cash_calculator but passed with the
        // fragment_cash resource id throws here.
        case  LAYOUT_FRAGMENTCASH: {
          if ("layout/fragment_cash_0".equals(tag)) {
            return new FragmentCashBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHCALCULATOR: {
          if ("layout/fragment_cash_calculator_0".equals(tag)) {
            return new FragmentCashCalculatorBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHVIEW: {
          if ("layout/fragment_cash_view_0".equals(tag)) {
            return new CashItemBinding4(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_view is invalid. Received: " + tag);
        }
        // The collection fragment layouts are spread over three local ids: 35
        // (fragment_add_collection), 42 (this one) and 43 (fragment_collection_analysis). Each has
        // its own binding class.
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new CollectionFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONANALYSIS: {
          if ("layout/fragment_collection_analysis_0".equals(tag)) {
            return new ReportListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYPROFILE: {
          if ("layout/fragment_company_profile_0".equals(tag)) {
            return new CompanyProfileBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_company_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENCY: {
          if ("layout/fragment_currency_0".equals(tag)) {
            return new CurrencyListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAYMONTHPERSON: {
          if ("layout/fragment_day_month_person_0".equals(tag)) {
            return new ReportFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_day_month_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOOGLEDRIVEBACKUP: {
          if ("layout/fragment_google_drive_backup_0".equals(tag)) {
            return new RecyclerContentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_google_drive_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEOPTION: {
          if ("layout/fragment_image_option_0".equals(tag)) {
            return new CameraGalleryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_image_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATIONDRAWER: {
          if ("layout/fragment_navigation_drawer_0".equals(tag)) {
            return new ProfileBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation_drawer is invalid. Received: " + tag);
        }
        // Last case of the first switch (local id 50). A new local id added after it needs a case
        // in one of the two switches; otherwise getDataBinder returns null for it with no error.
        case  LAYOUT_FRAGMENTPERSON: {
          if ("layout/fragment_person_0".equals(tag)) {
            return new PersonSearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the first switch had no matching case. That happens for local ids 51 to
    // 88, or for 0, which the test below excludes. The test repeats the one above, so a known id
    // reaches the tag check in either block.
    if(localizedLayoutId > 0) {
      // The tag is read again because the first block's local tag variable is out of scope here.
      // For a given view the check gives the same result as in the first block.
      final Object tag = view.getTag();
      // Same rule as in the first block: a known layout whose root view has no tag is an error,
      // not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local ids 51 to 88. A known id that matches neither switch leaves both blocks and
      // ends at return null.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPERSONANALYSIS: {
          if ("layout/fragment_person_analysis_0".equals(tag)) {
            return new PersonAnalysisBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_person_analysis is invalid. Received: " + tag);
        }
        // Worked case: R.layout.fragment_setting looks up 52, finds no case in the first switch,
        // arrives here and, with tag "layout/fragment_setting_0", returns ListBindingImpl.
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new ListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWREPORT: {
          if ("layout/fragment_view_report_0".equals(tag)) {
            return new CashHistoryListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_view_report is invalid. Received: " + tag);
        }
        // heading_divider_item, heading_item and heading_start_item (54 to 56) each have their own
        // tag and class: AmountTextBinding, CustomTextBindingImpl and TitleTextBindingImpl.
        case  LAYOUT_HEADINGDIVIDERITEM: {
          if ("layout/heading_divider_item_0".equals(tag)) {
            return new AmountTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for heading_divider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADINGITEM: {
          if ("layout/heading_item_0".equals(tag)) {
            return new CustomTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for heading_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADINGSTARTITEM: {
          if ("layout/heading_start_item_0".equals(tag)) {
            return new TitleTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for heading_start_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEVALUEITEM: {
          if ("layout/image_value_item_0".equals(tag)) {
            return new ValueBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for image_value_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEVIEWDIALOG: {
          if ("layout/image_view_dialog_0".equals(tag)) {
            return new DialogCloseDeleteBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for image_view_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIGHTDARKITEM: {
          if ("layout/light_dark_item_0".equals(tag)) {
            return new SwitchItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for light_dark_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGECURRENCYITEM: {
          if ("layout/manage_currency_item_0".equals(tag)) {
            return new CashFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for manage_currency_item is invalid. Received: " + tag);
        }
        // Six native ad layouts follow (61 to 66), each mapped to a different binding class. The
        // class is picked only by the layout id and tag, never by the content of the view.
        case  LAYOUT_NATIVEADLARGE: {
          if ("layout/native_ad_large_0".equals(tag)) {
            return new NativeAdBinding4(view, component);
          }
          throw new IllegalArgumentException("The tag for native_ad_large is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADMEDIAVIEW: {
          if ("layout/native_ad_media_view_0".equals(tag)) {
            return new NativeAdBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for native_ad_media_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADMEDIUM: {
          if ("layout/native_ad_medium_0".equals(tag)) {
            return new NativeAdBinding6(view, component);
          }
          throw new IllegalArgumentException("The tag for native_ad_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADMEDIUMCONTAINERITEM: {
          if ("layout/native_ad_medium_container_item_0".equals(tag)) {
            return new NativeAdBinding7(view, component);
          }
          throw new IllegalArgumentException("The tag for native_ad_medium_container_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADONLYIMAGE: {
          if ("layout/native_ad_only_image_0".equals(tag)) {
            return new AdLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for native_ad_only_image is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADSMALL: {
          if ("layout/native_ad_small_0".equals(tag)) {
            return new NativeAdBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for native_ad_small is invalid. Received: " + tag);
        }
        // The navigation drawer items (67 to 69) use EarnCoinBinding, ArrowItemBinding and
        // CashItemBinding5, again with a distinct tag each.
        case  LAYOUT_NAVIGATIONDRAWERBACKUPITEM: {
          if ("layout/navigation_drawer_backup_item_0".equals(tag)) {
            return new EarnCoinBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for navigation_drawer_backup_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONDRAWERCOMPANYITEM: {
          if ("layout/navigation_drawer_company_item_0".equals(tag)) {
            return new ArrowItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for navigation_drawer_company_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONDRAWERITEM: {
          if ("layout/navigation_drawer_item_0".equals(tag)) {
            return new CashItemBinding5(view, component);
          }
          throw new IllegalArgumentException("The tag for navigation_drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOCOMPANYITEM: {
          if ("layout/no_company_item_0".equals(tag)) {
            return new MaterialCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for no_company_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTERNETDIALOG: {
          if ("layout/no_internet_dialog_0".equals(tag)) {
            return new NoInternetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for no_internet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENDHANACCOUNTITEM: {
          if ("layout/open_dhan_account_item_0".equals(tag)) {
            return new AccountInviteBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for open_dhan_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENINVESTMENTACCOUNTITEM: {
          if ("layout/open_investment_account_item_0".equals(tag)) {
            return new AccountActionsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for open_investment_account_item is invalid. Received: " + tag);
        }
        // permissionx_dialog (74) is bound by PermissionItemBinding. As for every other case, the
        // view must carry the exact tag "layout/permissionx_dialog_0".
        case  LAYOUT_PERMISSIONXDIALOG: {
          if ("layout/permissionx_dialog_0".equals(tag)) {
            return new PermissionItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for permissionx_dialog is invalid. Received: " + tag);
        }
        // person_drop_down_item, person_item and person_select_item go to PersonItemBinding,
        // PersonItemBinding2 and PersonItemBindingImpl. Similar class names, but each is tied to
        // one layout.
        case  LAYOUT_PERSONDROPDOWNITEM: {
          if ("layout/person_drop_down_item_0".equals(tag)) {
            return new PersonItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for person_drop_down_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONITEM: {
          if ("layout/person_item_0".equals(tag)) {
            return new PersonItemBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for person_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONSELECTDIALOG: {
          if ("layout/person_select_dialog_0".equals(tag)) {
            return new DetailBottomSheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for person_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONSELECTITEM: {
          if ("layout/person_select_item_0".equals(tag)) {
            return new PersonItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for person_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONWISECOLLECTIONITEM: {
          if ("layout/person_wise_collection_item_0".equals(tag)) {
            return new CollectionAddBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for person_wise_collection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDADDIALOG: {
          if ("layout/reward_ad_dialog_0".equals(tag)) {
            return new PremiumBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for reward_ad_dialog is invalid. Received: " + tag);
        }
        // select_company_dialog (81) and select_company_item (82) are separate layouts, bound by
        // SelectCompanyBinding2 and CompanyCardBindingImpl.
        case  LAYOUT_SELECTCOMPANYDIALOG: {
          if ("layout/select_company_dialog_0".equals(tag)) {
            return new SelectCompanyBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for select_company_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCOMPANYITEM: {
          if ("layout/select_company_item_0".equals(tag)) {
            return new CompanyCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for select_company_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWIMAGEDIALOG: {
          if ("layout/show_image_dialog_0".equals(tag)) {
            return new ScrollImageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for show_image_dialog is invalid. Received: " + tag);
        }
        // The view_report items (84 to 88) end the table. view_report_balance_item uses
        // CashSummaryBinding, while view_report_cash_in_out_item in the next case uses
        // CashSummaryBindingImpl.
        case  LAYOUT_VIEWREPORTBALANCEITEM: {
          if ("layout/view_report_balance_item_0".equals(tag)) {
            return new CashSummaryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_report_balance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREPORTCASHINOUTITEM: {
          if ("layout/view_report_cash_in_out_item_0".equals(tag)) {
            return new CashSummaryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for view_report_cash_in_out_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREPORTCHIPITEM: {
          if ("layout/view_report_chip_item_0".equals(tag)) {
            return new ChipGroupBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_report_chip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREPORTHEADERITEM: {
          if ("layout/view_report_header_item_0".equals(tag)) {
            return new TextItemBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for view_report_header_item is invalid. Received: " + tag);
        }
        // Last case (local id 88). A new layout added after it needs its own constant, put, case
        // and InnerLayoutIdLookup entry.
        case  LAYOUT_VIEWREPORTPIECHARTITEM: {
          if ("layout/view_report_pie_chart_item_0".equals(tag)) {
            return new PieChartBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_report_pie_chart_item is invalid. Received: " + tag);
        }
      }
    }
    // Returned for a resource id missing from INTERNAL_LAYOUT_ID_LOOKUP (local id 0), and for a
    // known id with no case in either switch. A null result lets the caller turn to the mappers
    // returned by collectDependencies.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views. Only the first view's tag is checked, and
   * this class builds no binding here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below is only
    // reached with at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local table as the single-view method. An unknown layout gives 0
    // and returns null without looking at any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined. Any further views in the array are not looked
      // at.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, just as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case follows the tag check, so every call that does not throw returns null, for known and
    // unknown layouts alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/cash_item_0" to an int, through
   * InnerLayoutIdLookup.sKeys.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once. 0 is the same value returned for any unknown tag, so callers
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys triggers that nested class's static initialiser on the
    // first call, so its map is filled only when a tag lookup is first needed, not when this
    // mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer into the int return
    // would throw NullPointerException. A tag string with any other spelling, for example a
    // different suffix, is a miss and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id to its name. Only ids 0 to 3 have names, taken from InnerBrLookup.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup through its static block. SparseArray.get returns
    // null for a missing key, so an id such as 4 or -1 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The name is returned as stored, with no default, so callers must handle a null result.
    return tmpVal;
  }

  /**
   * Fixed table of variable ids to names, filled once in its static block and only read afterwards
   * by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 4 matches the four puts below. More entries would make the array grow.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all", a name that sits beside the variable names below in the same table.
      sKeys.put(0, "_all");
      // Ids 1 to 3 map to the variable names "imageVm", "repository" and "vm". The ids must stay
      // unique, since a second put with the same key would replace the name.
      sKeys.put(1, "imageVm");
      sKeys.put(2, "repository");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Tag-to-id map read by getLayoutId. Its 88 expected entries use the same tag strings that the
   * switch cases in getDataBinder compare against.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap keyed by the full tag string. The 88 is an initial capacity, not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each LayoutMapHelper.putEntries call receives sKeys together with four pairs of layout
      // resource id and tag string. The first pair is split by the map argument: its id comes
      // before sKeys and its tag right after. Entries must be added here when a layout is added.
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.activity_dashboard, sKeys, "layout/activity_dashboard_0",
          com.lanvevan.mycash.R.layout.activity_signature, "layout/activity_signature_0",
          com.lanvevan.mycash.R.layout.activity_splash, "layout/activity_splash_0",
          com.lanvevan.mycash.R.layout.activity_subscription, "layout/activity_subscription_0");
      // The calls run in the same alphabetical order as the constants and the puts in the outer
      // static block, four layouts per call, 22 calls in all, which accounts for all 88 layouts.
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.add_currency_dialog, sKeys, "layout/add_currency_dialog_0",
          com.lanvevan.mycash.R.layout.app_version_item, "layout/app_version_item_0",
          com.lanvevan.mycash.R.layout.backup_file_name_dialog, "layout/backup_file_name_dialog_0",
          com.lanvevan.mycash.R.layout.backup_item_layout, "layout/backup_item_layout_0");
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.backup_setting_item, sKeys, "layout/backup_setting_item_0",
          com.lanvevan.mycash.R.layout.cash_balance_item, "layout/cash_balance_item_0",
          com.lanvevan.mycash.R.layout.cash_calculator_value_item, "layout/cash_calculator_value_item_0",
          com.lanvevan.mycash.R.layout.cash_currency_view_item, "layout/cash_currency_view_item_0");
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.cash_date_item, sKeys, "layout/cash_date_item_0",
          com.lanvevan.mycash.R.layout.cash_item, "layout/cash_item_0",
          com.lanvevan.mycash.R.layout.cash_view_total_item, "layout/cash_view_total_item_0",
          com.lanvevan.mycash.R.layout.category_color_item, "layout/category_color_item_0");
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.collection_analysis_person_item, sKeys, "layout/collection_analysis_person_item_0",
          com.lanvevan.mycash.R.layout.collection_analysis_summary_item, "layout/collection_analysis_summary_item_0",
          com.lanvevan.mycash.R.layout.collection_item, "layout/collection_item_0",
          com.lanvevan.mycash.R.layout.company_alert_dialog, "layout/company_alert_dialog_0");
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.company_item, sKeys, "layout/company_item_0",
          com.lanvevan.mycash.R.layout.currency_dialog, "layout/currency_dialog_0",
          com.lanvevan.mycash.R.layout.currency_item, "layout/currency_item_0",
          com.lanvevan.mycash.R.layout.currency_item_layout, "layout/currency_item_layout_0");
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.custom_date_range_dialog, sKeys, "layout/custom_date_range_dialog_0",
          com.lanvevan.mycash.R.layout.custom_dialog, "layout/custom_dialog_0",
          com.lanvevan.mycash.R.layout.date_filter_item, "layout/date_filter_item_0",
          com.lanvevan.mycash.R.layout.date_range_dialog, "layout/date_range_dialog_0");
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.date_range_item, sKeys, "layout/date_range_item_0",
          com.lanvevan.mycash.R.layout.day_next_previous_item, "layout/day_next_previous_item_0",
          com.lanvevan.mycash.R.layout.divider_item, "layout/divider_item_0",
          com.lanvevan.mycash.R.layout.drop_down_item, "layout/drop_down_item_0");
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.empty_error_layout, sKeys, "layout/empty_error_layout_0",
          com.lanvevan.mycash.R.layout.empty_item, "layout/empty_item_0",
          com.lanvevan.mycash.R.layout.fragment_add_collection, "layout/fragment_add_collection_0",
          com.lanvevan.mycash.R.layout.fragment_add_person, "layout/fragment_add_person_0");
      // This call covers fragment_backup, fragment_backup_tab, fragment_cash and
      // fragment_cash_calculator, whose local ids are 37 to 40 in the outer table.
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.fragment_backup, sKeys, "layout/fragment_backup_0",
          com.lanvevan.mycash.R.layout.fragment_backup_tab, "layout/fragment_backup_tab_0",
          com.lanvevan.mycash.R.layout.fragment_cash, "layout/fragment_cash_0",
          com.lanvevan.mycash.R.layout.fragment_cash_calculator, "layout/fragment_cash_calculator_0");
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.fragment_cash_view, sKeys, "layout/fragment_cash_view_0",
          com.lanvevan.mycash.R.layout.fragment_collection, "layout/fragment_collection_0",
          com.lanvevan.mycash.R.layout.fragment_collection_analysis, "layout/fragment_collection_analysis_0",
          com.lanvevan.mycash.R.layout.fragment_company_profile, "layout/fragment_company_profile_0");
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.fragment_currency, sKeys, "layout/fragment_currency_0",
          com.lanvevan.mycash.R.layout.fragment_day_month_person, "layout/fragment_day_month_person_0",
          com.lanvevan.mycash.R.layout.fragment_google_drive_backup, "layout/fragment_google_drive_backup_0",
          com.lanvevan.mycash.R.layout.fragment_image_option, "layout/fragment_image_option_0");
      // This call crosses the split between the two switches in getDataBinder:
      // fragment_navigation_drawer and fragment_person are cased in the first,
      // fragment_person_analysis and fragment_setting in the second.
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.fragment_navigation_drawer, sKeys, "layout/fragment_navigation_drawer_0",
          com.lanvevan.mycash.R.layout.fragment_person, "layout/fragment_person_0",
          com.lanvevan.mycash.R.layout.fragment_person_analysis, "layout/fragment_person_analysis_0",
          com.lanvevan.mycash.R.layout.fragment_setting, "layout/fragment_setting_0");
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.fragment_view_report, sKeys, "layout/fragment_view_report_0",
          com.lanvevan.mycash.R.layout.heading_divider_item, "layout/heading_divider_item_0",
          com.lanvevan.mycash.R.layout.heading_item, "layout/heading_item_0",
          com.lanvevan.mycash.R.layout.heading_start_item, "layout/heading_start_item_0");
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.image_value_item, sKeys, "layout/image_value_item_0",
          com.lanvevan.mycash.R.layout.image_view_dialog, "layout/image_view_dialog_0",
          com.lanvevan.mycash.R.layout.light_dark_item, "layout/light_dark_item_0",
          com.lanvevan.mycash.R.layout.manage_currency_item, "layout/manage_currency_item_0");
      // Tags for the six native ad layouts are spread over this call and the next. Each string
      // must match its case exactly, including the "_0" suffix.
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.native_ad_large, sKeys, "layout/native_ad_large_0",
          com.lanvevan.mycash.R.layout.native_ad_media_view, "layout/native_ad_media_view_0",
          com.lanvevan.mycash.R.layout.native_ad_medium, "layout/native_ad_medium_0",
          com.lanvevan.mycash.R.layout.native_ad_medium_container_item, "layout/native_ad_medium_container_item_0");
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.native_ad_only_image, sKeys, "layout/native_ad_only_image_0",
          com.lanvevan.mycash.R.layout.native_ad_small, "layout/native_ad_small_0",
          com.lanvevan.mycash.R.layout.navigation_drawer_backup_item, "layout/navigation_drawer_backup_item_0",
          com.lanvevan.mycash.R.layout.navigation_drawer_company_item, "layout/navigation_drawer_company_item_0");
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.navigation_drawer_item, sKeys, "layout/navigation_drawer_item_0",
          com.lanvevan.mycash.R.layout.no_company_item, "layout/no_company_item_0",
          com.lanvevan.mycash.R.layout.no_internet_dialog, "layout/no_internet_dialog_0",
          com.lanvevan.mycash.R.layout.open_dhan_account_item, "layout/open_dhan_account_item_0");
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.open_investment_account_item, sKeys, "layout/open_investment_account_item_0",
          com.lanvevan.mycash.R.layout.permissionx_dialog, "layout/permissionx_dialog_0",
          com.lanvevan.mycash.R.layout.person_drop_down_item, "layout/person_drop_down_item_0",
          com.lanvevan.mycash.R.layout.person_item, "layout/person_item_0");
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.person_select_dialog, sKeys, "layout/person_select_dialog_0",
          com.lanvevan.mycash.R.layout.person_select_item, "layout/person_select_item_0",
          com.lanvevan.mycash.R.layout.person_wise_collection_item, "layout/person_wise_collection_item_0",
          com.lanvevan.mycash.R.layout.reward_ad_dialog, "layout/reward_ad_dialog_0");
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.select_company_dialog, sKeys, "layout/select_company_dialog_0",
          com.lanvevan.mycash.R.layout.select_company_item, "layout/select_company_item_0",
          com.lanvevan.mycash.R.layout.show_image_dialog, "layout/show_image_dialog_0",
          com.lanvevan.mycash.R.layout.view_report_balance_item, "layout/view_report_balance_item_0");
      // Last call. With it, each of the 88 tag literals used in getDataBinder has also been handed
      // to LayoutMapHelper, paired with its layout resource id.
      LayoutMapHelper.putEntries(com.lanvevan.mycash.R.layout.view_report_cash_in_out_item, sKeys, "layout/view_report_cash_in_out_item_0",
          com.lanvevan.mycash.R.layout.view_report_chip_item, "layout/view_report_chip_item_0",
          com.lanvevan.mycash.R.layout.view_report_header_item, "layout/view_report_header_item_0",
          com.lanvevan.mycash.R.layout.view_report_pie_chart_item, "layout/view_report_pie_chart_item_0");
    }
  }
}
