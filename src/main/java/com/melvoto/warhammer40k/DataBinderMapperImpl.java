/*
 * Turns Android layout resource ids and tagged root views into data-binding objects for 105
 * layouts, and turns tag strings and binding-variable ids back into layout ids and names.
 * getDataBinder maps a resource id to a local number from 1 to 105 through
 * INTERNAL_LAYOUT_ID_LOOKUP and rejects a view with no tag. It then picks one of three
 * internalGetViewDataBinding helpers by blocks of 50, and that helper builds the matching binding
 * class only if the view's tag equals the expected "layout/<name>_0" string. getLayoutId and
 * convertBrIdToString read the static maps held by InnerLayoutIdLookup and InnerBrLookup, which
 * are filled the first time each is touched. The local numbers, the helper case lists, the tag
 * literals and both layout tables all describe the same 105 layouts and must be changed together.
 */
package com.melvoto.warhammer40k;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.databinding.DialogAllegianceBindingImpl;
import com.melvoto.warhammer40k.databinding.DialogDetachmentBattlefieldRoleBindingImpl;
import com.melvoto.warhammer40k.databinding.DialogDetachmentKeywordBindingImpl;
import com.melvoto.warhammer40k.databinding.DialogLockedRosterItemBindingImpl;
import com.melvoto.warhammer40k.databinding.DialogMarkOfChaosBindingImpl;
import com.melvoto.warhammer40k.databinding.DialogOrdoBindingImpl;
import com.melvoto.warhammer40k.databinding.FragmentDetachmentDetailBindingImpl;
import com.melvoto.warhammer40k.databinding.FragmentRosterExportBindingImpl;
import com.melvoto.warhammer40k.databinding.FragmentSelectSubfactionBindingImpl;
import com.melvoto.warhammer40k.databinding.RowBoardingActionEnhancementBindingImpl;
import com.melvoto.warhammer40k.databinding.RowBoardingActionRuleBindingImpl;
import com.melvoto.warhammer40k.databinding.RowBoardingRuleContentItemReferenceBindingImpl;
import com.melvoto.warhammer40k.databinding.RowBookBulletContentBindingImpl;
import com.melvoto.warhammer40k.databinding.RowBookBulletsBindingImpl;
import com.melvoto.warhammer40k.databinding.RowBookContentNextButtonBindingImpl;
import com.melvoto.warhammer40k.databinding.RowBookContentPreviousButtonBindingImpl;
import com.melvoto.warhammer40k.databinding.RowBookContentWeaponBindingImpl;
import com.melvoto.warhammer40k.databinding.RowBookContentWeaponProfileBindingImpl;
import com.melvoto.warhammer40k.databinding.RowBookHeader1BindingImpl;
import com.melvoto.warhammer40k.databinding.RowBookHeader2BindingImpl;
import com.melvoto.warhammer40k.databinding.RowBookHeader3BindingImpl;
import com.melvoto.warhammer40k.databinding.RowBookPullQuoteContentBindingImpl;
import com.melvoto.warhammer40k.databinding.RowBookTableContentBindingImpl;
import com.melvoto.warhammer40k.databinding.RowBookTextContentBindingImpl;
import com.melvoto.warhammer40k.databinding.RowCoreRulesListBlurbBindingImpl;
import com.melvoto.warhammer40k.databinding.RowCoreRulesListHeaderBindingImpl;
import com.melvoto.warhammer40k.databinding.RowCoreRulesListItemBindingImpl;
import com.melvoto.warhammer40k.databinding.RowCoreRulesListSourceBindingImpl;
import com.melvoto.warhammer40k.databinding.RowCustomArmyBonusBindingImpl;
import com.melvoto.warhammer40k.databinding.RowDatasheetAbilityBindingImpl;
import com.melvoto.warhammer40k.databinding.RowDatasheetHeaderBindingImpl;
import com.melvoto.warhammer40k.databinding.RowDatasheetKeywordGroupBindingImpl;
import com.melvoto.warhammer40k.databinding.RowDatasheetKeywordsBindingImpl;
import com.melvoto.warhammer40k.databinding.RowDatasheetMiniatureBindingImpl;
import com.melvoto.warhammer40k.databinding.RowDatasheetReferenceBindingImpl;
import com.melvoto.warhammer40k.databinding.RowDatasheetSectionHeaderBindingImpl;
import com.melvoto.warhammer40k.databinding.RowDatasheetUnitOptionsBindingImpl;
import com.melvoto.warhammer40k.databinding.RowDatasheetWargearBindingImpl;
import com.melvoto.warhammer40k.databinding.RowDatasheetWargearOptionBindingImpl;
import com.melvoto.warhammer40k.databinding.RowDatasheetWeaponMultiProfileBindingImpl;
import com.melvoto.warhammer40k.databinding.RowDatasheetWeaponProfileBindingImpl;
import com.melvoto.warhammer40k.databinding.RowDatasheetWeaponSingleProfileBindingImpl;
import com.melvoto.warhammer40k.databinding.RowDetachmentBindingImpl;
import com.melvoto.warhammer40k.databinding.RowEditLinkedUnitBindingImpl;
import com.melvoto.warhammer40k.databinding.RowEditUnitAdditiveWargearBindingImpl;
import com.melvoto.warhammer40k.databinding.RowEditUnitAdditiveWargearButtonBindingImpl;
import com.melvoto.warhammer40k.databinding.RowEditUnitBladeBindingImpl;
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutBindingImpl;
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutItemBindingImpl;
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutRelicButtonBindingImpl;
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutUnitUpgradeButtonBindingImpl;
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutUpgradeButtonBindingImpl;
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutWargearBindingImpl;
import com.melvoto.warhammer40k.databinding.RowEditUnitModelBindingImpl;
import com.melvoto.warhammer40k.databinding.RowEditUnitModelChangingLimitBindingImpl;
import com.melvoto.warhammer40k.databinding.RowEditUnitStaticWargearBindingImpl;
import com.melvoto.warhammer40k.databinding.RowGodOfChaosLoadoutBindingImpl;
import com.melvoto.warhammer40k.databinding.RowItemAssignedBindingImpl;
import com.melvoto.warhammer40k.databinding.RowItemBindingImpl;
import com.melvoto.warhammer40k.databinding.RowItemButtonsAndProfilesBindingImpl;
import com.melvoto.warhammer40k.databinding.RowItemHeaderBindingImpl;
import com.melvoto.warhammer40k.databinding.RowItemWithButtonsBindingImpl;
import com.melvoto.warhammer40k.databinding.RowLockedItemAssignedBindingImpl;
import com.melvoto.warhammer40k.databinding.RowLockedItemBindingImpl;
import com.melvoto.warhammer40k.databinding.RowLockedItemWithButtonsBindingImpl;
import com.melvoto.warhammer40k.databinding.RowLockedTableBindingImpl;
import com.melvoto.warhammer40k.databinding.RowMiniatureStatlineBindingImpl;
import com.melvoto.warhammer40k.databinding.RowMissionPrimaryObjectiveBindingImpl;
import com.melvoto.warhammer40k.databinding.RowMissionReferenceBindingImpl;
import com.melvoto.warhammer40k.databinding.RowOrdoLoadoutBindingImpl;
import com.melvoto.warhammer40k.databinding.RowReferenceCodexBindingImpl;
import com.melvoto.warhammer40k.databinding.RowReferenceEffectBindingImpl;
import com.melvoto.warhammer40k.databinding.RowReferenceHeaderBindingImpl;
import com.melvoto.warhammer40k.databinding.RowReferenceListItemBindingImpl;
import com.melvoto.warhammer40k.databinding.RowReferenceSearchedItemBindingImpl;
import com.melvoto.warhammer40k.databinding.RowReferenceWargearItemBindingImpl;
import com.melvoto.warhammer40k.databinding.RowRoleHeaderBindingImpl;
import com.melvoto.warhammer40k.databinding.RowRosterBindingImpl;
import com.melvoto.warhammer40k.databinding.RowRosterDetachmentBindingImpl;
import com.melvoto.warhammer40k.databinding.RowRosterDetachmentHeaderBindingImpl;
import com.melvoto.warhammer40k.databinding.RowRosterPreGameDetachmentBindingImpl;
import com.melvoto.warhammer40k.databinding.RowRosterPreGameUnitBindingImpl;
import com.melvoto.warhammer40k.databinding.RowRosterPsychicUnitBindingImpl;
import com.melvoto.warhammer40k.databinding.RowRosterUnitBindingImpl;
import com.melvoto.warhammer40k.databinding.RowRosterUnitBonusUnitBindingImpl;
import com.melvoto.warhammer40k.databinding.RowSelectUnitBindingImpl;
import com.melvoto.warhammer40k.databinding.RowSubfactionBindingImpl;
import com.melvoto.warhammer40k.databinding.RowSubfactionCreateButtonBindingImpl;
import com.melvoto.warhammer40k.databinding.RowSubfactionTypeHeaderBindingImpl;
import com.melvoto.warhammer40k.databinding.RowSubfactionTypeShowCoreBindingImpl;
import com.melvoto.warhammer40k.databinding.RowSwappableWargearBindingImpl;
import com.melvoto.warhammer40k.databinding.RowSwappableWeaponMultiProfileBindingImpl;
import com.melvoto.warhammer40k.databinding.RowSwappableWeaponSingleProfileBindingImpl;
import com.melvoto.warhammer40k.databinding.RowTableSingleRowBindingImpl;
import com.melvoto.warhammer40k.databinding.RowTocSectionBindingImpl;
import com.melvoto.warhammer40k.databinding.RowTocSubsectionBindingImpl;
import com.melvoto.warhammer40k.databinding.RowUnitOptionsBindingImpl;
import com.melvoto.warhammer40k.databinding.RowUnitUpgradeGroupBlurbTextBindingImpl;
import com.melvoto.warhammer40k.databinding.RowUnsortedPreGameUnitsBindingImpl;
import com.melvoto.warhammer40k.databinding.RowUnsortedUnitsBindingImpl;
import com.melvoto.warhammer40k.databinding.RowUnsortedUnitsHeaderBindingImpl;
import com.melvoto.warhammer40k.databinding.RowValidationErrorBindingImpl;
import com.melvoto.warhammer40k.databinding.RowValiditySectionOptionsRowBindingImpl;
import com.melvoto.warhammer40k.databinding.RowWeaponProfileBindingImpl;
import com.melvoto.warhammer40k.databinding.ViewValidityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and is filled during class initialization or on first use of a nested
 * holder class. Every instance of this mapper therefore reads the same tables, and an instance
 * carries no state of its own. The class answers the DataBinderMapper calls below: building a
 * binding from one view or from an array of views, looking up a layout by tag, looking up a
 * variable name, and listing further mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a resource id that was never
   * put, and getDataBinder reads 0 as "not one of these layouts". A layout given the number 0
   * would therefore be unreachable. The numbers run without gaps up to 105, and that lets
   * getDataBinder find the helper by plain integer division.
   */
  private static final int LAYOUT_DIALOGALLEGIANCE = 1;

  private static final int LAYOUT_DIALOGDETACHMENTBATTLEFIELDROLE = 2;

  private static final int LAYOUT_DIALOGDETACHMENTKEYWORD = 3;

  private static final int LAYOUT_DIALOGLOCKEDROSTERITEM = 4;

  private static final int LAYOUT_DIALOGMARKOFCHAOS = 5;

  private static final int LAYOUT_DIALOGORDO = 6;

  private static final int LAYOUT_FRAGMENTDETACHMENTDETAIL = 7;

  private static final int LAYOUT_FRAGMENTROSTEREXPORT = 8;

  private static final int LAYOUT_FRAGMENTSELECTSUBFACTION = 9;

  private static final int LAYOUT_ROWBOARDINGACTIONENHANCEMENT = 10;

  private static final int LAYOUT_ROWBOARDINGACTIONRULE = 11;

  private static final int LAYOUT_ROWBOARDINGRULECONTENTITEMREFERENCE = 12;

  private static final int LAYOUT_ROWBOOKBULLETCONTENT = 13;

  private static final int LAYOUT_ROWBOOKBULLETS = 14;

  private static final int LAYOUT_ROWBOOKCONTENTNEXTBUTTON = 15;

  private static final int LAYOUT_ROWBOOKCONTENTPREVIOUSBUTTON = 16;

  private static final int LAYOUT_ROWBOOKCONTENTWEAPON = 17;

  private static final int LAYOUT_ROWBOOKCONTENTWEAPONPROFILE = 18;

  /**
   * Worked dispatch for a low number: (19 - 1) / 50 = 0, so row_book_header_1 is built by
   * internalGetViewDataBinding0. The digit in the layout name belongs to the name and has no link
   * to the local numbering.
   */
  private static final int LAYOUT_ROWBOOKHEADER1 = 19;

  private static final int LAYOUT_ROWBOOKHEADER2 = 20;

  private static final int LAYOUT_ROWBOOKHEADER3 = 21;

  private static final int LAYOUT_ROWBOOKPULLQUOTECONTENT = 22;

  private static final int LAYOUT_ROWBOOKTABLECONTENT = 23;

  private static final int LAYOUT_ROWBOOKTEXTCONTENT = 24;

  private static final int LAYOUT_ROWCORERULESLISTBLURB = 25;

  private static final int LAYOUT_ROWCORERULESLISTHEADER = 26;

  private static final int LAYOUT_ROWCORERULESLISTITEM = 27;

  private static final int LAYOUT_ROWCORERULESLISTSOURCE = 28;

  private static final int LAYOUT_ROWCUSTOMARMYBONUS = 29;

  private static final int LAYOUT_ROWDATASHEETABILITY = 30;

  private static final int LAYOUT_ROWDATASHEETHEADER = 31;

  private static final int LAYOUT_ROWDATASHEETKEYWORDGROUP = 32;

  private static final int LAYOUT_ROWDATASHEETKEYWORDS = 33;

  private static final int LAYOUT_ROWDATASHEETMINIATURE = 34;

  private static final int LAYOUT_ROWDATASHEETREFERENCE = 35;

  private static final int LAYOUT_ROWDATASHEETSECTIONHEADER = 36;

  private static final int LAYOUT_ROWDATASHEETUNITOPTIONS = 37;

  private static final int LAYOUT_ROWDATASHEETWARGEAR = 38;

  private static final int LAYOUT_ROWDATASHEETWARGEAROPTION = 39;

  private static final int LAYOUT_ROWDATASHEETWEAPONMULTIPROFILE = 40;

  private static final int LAYOUT_ROWDATASHEETWEAPONPROFILE = 41;

  private static final int LAYOUT_ROWDATASHEETWEAPONSINGLEPROFILE = 42;

  private static final int LAYOUT_ROWDETACHMENT = 43;

  private static final int LAYOUT_ROWEDITLINKEDUNIT = 44;

  private static final int LAYOUT_ROWEDITUNITADDITIVEWARGEAR = 45;

  private static final int LAYOUT_ROWEDITUNITADDITIVEWARGEARBUTTON = 46;

  private static final int LAYOUT_ROWEDITUNITBLADE = 47;

  private static final int LAYOUT_ROWEDITUNITLOADOUT = 48;

  private static final int LAYOUT_ROWEDITUNITLOADOUTITEM = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 = 0, so this layout's case must sit in
   * internalGetViewDataBinding0, where it is the final case. If it were renumbered to 51 without
   * moving the case, it would be sent to the second helper, which has no case for it and would
   * return null.
   */
  private static final int LAYOUT_ROWEDITUNITLOADOUTRELICBUTTON = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1. It directly follows the constant above,
   * yet internalGetViewDataBinding1 serves it. Neighbouring layouts can sit in different helpers,
   * so each case must be placed by its number, not by where its name falls.
   */
  private static final int LAYOUT_ROWEDITUNITLOADOUTUNITUPGRADEBUTTON = 51;

  private static final int LAYOUT_ROWEDITUNITLOADOUTUPGRADEBUTTON = 52;

  private static final int LAYOUT_ROWEDITUNITLOADOUTWARGEAR = 53;

  private static final int LAYOUT_ROWEDITUNITMODEL = 54;

  private static final int LAYOUT_ROWEDITUNITMODELCHANGINGLIMIT = 55;

  private static final int LAYOUT_ROWEDITUNITSTATICWARGEAR = 56;

  private static final int LAYOUT_ROWGODOFCHAOSLOADOUT = 57;

  /**
   * row_item (58) and the locked row_locked_item (63) are separate layouts with separate numbers.
   * Only exact resource ids and exact tag strings select them, never a shared part of the name.
   * (58 - 1) / 50 = 1 places row_item in the second helper.
   */
  private static final int LAYOUT_ROWITEM = 58;

  private static final int LAYOUT_ROWITEMASSIGNED = 59;

  private static final int LAYOUT_ROWITEMBUTTONSANDPROFILES = 60;

  private static final int LAYOUT_ROWITEMHEADER = 61;

  private static final int LAYOUT_ROWITEMWITHBUTTONS = 62;

  private static final int LAYOUT_ROWLOCKEDITEM = 63;

  private static final int LAYOUT_ROWLOCKEDITEMASSIGNED = 64;

  private static final int LAYOUT_ROWLOCKEDITEMWITHBUTTONS = 65;

  private static final int LAYOUT_ROWLOCKEDTABLE = 66;

  private static final int LAYOUT_ROWMINIATURESTATLINE = 67;

  private static final int LAYOUT_ROWMISSIONPRIMARYOBJECTIVE = 68;

  private static final int LAYOUT_ROWMISSIONREFERENCE = 69;

  private static final int LAYOUT_ROWORDOLOADOUT = 70;

  private static final int LAYOUT_ROWREFERENCECODEX = 71;

  private static final int LAYOUT_ROWREFERENCEEFFECT = 72;

  private static final int LAYOUT_ROWREFERENCEHEADER = 73;

  private static final int LAYOUT_ROWREFERENCELISTITEM = 74;

  private static final int LAYOUT_ROWREFERENCESEARCHEDITEM = 75;

  private static final int LAYOUT_ROWREFERENCEWARGEARITEM = 76;

  private static final int LAYOUT_ROWROLEHEADER = 77;

  private static final int LAYOUT_ROWROSTER = 78;

  private static final int LAYOUT_ROWROSTERDETACHMENT = 79;

  private static final int LAYOUT_ROWROSTERDETACHMENTHEADER = 80;

  private static final int LAYOUT_ROWROSTERPREGAMEDETACHMENT = 81;

  private static final int LAYOUT_ROWROSTERPREGAMEUNIT = 82;

  private static final int LAYOUT_ROWROSTERPSYCHICUNIT = 83;

  /**
   * Worked dispatch: (84 - 1) / 50 = 1 with the remainder 33 dropped, so row_roster_unit is
   * handled by internalGetViewDataBinding1, together with the other roster layouts numbered 78 to
   * 85.
   */
  private static final int LAYOUT_ROWROSTERUNIT = 84;

  private static final int LAYOUT_ROWROSTERUNITBONUSUNIT = 85;

  private static final int LAYOUT_ROWSELECTUNIT = 86;

  private static final int LAYOUT_ROWSUBFACTION = 87;

  private static final int LAYOUT_ROWSUBFACTIONCREATEBUTTON = 88;

  private static final int LAYOUT_ROWSUBFACTIONTYPEHEADER = 89;

  private static final int LAYOUT_ROWSUBFACTIONTYPESHOWCORE = 90;

  private static final int LAYOUT_ROWSWAPPABLEWARGEAR = 91;

  private static final int LAYOUT_ROWSWAPPABLEWEAPONMULTIPROFILE = 92;

  private static final int LAYOUT_ROWSWAPPABLEWEAPONSINGLEPROFILE = 93;

  private static final int LAYOUT_ROWTABLESINGLEROW = 94;

  private static final int LAYOUT_ROWTOCSECTION = 95;

  private static final int LAYOUT_ROWTOCSUBSECTION = 96;

  private static final int LAYOUT_ROWUNITOPTIONS = 97;

  private static final int LAYOUT_ROWUNITUPGRADEGROUPBLURBTEXT = 98;

  private static final int LAYOUT_ROWUNSORTEDPREGAMEUNITS = 99;

  /**
   * Last number of the second block: (100 - 1) / 50 = 1, so row_unsorted_units is the final case
   * of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ROWUNSORTEDUNITS = 100;

  /**
   * (101 - 1) / 50 = 2, so row_unsorted_units_header opens internalGetViewDataBinding2, even
   * though row_unsorted_units, the constant just above, is handled by the second helper.
   */
  private static final int LAYOUT_ROWUNSORTEDUNITSHEADER = 101;

  private static final int LAYOUT_ROWVALIDATIONERROR = 102;

  private static final int LAYOUT_ROWVALIDITYSECTIONOPTIONSROW = 103;

  private static final int LAYOUT_ROWWEAPONPROFILE = 104;

  /**
   * Highest local number: (105 - 1) / 50 = 2. Numbers up to 150 would still select the third
   * helper. 151 would give method index 3, which getDataBinder's switch does not handle, so that
   * layout would fall through to return null.
   */
  private static final int LAYOUT_VIEWVALIDITY = 105;

  /**
   * Maps each R.layout resource id to its local number. The initial capacity of 105 matches the
   * number of puts in the static block below, so the array does not need to grow while it is
   * filled. Both getDataBinder overloads read it, and nothing writes to it after class
   * initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // Runs once when the class is initialized, before any method can read the array. If a layout's
    // resource id is not put here, getDataBinder treats it as unknown and returns null, even when
    // a matching case exists in a helper. SparseIntArray.put replaces the value for an existing
    // key, so a resource id put twice keeps only the later local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.dialog_allegiance, LAYOUT_DIALOGALLEGIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.dialog_detachment_battlefield_role, LAYOUT_DIALOGDETACHMENTBATTLEFIELDROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.dialog_detachment_keyword, LAYOUT_DIALOGDETACHMENTKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.dialog_locked_roster_item, LAYOUT_DIALOGLOCKEDROSTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.dialog_mark_of_chaos, LAYOUT_DIALOGMARKOFCHAOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.dialog_ordo, LAYOUT_DIALOGORDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.fragment_detachment_detail, LAYOUT_FRAGMENTDETACHMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.fragment_roster_export, LAYOUT_FRAGMENTROSTEREXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.fragment_select_subfaction, LAYOUT_FRAGMENTSELECTSUBFACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_boarding_action_enhancement, LAYOUT_ROWBOARDINGACTIONENHANCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_boarding_action_rule, LAYOUT_ROWBOARDINGACTIONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_boarding_rule_content_item_reference, LAYOUT_ROWBOARDINGRULECONTENTITEMREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_book_bullet_content, LAYOUT_ROWBOOKBULLETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_book_bullets, LAYOUT_ROWBOOKBULLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_book_content_next_button, LAYOUT_ROWBOOKCONTENTNEXTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_book_content_previous_button, LAYOUT_ROWBOOKCONTENTPREVIOUSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_book_content_weapon, LAYOUT_ROWBOOKCONTENTWEAPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_book_content_weapon_profile, LAYOUT_ROWBOOKCONTENTWEAPONPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_book_header_1, LAYOUT_ROWBOOKHEADER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_book_header_2, LAYOUT_ROWBOOKHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_book_header_3, LAYOUT_ROWBOOKHEADER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_book_pull_quote_content, LAYOUT_ROWBOOKPULLQUOTECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_book_table_content, LAYOUT_ROWBOOKTABLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_book_text_content, LAYOUT_ROWBOOKTEXTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_core_rules_list_blurb, LAYOUT_ROWCORERULESLISTBLURB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_core_rules_list_header, LAYOUT_ROWCORERULESLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_core_rules_list_item, LAYOUT_ROWCORERULESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_core_rules_list_source, LAYOUT_ROWCORERULESLISTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_custom_army_bonus, LAYOUT_ROWCUSTOMARMYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_datasheet_ability, LAYOUT_ROWDATASHEETABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_datasheet_header, LAYOUT_ROWDATASHEETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_datasheet_keyword_group, LAYOUT_ROWDATASHEETKEYWORDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_datasheet_keywords, LAYOUT_ROWDATASHEETKEYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_datasheet_miniature, LAYOUT_ROWDATASHEETMINIATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_datasheet_reference, LAYOUT_ROWDATASHEETREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_datasheet_section_header, LAYOUT_ROWDATASHEETSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_datasheet_unit_options, LAYOUT_ROWDATASHEETUNITOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_datasheet_wargear, LAYOUT_ROWDATASHEETWARGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_datasheet_wargear_option, LAYOUT_ROWDATASHEETWARGEAROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_datasheet_weapon_multi_profile, LAYOUT_ROWDATASHEETWEAPONMULTIPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_datasheet_weapon_profile, LAYOUT_ROWDATASHEETWEAPONPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_datasheet_weapon_single_profile, LAYOUT_ROWDATASHEETWEAPONSINGLEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_detachment, LAYOUT_ROWDETACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_edit_linked_unit, LAYOUT_ROWEDITLINKEDUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_edit_unit_additive_wargear, LAYOUT_ROWEDITUNITADDITIVEWARGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_edit_unit_additive_wargear_button, LAYOUT_ROWEDITUNITADDITIVEWARGEARBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_edit_unit_blade, LAYOUT_ROWEDITUNITBLADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_edit_unit_loadout, LAYOUT_ROWEDITUNITLOADOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_edit_unit_loadout_item, LAYOUT_ROWEDITUNITLOADOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_edit_unit_loadout_relic_button, LAYOUT_ROWEDITUNITLOADOUTRELICBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_edit_unit_loadout_unit_upgrade_button, LAYOUT_ROWEDITUNITLOADOUTUNITUPGRADEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_edit_unit_loadout_upgrade_button, LAYOUT_ROWEDITUNITLOADOUTUPGRADEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_edit_unit_loadout_wargear, LAYOUT_ROWEDITUNITLOADOUTWARGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_edit_unit_model, LAYOUT_ROWEDITUNITMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_edit_unit_model_changing_limit, LAYOUT_ROWEDITUNITMODELCHANGINGLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_edit_unit_static_wargear, LAYOUT_ROWEDITUNITSTATICWARGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_god_of_chaos_loadout, LAYOUT_ROWGODOFCHAOSLOADOUT);
    // Keys are exact resource ids, so row_item and longer names such as row_item_assigned or
    // row_item_with_buttons are unrelated entries with their own numbers: 58, 59 and 62.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_item, LAYOUT_ROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_item_assigned, LAYOUT_ROWITEMASSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_item_buttons_and_profiles, LAYOUT_ROWITEMBUTTONSANDPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_item_header, LAYOUT_ROWITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_item_with_buttons, LAYOUT_ROWITEMWITHBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_locked_item, LAYOUT_ROWLOCKEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_locked_item_assigned, LAYOUT_ROWLOCKEDITEMASSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_locked_item_with_buttons, LAYOUT_ROWLOCKEDITEMWITHBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_locked_table, LAYOUT_ROWLOCKEDTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_miniature_statline, LAYOUT_ROWMINIATURESTATLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_mission_primary_objective, LAYOUT_ROWMISSIONPRIMARYOBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_mission_reference, LAYOUT_ROWMISSIONREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_ordo_loadout, LAYOUT_ROWORDOLOADOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_reference_codex, LAYOUT_ROWREFERENCECODEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_reference_effect, LAYOUT_ROWREFERENCEEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_reference_header, LAYOUT_ROWREFERENCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_reference_list_item, LAYOUT_ROWREFERENCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_reference_searched_item, LAYOUT_ROWREFERENCESEARCHEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_reference_wargear_item, LAYOUT_ROWREFERENCEWARGEARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_role_header, LAYOUT_ROWROLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_roster, LAYOUT_ROWROSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_roster_detachment, LAYOUT_ROWROSTERDETACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_roster_detachment_header, LAYOUT_ROWROSTERDETACHMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_roster_pre_game_detachment, LAYOUT_ROWROSTERPREGAMEDETACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_roster_pre_game_unit, LAYOUT_ROWROSTERPREGAMEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_roster_psychic_unit, LAYOUT_ROWROSTERPSYCHICUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_roster_unit, LAYOUT_ROWROSTERUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_roster_unit_bonus_unit, LAYOUT_ROWROSTERUNITBONUSUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_select_unit, LAYOUT_ROWSELECTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_subfaction, LAYOUT_ROWSUBFACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_subfaction_create_button, LAYOUT_ROWSUBFACTIONCREATEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_subfaction_type_header, LAYOUT_ROWSUBFACTIONTYPEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_subfaction_type_show_core, LAYOUT_ROWSUBFACTIONTYPESHOWCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_swappable_wargear, LAYOUT_ROWSWAPPABLEWARGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_swappable_weapon_multi_profile, LAYOUT_ROWSWAPPABLEWEAPONMULTIPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_swappable_weapon_single_profile, LAYOUT_ROWSWAPPABLEWEAPONSINGLEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_table_single_row, LAYOUT_ROWTABLESINGLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_toc_section, LAYOUT_ROWTOCSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_toc_subsection, LAYOUT_ROWTOCSUBSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_unit_options, LAYOUT_ROWUNITOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_unit_upgrade_group_blurb_text, LAYOUT_ROWUNITUPGRADEGROUPBLURBTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_unsorted_pre_game_units, LAYOUT_ROWUNSORTEDPREGAMEUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_unsorted_units, LAYOUT_ROWUNSORTEDUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_unsorted_units_header, LAYOUT_ROWUNSORTEDUNITSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_validation_error, LAYOUT_ROWVALIDATIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_validity_section_options_row, LAYOUT_ROWVALIDITYSECTIONOPTIONSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.row_weapon_profile, LAYOUT_ROWWEAPONPROFILE);
    // Last of the 105 puts. It pairs view_validity with 105, the highest local number, so the
    // table and the constants cover the same range from 1 to 105 and leave no number unused.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvoto.warhammer40k.R.layout.view_validity, LAYOUT_VIEWVALIDITY);
  }

  /**
   * Builds bindings for local numbers 1 to 50. For each layout the view's tag must equal the
   * literal "layout/<name>_0". Any other tag, including an object that is not a String, throws
   * IllegalArgumentException naming the layout and showing the received tag. Each successful path
   * constructs a new binding from the caller's component and the tagged view, and nothing is
   * cached between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked path: a caller passes R.layout.dialog_allegiance, and the lookup yields 1. (1 - 1)
      // / 50 = 0 selects this method. The view's tag "layout/dialog_allegiance_0" then passes the
      // check below, and a DialogAllegianceBindingImpl wraps the view.
      case  LAYOUT_DIALOGALLEGIANCE: {
        // The literal is the receiver of equals, so the tag's own equals method is never called,
        // and a tag of another type simply compares unequal. getDataBinder has already rejected a
        // null tag, so null does not reach this comparison from there.
        if ("layout/dialog_allegiance_0".equals(tag)) {
          // The component is passed on exactly as the caller gave it to getDataBinder. This class
          // neither checks nor keeps it, and every call creates a separate binding object for the
          // view.
          return new DialogAllegianceBindingImpl(component, view);
        }
        // Reached when the resource id names dialog_allegiance but the view carries a different
        // tag, for example "layout/dialog_ordo_0". String concatenation puts the received tag's
        // text into the message, so the mismatch shows in the exception.
        throw new IllegalArgumentException("The tag for dialog_allegiance is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETACHMENTBATTLEFIELDROLE: {
        if ("layout/dialog_detachment_battlefield_role_0".equals(tag)) {
          return new DialogDetachmentBattlefieldRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detachment_battlefield_role is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETACHMENTKEYWORD: {
        if ("layout/dialog_detachment_keyword_0".equals(tag)) {
          return new DialogDetachmentKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detachment_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCKEDROSTERITEM: {
        if ("layout/dialog_locked_roster_item_0".equals(tag)) {
          return new DialogLockedRosterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_locked_roster_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMARKOFCHAOS: {
        if ("layout/dialog_mark_of_chaos_0".equals(tag)) {
          return new DialogMarkOfChaosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mark_of_chaos is invalid. Received: " + tag);
      }
      // Tags must match completely. "layout/dialog_ordo_0" is accepted, while "layout/dialog_ordo"
      // without the trailing _0 falls through to the exception below.
      case  LAYOUT_DIALOGORDO: {
        if ("layout/dialog_ordo_0".equals(tag)) {
          return new DialogOrdoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ordo is invalid. Received: " + tag);
      }
      // Fragment layouts follow the same rule as dialog and row layouts. The check depends only on
      // the tag string, not on what kind of screen inflated the view.
      case  LAYOUT_FRAGMENTDETACHMENTDETAIL: {
        if ("layout/fragment_detachment_detail_0".equals(tag)) {
          return new FragmentDetachmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detachment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROSTEREXPORT: {
        if ("layout/fragment_roster_export_0".equals(tag)) {
          return new FragmentRosterExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roster_export is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTSUBFACTION: {
        if ("layout/fragment_select_subfaction_0".equals(tag)) {
          return new FragmentSelectSubfactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_subfaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOARDINGACTIONENHANCEMENT: {
        if ("layout/row_boarding_action_enhancement_0".equals(tag)) {
          return new RowBoardingActionEnhancementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_boarding_action_enhancement is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOARDINGACTIONRULE: {
        if ("layout/row_boarding_action_rule_0".equals(tag)) {
          return new RowBoardingActionRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_boarding_action_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOARDINGRULECONTENTITEMREFERENCE: {
        if ("layout/row_boarding_rule_content_item_reference_0".equals(tag)) {
          return new RowBoardingRuleContentItemReferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_boarding_rule_content_item_reference is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOOKBULLETCONTENT: {
        if ("layout/row_book_bullet_content_0".equals(tag)) {
          return new RowBookBulletContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_book_bullet_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOOKBULLETS: {
        if ("layout/row_book_bullets_0".equals(tag)) {
          return new RowBookBulletsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_book_bullets is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOOKCONTENTNEXTBUTTON: {
        if ("layout/row_book_content_next_button_0".equals(tag)) {
          return new RowBookContentNextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_book_content_next_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOOKCONTENTPREVIOUSBUTTON: {
        if ("layout/row_book_content_previous_button_0".equals(tag)) {
          return new RowBookContentPreviousButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_book_content_previous_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOOKCONTENTWEAPON: {
        if ("layout/row_book_content_weapon_0".equals(tag)) {
          return new RowBookContentWeaponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_book_content_weapon is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOOKCONTENTWEAPONPROFILE: {
        if ("layout/row_book_content_weapon_profile_0".equals(tag)) {
          return new RowBookContentWeaponProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_book_content_weapon_profile is invalid. Received: " + tag);
      }
      // Names that already end in a digit still get the _0 suffix, so the expected tag for
      // row_book_header_1 is "layout/row_book_header_1_0". The three header layouts (19, 20 and
      // 21) differ only in that inner digit, and each is accepted only under its own resource id.
      case  LAYOUT_ROWBOOKHEADER1: {
        if ("layout/row_book_header_1_0".equals(tag)) {
          return new RowBookHeader1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_book_header_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOOKHEADER2: {
        if ("layout/row_book_header_2_0".equals(tag)) {
          return new RowBookHeader2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_book_header_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOOKHEADER3: {
        if ("layout/row_book_header_3_0".equals(tag)) {
          return new RowBookHeader3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_book_header_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOOKPULLQUOTECONTENT: {
        if ("layout/row_book_pull_quote_content_0".equals(tag)) {
          return new RowBookPullQuoteContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_book_pull_quote_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOOKTABLECONTENT: {
        if ("layout/row_book_table_content_0".equals(tag)) {
          return new RowBookTableContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_book_table_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOOKTEXTCONTENT: {
        if ("layout/row_book_text_content_0".equals(tag)) {
          return new RowBookTextContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_book_text_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCORERULESLISTBLURB: {
        if ("layout/row_core_rules_list_blurb_0".equals(tag)) {
          return new RowCoreRulesListBlurbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_core_rules_list_blurb is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCORERULESLISTHEADER: {
        if ("layout/row_core_rules_list_header_0".equals(tag)) {
          return new RowCoreRulesListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_core_rules_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCORERULESLISTITEM: {
        if ("layout/row_core_rules_list_item_0".equals(tag)) {
          return new RowCoreRulesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_core_rules_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCORERULESLISTSOURCE: {
        if ("layout/row_core_rules_list_source_0".equals(tag)) {
          return new RowCoreRulesListSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_core_rules_list_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCUSTOMARMYBONUS: {
        if ("layout/row_custom_army_bonus_0".equals(tag)) {
          return new RowCustomArmyBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_custom_army_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATASHEETABILITY: {
        if ("layout/row_datasheet_ability_0".equals(tag)) {
          return new RowDatasheetAbilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_datasheet_ability is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATASHEETHEADER: {
        if ("layout/row_datasheet_header_0".equals(tag)) {
          return new RowDatasheetHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_datasheet_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATASHEETKEYWORDGROUP: {
        if ("layout/row_datasheet_keyword_group_0".equals(tag)) {
          return new RowDatasheetKeywordGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_datasheet_keyword_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATASHEETKEYWORDS: {
        if ("layout/row_datasheet_keywords_0".equals(tag)) {
          return new RowDatasheetKeywordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_datasheet_keywords is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATASHEETMINIATURE: {
        if ("layout/row_datasheet_miniature_0".equals(tag)) {
          return new RowDatasheetMiniatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_datasheet_miniature is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATASHEETREFERENCE: {
        if ("layout/row_datasheet_reference_0".equals(tag)) {
          return new RowDatasheetReferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_datasheet_reference is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATASHEETSECTIONHEADER: {
        if ("layout/row_datasheet_section_header_0".equals(tag)) {
          return new RowDatasheetSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_datasheet_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATASHEETUNITOPTIONS: {
        if ("layout/row_datasheet_unit_options_0".equals(tag)) {
          return new RowDatasheetUnitOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_datasheet_unit_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATASHEETWARGEAR: {
        if ("layout/row_datasheet_wargear_0".equals(tag)) {
          return new RowDatasheetWargearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_datasheet_wargear is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATASHEETWARGEAROPTION: {
        if ("layout/row_datasheet_wargear_option_0".equals(tag)) {
          return new RowDatasheetWargearOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_datasheet_wargear_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATASHEETWEAPONMULTIPROFILE: {
        if ("layout/row_datasheet_weapon_multi_profile_0".equals(tag)) {
          return new RowDatasheetWeaponMultiProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_datasheet_weapon_multi_profile is invalid. Received: " + tag);
      }
      // This layout (41) is distinct from row_book_content_weapon_profile (18) and
      // row_weapon_profile (104). Each has its own number, helper and tag. A view tagged for one
      // of them throws when it is offered under another's resource id.
      case  LAYOUT_ROWDATASHEETWEAPONPROFILE: {
        if ("layout/row_datasheet_weapon_profile_0".equals(tag)) {
          return new RowDatasheetWeaponProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_datasheet_weapon_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATASHEETWEAPONSINGLEPROFILE: {
        if ("layout/row_datasheet_weapon_single_profile_0".equals(tag)) {
          return new RowDatasheetWeaponSingleProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_datasheet_weapon_single_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDETACHMENT: {
        if ("layout/row_detachment_0".equals(tag)) {
          return new RowDetachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_detachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDITLINKEDUNIT: {
        if ("layout/row_edit_linked_unit_0".equals(tag)) {
          return new RowEditLinkedUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_linked_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDITUNITADDITIVEWARGEAR: {
        if ("layout/row_edit_unit_additive_wargear_0".equals(tag)) {
          return new RowEditUnitAdditiveWargearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_unit_additive_wargear is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDITUNITADDITIVEWARGEARBUTTON: {
        if ("layout/row_edit_unit_additive_wargear_button_0".equals(tag)) {
          return new RowEditUnitAdditiveWargearButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_unit_additive_wargear_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDITUNITBLADE: {
        if ("layout/row_edit_unit_blade_0".equals(tag)) {
          return new RowEditUnitBladeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_unit_blade is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDITUNITLOADOUT: {
        if ("layout/row_edit_unit_loadout_0".equals(tag)) {
          return new RowEditUnitLoadoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_unit_loadout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDITUNITLOADOUTITEM: {
        if ("layout/row_edit_unit_loadout_item_0".equals(tag)) {
          return new RowEditUnitLoadoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_unit_loadout_item is invalid. Received: " + tag);
      }
      // Final case of the first helper, for local number 50. A case for 51 or above added here
      // would never be reached, because getDataBinder sends those numbers to the other helpers.
      case  LAYOUT_ROWEDITUNITLOADOUTRELICBUTTON: {
        if ("layout/row_edit_unit_loadout_relic_button_0".equals(tag)) {
          return new RowEditUnitLoadoutRelicButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_unit_loadout_relic_button is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that matches no case in this switch. getDataBinder passes this
    // method only numbers from 1 to 50, and each of them has a case above, so this return is not
    // reached from there with the current constants.
    return null;
  }

  /**
   * Applies the same tag checks as internalGetViewDataBinding0, for local numbers 51 to 100. The
   * split leaves each switch with at most 50 cases, and getDataBinder chooses the method by
   * arithmetic rather than by searching.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked path: local 51 gives (51 - 1) / 50 = 1, so this first case receives it. The
      // neighbouring row_edit_unit_loadout_upgrade_button (52) differs by one word in its tag, and
      // a view carrying that tag is rejected here.
      case  LAYOUT_ROWEDITUNITLOADOUTUNITUPGRADEBUTTON: {
        if ("layout/row_edit_unit_loadout_unit_upgrade_button_0".equals(tag)) {
          return new RowEditUnitLoadoutUnitUpgradeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_unit_loadout_unit_upgrade_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDITUNITLOADOUTUPGRADEBUTTON: {
        if ("layout/row_edit_unit_loadout_upgrade_button_0".equals(tag)) {
          return new RowEditUnitLoadoutUpgradeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_unit_loadout_upgrade_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDITUNITLOADOUTWARGEAR: {
        if ("layout/row_edit_unit_loadout_wargear_0".equals(tag)) {
          return new RowEditUnitLoadoutWargearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_unit_loadout_wargear is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDITUNITMODEL: {
        if ("layout/row_edit_unit_model_0".equals(tag)) {
          return new RowEditUnitModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_unit_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDITUNITMODELCHANGINGLIMIT: {
        if ("layout/row_edit_unit_model_changing_limit_0".equals(tag)) {
          return new RowEditUnitModelChangingLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_unit_model_changing_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDITUNITSTATICWARGEAR: {
        if ("layout/row_edit_unit_static_wargear_0".equals(tag)) {
          return new RowEditUnitStaticWargearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_unit_static_wargear is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGODOFCHAOSLOADOUT: {
        if ("layout/row_god_of_chaos_loadout_0".equals(tag)) {
          return new RowGodOfChaosLoadoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_god_of_chaos_loadout is invalid. Received: " + tag);
      }
      // row_item is matched by exact equality, so a view tagged "layout/row_item_assigned_0" or
      // "layout/row_item_header_0" fails here. It is never taken as a prefix match.
      case  LAYOUT_ROWITEM: {
        if ("layout/row_item_0".equals(tag)) {
          return new RowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMASSIGNED: {
        if ("layout/row_item_assigned_0".equals(tag)) {
          return new RowItemAssignedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_assigned is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMBUTTONSANDPROFILES: {
        if ("layout/row_item_buttons_and_profiles_0".equals(tag)) {
          return new RowItemButtonsAndProfilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_buttons_and_profiles is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMHEADER: {
        if ("layout/row_item_header_0".equals(tag)) {
          return new RowItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMWITHBUTTONS: {
        if ("layout/row_item_with_buttons_0".equals(tag)) {
          return new RowItemWithButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_with_buttons is invalid. Received: " + tag);
      }
      // Locked variants such as row_locked_item (63) are separate layouts from row_item (58). A
      // locked row's view does not satisfy the unlocked row's tag, and the reverse also holds.
      case  LAYOUT_ROWLOCKEDITEM: {
        if ("layout/row_locked_item_0".equals(tag)) {
          return new RowLockedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_locked_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLOCKEDITEMASSIGNED: {
        if ("layout/row_locked_item_assigned_0".equals(tag)) {
          return new RowLockedItemAssignedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_locked_item_assigned is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLOCKEDITEMWITHBUTTONS: {
        if ("layout/row_locked_item_with_buttons_0".equals(tag)) {
          return new RowLockedItemWithButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_locked_item_with_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLOCKEDTABLE: {
        if ("layout/row_locked_table_0".equals(tag)) {
          return new RowLockedTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_locked_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMINIATURESTATLINE: {
        if ("layout/row_miniature_statline_0".equals(tag)) {
          return new RowMiniatureStatlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_miniature_statline is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMISSIONPRIMARYOBJECTIVE: {
        if ("layout/row_mission_primary_objective_0".equals(tag)) {
          return new RowMissionPrimaryObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mission_primary_objective is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMISSIONREFERENCE: {
        if ("layout/row_mission_reference_0".equals(tag)) {
          return new RowMissionReferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mission_reference is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDOLOADOUT: {
        if ("layout/row_ordo_loadout_0".equals(tag)) {
          return new RowOrdoLoadoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ordo_loadout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREFERENCECODEX: {
        if ("layout/row_reference_codex_0".equals(tag)) {
          return new RowReferenceCodexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reference_codex is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREFERENCEEFFECT: {
        if ("layout/row_reference_effect_0".equals(tag)) {
          return new RowReferenceEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reference_effect is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREFERENCEHEADER: {
        if ("layout/row_reference_header_0".equals(tag)) {
          return new RowReferenceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reference_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREFERENCELISTITEM: {
        if ("layout/row_reference_list_item_0".equals(tag)) {
          return new RowReferenceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reference_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREFERENCESEARCHEDITEM: {
        if ("layout/row_reference_searched_item_0".equals(tag)) {
          return new RowReferenceSearchedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reference_searched_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREFERENCEWARGEARITEM: {
        if ("layout/row_reference_wargear_item_0".equals(tag)) {
          return new RowReferenceWargearItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reference_wargear_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWROLEHEADER: {
        if ("layout/row_role_header_0".equals(tag)) {
          return new RowRoleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_role_header is invalid. Received: " + tag);
      }
      // (78 - 1) / 50 = 1. row_roster and its longer relatives, row_roster_detachment through
      // row_roster_unit_bonus_unit (79 to 85), each have their own case and their own tag.
      case  LAYOUT_ROWROSTER: {
        if ("layout/row_roster_0".equals(tag)) {
          return new RowRosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_roster is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWROSTERDETACHMENT: {
        if ("layout/row_roster_detachment_0".equals(tag)) {
          return new RowRosterDetachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_roster_detachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWROSTERDETACHMENTHEADER: {
        if ("layout/row_roster_detachment_header_0".equals(tag)) {
          return new RowRosterDetachmentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_roster_detachment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWROSTERPREGAMEDETACHMENT: {
        if ("layout/row_roster_pre_game_detachment_0".equals(tag)) {
          return new RowRosterPreGameDetachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_roster_pre_game_detachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWROSTERPREGAMEUNIT: {
        if ("layout/row_roster_pre_game_unit_0".equals(tag)) {
          return new RowRosterPreGameUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_roster_pre_game_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWROSTERPSYCHICUNIT: {
        if ("layout/row_roster_psychic_unit_0".equals(tag)) {
          return new RowRosterPsychicUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_roster_psychic_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWROSTERUNIT: {
        if ("layout/row_roster_unit_0".equals(tag)) {
          return new RowRosterUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_roster_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWROSTERUNITBONUSUNIT: {
        if ("layout/row_roster_unit_bonus_unit_0".equals(tag)) {
          return new RowRosterUnitBonusUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_roster_unit_bonus_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTUNIT: {
        if ("layout/row_select_unit_0".equals(tag)) {
          return new RowSelectUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBFACTION: {
        if ("layout/row_subfaction_0".equals(tag)) {
          return new RowSubfactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subfaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBFACTIONCREATEBUTTON: {
        if ("layout/row_subfaction_create_button_0".equals(tag)) {
          return new RowSubfactionCreateButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subfaction_create_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBFACTIONTYPEHEADER: {
        if ("layout/row_subfaction_type_header_0".equals(tag)) {
          return new RowSubfactionTypeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subfaction_type_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBFACTIONTYPESHOWCORE: {
        if ("layout/row_subfaction_type_show_core_0".equals(tag)) {
          return new RowSubfactionTypeShowCoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subfaction_type_show_core is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSWAPPABLEWARGEAR: {
        if ("layout/row_swappable_wargear_0".equals(tag)) {
          return new RowSwappableWargearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_swappable_wargear is invalid. Received: " + tag);
      }
      // The multi-profile (92) and single-profile (93) swappable weapon rows are separate layouts
      // with separate tags. The resource id decides which case runs, and the view's tag must then
      // agree with it.
      case  LAYOUT_ROWSWAPPABLEWEAPONMULTIPROFILE: {
        if ("layout/row_swappable_weapon_multi_profile_0".equals(tag)) {
          return new RowSwappableWeaponMultiProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_swappable_weapon_multi_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSWAPPABLEWEAPONSINGLEPROFILE: {
        if ("layout/row_swappable_weapon_single_profile_0".equals(tag)) {
          return new RowSwappableWeaponSingleProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_swappable_weapon_single_profile is invalid. Received: " + tag);
      }
      // row_table_single_row (94) is unrelated to row_locked_table (66) and row_book_table_content
      // (23). All three are in different positions, and two of them are handled by different
      // helpers: 66 and 94 in the second, 23 in the first.
      case  LAYOUT_ROWTABLESINGLEROW: {
        if ("layout/row_table_single_row_0".equals(tag)) {
          return new RowTableSingleRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_table_single_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTOCSECTION: {
        if ("layout/row_toc_section_0".equals(tag)) {
          return new RowTocSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_toc_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTOCSUBSECTION: {
        if ("layout/row_toc_subsection_0".equals(tag)) {
          return new RowTocSubsectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_toc_subsection is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUNITOPTIONS: {
        if ("layout/row_unit_options_0".equals(tag)) {
          return new RowUnitOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_unit_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUNITUPGRADEGROUPBLURBTEXT: {
        if ("layout/row_unit_upgrade_group_blurb_text_0".equals(tag)) {
          return new RowUnitUpgradeGroupBlurbTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_unit_upgrade_group_blurb_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUNSORTEDPREGAMEUNITS: {
        if ("layout/row_unsorted_pre_game_units_0".equals(tag)) {
          return new RowUnsortedPreGameUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_unsorted_pre_game_units is invalid. Received: " + tag);
      }
      // Last case of the second helper, local number 100. row_unsorted_units_header, the next
      // constant, is handled by the third helper.
      case  LAYOUT_ROWUNSORTEDUNITS: {
        if ("layout/row_unsorted_units_0".equals(tag)) {
          return new RowUnsortedUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_unsorted_units is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case in this switch. getDataBinder passes only 51 to 100
    // here, all of which have cases, so this return is not reached from there with the current
    // constants.
    return null;
  }

  /**
   * Handles local numbers 101 to 105, the remainder after two full blocks of 50. It uses the same
   * tag rule and exception as the other two helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked path: (101 - 1) / 50 = 2 routes row_unsorted_units_header here. Its tag
      // "layout/row_unsorted_units_header_0" is not equal to the tag of row_unsorted_units, so the
      // two layouts cannot be mistaken for each other.
      case  LAYOUT_ROWUNSORTEDUNITSHEADER: {
        if ("layout/row_unsorted_units_header_0".equals(tag)) {
          return new RowUnsortedUnitsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_unsorted_units_header is invalid. Received: " + tag);
      }
      // row_validation_error (102) and row_validity_section_options_row (103) are separate layouts
      // whose names begin alike. Each case compares the full tag, not a leading part of it.
      case  LAYOUT_ROWVALIDATIONERROR: {
        if ("layout/row_validation_error_0".equals(tag)) {
          return new RowValidationErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_validation_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVALIDITYSECTIONOPTIONSROW: {
        if ("layout/row_validity_section_options_row_0".equals(tag)) {
          return new RowValiditySectionOptionsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_validity_section_options_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWEAPONPROFILE: {
        if ("layout/row_weapon_profile_0".equals(tag)) {
          return new RowWeaponProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_weapon_profile is invalid. Received: " + tag);
      }
      // Highest local number: (105 - 1) / 50 = 2, so view_validity is the final case of the last
      // helper.
      case  LAYOUT_VIEWVALIDITY: {
        if ("layout/view_validity_0".equals(tag)) {
          return new ViewValidityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_validity is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case here. Every number from 101 to 105 has a case
    // above, so getDataBinder never gets null from this line with the current tables.
    return null;
  }

  /**
   * Returns a new binding for the given layout resource id and root view, or null when the
   * resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it requires a non-null tag
   * on the view and then lets the chosen helper compare that tag. A known id with a wrong tag
   * therefore throws instead of returning null. For an unknown id the view is never touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when the id has no entry, so any resource id that was never put
    // in the static block becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers from 1 to 105 pass this test. A value of 0 skips the tag check entirely and
    // ends at return null below.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, and the helpers later compare it against
      // "layout/<name>_0".
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported here as a RuntimeException before any helper runs. A wrong tag
        // is different: the helpers report it as IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across the helper methods in blocks of 50.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: local numbers 1 and 50 give index 0, 51 and 100 give index 1, and 101 to
      // 105 give index 2. These three ranges match the case lists of the three helpers.
      switch(methodIndex) {
        // Numbers 1 to 50, from dialog_allegiance through row_edit_unit_loadout_relic_button.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100, from row_edit_unit_loadout_unit_upgrade_button through
        // row_unsorted_units.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 105, from row_unsorted_units_header through view_validity.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any resource id not in the lookup. With numbers capped at 105 the index is 0, 1
    // or 2, each has a case above, so a known layout always returns from the switch or throws.
    return null;
  }

  /**
   * The array form never builds a binding: it returns null for null or empty input and for every
   * layout, known or not. Its only other possible outcome is throwing, when the layout is known
   * and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot throw on a null array or an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id lookup as the single-view form. An unknown id yields 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and the later elements of the array are not read.
      // A null first element would throw NullPointerException at getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw, so callers of this overload always get null from
    // this mapper.
    return null;
  }

  /**
   * Works as the inverse of the tag check in the helpers: it takes a full tag string and returns
   * the R.layout id, or 0 when the string is null or unknown. Worked example:
   * "layout/dialog_ordo_0" returns R.layout.dialog_ordo. "dialog_ordo" and "layout/dialog_ordo"
   * both return 0, because only the exact prefixed and suffixed form is a key.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching InnerLayoutIdLookup, so this call does not
    // initialize that holder class.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer.
    // The 105-entry map is therefore built on the first call with a non-null tag, not when this
    // outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. The null test comes before unboxing, since
    // unboxing a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for an id, using InnerBrLookup. Ids 0 to 119 have names; for
   * example, 46 gives "item" and 109 gives "viewModel". Any other id, such as 120 or -1, returns
   * null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the first call initializes InnerBrLookup and fills its 120 entries.
    // Later calls only read the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on each call, holding a new instance of the mapper from
   * androidx.databinding.library.baseAdapters; the capacity of 1 matches that single add. A caller
   * that changes the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table behind convertBrIdToString. Keys run from 0 to 119 without gaps,
   * matching the initial capacity of 120. The static block fills the table once, on first access
   * to sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(120);

    static {
      // Id 0 maps to "_all", the name the data-binding library uses for a change to all properties
      // at once. It is the only entry that is not a single property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "ability");
      sKeys.put(2, "allWeaponProfiles");
      sKeys.put(3, "battlefieldRoles");
      sKeys.put(4, "bladeText");
      sKeys.put(5, "blurb");
      sKeys.put(6, "blurbText");
      sKeys.put(7, "boardingActionEnhancement");
      sKeys.put(8, "boardingActionRule");
      sKeys.put(9, "boardingActionRuleAndRuleContentItem");
      sKeys.put(10, "body");
      sKeys.put(11, "bullets");
      sKeys.put(12, "buttonLabel");
      sKeys.put(13, "buttonState");
      sKeys.put(14, "codex");
      sKeys.put(15, "codexName");
      sKeys.put(16, "codexNames");
      sKeys.put(17, "copyPressed");
      sKeys.put(18, "cost");
      sKeys.put(19, "count");
      sKeys.put(20, "datasheet");
      sKeys.put(21, "datasheetWithBaseCostAndOptionalUnit");
      sKeys.put(22, "detachmentCost");
      sKeys.put(23, "detachmentName");
      sKeys.put(24, "detachmentWithUnits");
      sKeys.put(25, "detachmentWithUnitsAndCost");
      sKeys.put(26, "detachment_type");
      sKeys.put(27, "enabled");
      sKeys.put(28, "entitledToBlurb");
      sKeys.put(29, "entitledToLore");
      sKeys.put(30, "error");
      sKeys.put(31, "faction");
      sKeys.put(32, "factionKeywordName");
      sKeys.put(33, "factionKeywords");
      // Names that differ only in style are separate ids: factionKeywords is 33 while
      // faction_keywords is 34. The same holds for headerText (39) and header_text (40), and for
      // weaponProfile (117) and weapon_profile (118). A lookup returns exactly the spelling stored
      // under the id.
      sKeys.put(34, "faction_keywords");
      sKeys.put(35, "grantedByStratagemName");
      sKeys.put(36, "hasEntitlement");
      sKeys.put(37, "hasSelectedUpgradeForGroup");
      sKeys.put(38, "header");
      sKeys.put(39, "headerText");
      sKeys.put(40, "header_text");
      sKeys.put(41, "index");
      sKeys.put(42, "isEnabled");
      sKeys.put(43, "isFixedOrdo");
      sKeys.put(44, "isSearchCell");
      sKeys.put(45, "isSubscriber");
      sKeys.put(46, "item");
      sKeys.put(47, "itemName");
      sKeys.put(48, "item_cost");
      sKeys.put(49, "keyword_group");
      sKeys.put(50, "keywords");
      sKeys.put(51, "label");
      sKeys.put(52, "locked");
      sKeys.put(53, "max");
      sKeys.put(54, "min");
      sKeys.put(55, "miniature");
      sKeys.put(56, "miniatureWithLoadoutAndCost");
      sKeys.put(57, "missionWithMissionGroupAndObjectives");
      sKeys.put(58, "modelCount");
      sKeys.put(59, "modelSlotsUsed");
      sKeys.put(60, "name");
      sKeys.put(61, "objective");
      sKeys.put(62, "perModel");
      sKeys.put(63, "points");
      sKeys.put(64, "powerRating");
      sKeys.put(65, "profile");
      sKeys.put(66, "reachedUnitMax");
      sKeys.put(67, "reachedUnitMin");
      sKeys.put(68, "readOnly");
      sKeys.put(69, "remainingCP");
      sKeys.put(70, "remainingPoints");
      sKeys.put(71, "removeable");
      sKeys.put(72, "role");
      sKeys.put(73, "role_icon");
      sKeys.put(74, "roster");
      sKeys.put(75, "roster_unit_name");
      sKeys.put(76, "rowValue");
      sKeys.put(77, "rows");
      sKeys.put(78, "section");
      sKeys.put(79, "sectionTitle");
      sKeys.put(80, "selectedGodOfChaos");
      sKeys.put(81, "selectedOrdo");
      sKeys.put(82, "selectedUpgradeCost");
      sKeys.put(83, "selectedUpgradeCostPerModel");
      sKeys.put(84, "selectionState");
      sKeys.put(85, "staticWeapons");
      sKeys.put(86, "statline");
      sKeys.put(87, "stratagemName");
      sKeys.put(88, "stratagemPsychicPowerName");
      sKeys.put(89, "subSection");
      sKeys.put(90, "subText");
      sKeys.put(91, "table_contents");
      sKeys.put(92, "table_name");
      sKeys.put(93, "text");
      sKeys.put(94, "textRes");
      sKeys.put(95, "title");
      sKeys.put(96, "titleRes");
      sKeys.put(97, "type");
      sKeys.put(98, "unitAndDatasheetAndCost");
      sKeys.put(99, "unitAndPsychicPowersAndCost");
      sKeys.put(100, "unitAndUnitBonusesAndCost");
      sKeys.put(101, "unitName");
      sKeys.put(102, "unit_options_text");
      sKeys.put(103, "updated");
      sKeys.put(104, "upgrade");
      sKeys.put(105, "upgraded");
      sKeys.put(106, "usedCP");
      sKeys.put(107, "usedPoints");
      sKeys.put(108, "validationStatus");
      sKeys.put(109, "viewModel");
      sKeys.put(110, "wargear");
      sKeys.put(111, "wargearName");
      sKeys.put(112, "wargear_option");
      sKeys.put(113, "warlordTraitName");
      sKeys.put(114, "warlordTraitPsychicPowerName");
      sKeys.put(115, "weapon");
      sKeys.put(116, "weaponCost");
      sKeys.put(117, "weaponProfile");
      sKeys.put(118, "weapon_profile");
      // Highest id, 119. The entries from 0 to here number 120, the capacity given above.
      sKeys.put(119, "weapon_profiles");
    }
  }

  /**
   * Holds the tag-to-resource-id map behind getLayoutId. Each key repeats a literal that the
   * helper methods compare against, and each value is a key of INTERNAL_LAYOUT_ID_LOOKUP. The
   * three tables must therefore list the same 105 layouts with identical tag text. Like
   * InnerBrLookup, it is filled once, on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(105);

    static {
      // Round trip: "layout/dialog_allegiance_0" gives R.layout.dialog_allegiance here, and the
      // outer lookup turns that id into 1. internalGetViewDataBinding0 then accepts the same
      // string as the view's tag.
      sKeys.put("layout/dialog_allegiance_0", com.melvoto.warhammer40k.R.layout.dialog_allegiance);
      sKeys.put("layout/dialog_detachment_battlefield_role_0", com.melvoto.warhammer40k.R.layout.dialog_detachment_battlefield_role);
      sKeys.put("layout/dialog_detachment_keyword_0", com.melvoto.warhammer40k.R.layout.dialog_detachment_keyword);
      sKeys.put("layout/dialog_locked_roster_item_0", com.melvoto.warhammer40k.R.layout.dialog_locked_roster_item);
      sKeys.put("layout/dialog_mark_of_chaos_0", com.melvoto.warhammer40k.R.layout.dialog_mark_of_chaos);
      sKeys.put("layout/dialog_ordo_0", com.melvoto.warhammer40k.R.layout.dialog_ordo);
      sKeys.put("layout/fragment_detachment_detail_0", com.melvoto.warhammer40k.R.layout.fragment_detachment_detail);
      sKeys.put("layout/fragment_roster_export_0", com.melvoto.warhammer40k.R.layout.fragment_roster_export);
      sKeys.put("layout/fragment_select_subfaction_0", com.melvoto.warhammer40k.R.layout.fragment_select_subfaction);
      sKeys.put("layout/row_boarding_action_enhancement_0", com.melvoto.warhammer40k.R.layout.row_boarding_action_enhancement);
      sKeys.put("layout/row_boarding_action_rule_0", com.melvoto.warhammer40k.R.layout.row_boarding_action_rule);
      sKeys.put("layout/row_boarding_rule_content_item_reference_0", com.melvoto.warhammer40k.R.layout.row_boarding_rule_content_item_reference);
      sKeys.put("layout/row_book_bullet_content_0", com.melvoto.warhammer40k.R.layout.row_book_bullet_content);
      sKeys.put("layout/row_book_bullets_0", com.melvoto.warhammer40k.R.layout.row_book_bullets);
      sKeys.put("layout/row_book_content_next_button_0", com.melvoto.warhammer40k.R.layout.row_book_content_next_button);
      sKeys.put("layout/row_book_content_previous_button_0", com.melvoto.warhammer40k.R.layout.row_book_content_previous_button);
      sKeys.put("layout/row_book_content_weapon_0", com.melvoto.warhammer40k.R.layout.row_book_content_weapon);
      sKeys.put("layout/row_book_content_weapon_profile_0", com.melvoto.warhammer40k.R.layout.row_book_content_weapon_profile);
      sKeys.put("layout/row_book_header_1_0", com.melvoto.warhammer40k.R.layout.row_book_header_1);
      sKeys.put("layout/row_book_header_2_0", com.melvoto.warhammer40k.R.layout.row_book_header_2);
      sKeys.put("layout/row_book_header_3_0", com.melvoto.warhammer40k.R.layout.row_book_header_3);
      sKeys.put("layout/row_book_pull_quote_content_0", com.melvoto.warhammer40k.R.layout.row_book_pull_quote_content);
      sKeys.put("layout/row_book_table_content_0", com.melvoto.warhammer40k.R.layout.row_book_table_content);
      sKeys.put("layout/row_book_text_content_0", com.melvoto.warhammer40k.R.layout.row_book_text_content);
      sKeys.put("layout/row_core_rules_list_blurb_0", com.melvoto.warhammer40k.R.layout.row_core_rules_list_blurb);
      sKeys.put("layout/row_core_rules_list_header_0", com.melvoto.warhammer40k.R.layout.row_core_rules_list_header);
      sKeys.put("layout/row_core_rules_list_item_0", com.melvoto.warhammer40k.R.layout.row_core_rules_list_item);
      sKeys.put("layout/row_core_rules_list_source_0", com.melvoto.warhammer40k.R.layout.row_core_rules_list_source);
      sKeys.put("layout/row_custom_army_bonus_0", com.melvoto.warhammer40k.R.layout.row_custom_army_bonus);
      sKeys.put("layout/row_datasheet_ability_0", com.melvoto.warhammer40k.R.layout.row_datasheet_ability);
      sKeys.put("layout/row_datasheet_header_0", com.melvoto.warhammer40k.R.layout.row_datasheet_header);
      sKeys.put("layout/row_datasheet_keyword_group_0", com.melvoto.warhammer40k.R.layout.row_datasheet_keyword_group);
      sKeys.put("layout/row_datasheet_keywords_0", com.melvoto.warhammer40k.R.layout.row_datasheet_keywords);
      sKeys.put("layout/row_datasheet_miniature_0", com.melvoto.warhammer40k.R.layout.row_datasheet_miniature);
      sKeys.put("layout/row_datasheet_reference_0", com.melvoto.warhammer40k.R.layout.row_datasheet_reference);
      sKeys.put("layout/row_datasheet_section_header_0", com.melvoto.warhammer40k.R.layout.row_datasheet_section_header);
      sKeys.put("layout/row_datasheet_unit_options_0", com.melvoto.warhammer40k.R.layout.row_datasheet_unit_options);
      sKeys.put("layout/row_datasheet_wargear_0", com.melvoto.warhammer40k.R.layout.row_datasheet_wargear);
      sKeys.put("layout/row_datasheet_wargear_option_0", com.melvoto.warhammer40k.R.layout.row_datasheet_wargear_option);
      sKeys.put("layout/row_datasheet_weapon_multi_profile_0", com.melvoto.warhammer40k.R.layout.row_datasheet_weapon_multi_profile);
      sKeys.put("layout/row_datasheet_weapon_profile_0", com.melvoto.warhammer40k.R.layout.row_datasheet_weapon_profile);
      sKeys.put("layout/row_datasheet_weapon_single_profile_0", com.melvoto.warhammer40k.R.layout.row_datasheet_weapon_single_profile);
      sKeys.put("layout/row_detachment_0", com.melvoto.warhammer40k.R.layout.row_detachment);
      sKeys.put("layout/row_edit_linked_unit_0", com.melvoto.warhammer40k.R.layout.row_edit_linked_unit);
      sKeys.put("layout/row_edit_unit_additive_wargear_0", com.melvoto.warhammer40k.R.layout.row_edit_unit_additive_wargear);
      sKeys.put("layout/row_edit_unit_additive_wargear_button_0", com.melvoto.warhammer40k.R.layout.row_edit_unit_additive_wargear_button);
      sKeys.put("layout/row_edit_unit_blade_0", com.melvoto.warhammer40k.R.layout.row_edit_unit_blade);
      sKeys.put("layout/row_edit_unit_loadout_0", com.melvoto.warhammer40k.R.layout.row_edit_unit_loadout);
      sKeys.put("layout/row_edit_unit_loadout_item_0", com.melvoto.warhammer40k.R.layout.row_edit_unit_loadout_item);
      sKeys.put("layout/row_edit_unit_loadout_relic_button_0", com.melvoto.warhammer40k.R.layout.row_edit_unit_loadout_relic_button);
      sKeys.put("layout/row_edit_unit_loadout_unit_upgrade_button_0", com.melvoto.warhammer40k.R.layout.row_edit_unit_loadout_unit_upgrade_button);
      sKeys.put("layout/row_edit_unit_loadout_upgrade_button_0", com.melvoto.warhammer40k.R.layout.row_edit_unit_loadout_upgrade_button);
      sKeys.put("layout/row_edit_unit_loadout_wargear_0", com.melvoto.warhammer40k.R.layout.row_edit_unit_loadout_wargear);
      sKeys.put("layout/row_edit_unit_model_0", com.melvoto.warhammer40k.R.layout.row_edit_unit_model);
      sKeys.put("layout/row_edit_unit_model_changing_limit_0", com.melvoto.warhammer40k.R.layout.row_edit_unit_model_changing_limit);
      sKeys.put("layout/row_edit_unit_static_wargear_0", com.melvoto.warhammer40k.R.layout.row_edit_unit_static_wargear);
      sKeys.put("layout/row_god_of_chaos_loadout_0", com.melvoto.warhammer40k.R.layout.row_god_of_chaos_loadout);
      // Keys are whole strings, so "layout/row_item_0" and "layout/row_item_assigned_0" are
      // independent entries, since HashMap does no prefix matching.
      sKeys.put("layout/row_item_0", com.melvoto.warhammer40k.R.layout.row_item);
      sKeys.put("layout/row_item_assigned_0", com.melvoto.warhammer40k.R.layout.row_item_assigned);
      sKeys.put("layout/row_item_buttons_and_profiles_0", com.melvoto.warhammer40k.R.layout.row_item_buttons_and_profiles);
      sKeys.put("layout/row_item_header_0", com.melvoto.warhammer40k.R.layout.row_item_header);
      sKeys.put("layout/row_item_with_buttons_0", com.melvoto.warhammer40k.R.layout.row_item_with_buttons);
      sKeys.put("layout/row_locked_item_0", com.melvoto.warhammer40k.R.layout.row_locked_item);
      sKeys.put("layout/row_locked_item_assigned_0", com.melvoto.warhammer40k.R.layout.row_locked_item_assigned);
      sKeys.put("layout/row_locked_item_with_buttons_0", com.melvoto.warhammer40k.R.layout.row_locked_item_with_buttons);
      sKeys.put("layout/row_locked_table_0", com.melvoto.warhammer40k.R.layout.row_locked_table);
      sKeys.put("layout/row_miniature_statline_0", com.melvoto.warhammer40k.R.layout.row_miniature_statline);
      sKeys.put("layout/row_mission_primary_objective_0", com.melvoto.warhammer40k.R.layout.row_mission_primary_objective);
      sKeys.put("layout/row_mission_reference_0", com.melvoto.warhammer40k.R.layout.row_mission_reference);
      sKeys.put("layout/row_ordo_loadout_0", com.melvoto.warhammer40k.R.layout.row_ordo_loadout);
      sKeys.put("layout/row_reference_codex_0", com.melvoto.warhammer40k.R.layout.row_reference_codex);
      sKeys.put("layout/row_reference_effect_0", com.melvoto.warhammer40k.R.layout.row_reference_effect);
      sKeys.put("layout/row_reference_header_0", com.melvoto.warhammer40k.R.layout.row_reference_header);
      sKeys.put("layout/row_reference_list_item_0", com.melvoto.warhammer40k.R.layout.row_reference_list_item);
      sKeys.put("layout/row_reference_searched_item_0", com.melvoto.warhammer40k.R.layout.row_reference_searched_item);
      sKeys.put("layout/row_reference_wargear_item_0", com.melvoto.warhammer40k.R.layout.row_reference_wargear_item);
      sKeys.put("layout/row_role_header_0", com.melvoto.warhammer40k.R.layout.row_role_header);
      sKeys.put("layout/row_roster_0", com.melvoto.warhammer40k.R.layout.row_roster);
      sKeys.put("layout/row_roster_detachment_0", com.melvoto.warhammer40k.R.layout.row_roster_detachment);
      sKeys.put("layout/row_roster_detachment_header_0", com.melvoto.warhammer40k.R.layout.row_roster_detachment_header);
      sKeys.put("layout/row_roster_pre_game_detachment_0", com.melvoto.warhammer40k.R.layout.row_roster_pre_game_detachment);
      sKeys.put("layout/row_roster_pre_game_unit_0", com.melvoto.warhammer40k.R.layout.row_roster_pre_game_unit);
      sKeys.put("layout/row_roster_psychic_unit_0", com.melvoto.warhammer40k.R.layout.row_roster_psychic_unit);
      sKeys.put("layout/row_roster_unit_0", com.melvoto.warhammer40k.R.layout.row_roster_unit);
      sKeys.put("layout/row_roster_unit_bonus_unit_0", com.melvoto.warhammer40k.R.layout.row_roster_unit_bonus_unit);
      sKeys.put("layout/row_select_unit_0", com.melvoto.warhammer40k.R.layout.row_select_unit);
      sKeys.put("layout/row_subfaction_0", com.melvoto.warhammer40k.R.layout.row_subfaction);
      sKeys.put("layout/row_subfaction_create_button_0", com.melvoto.warhammer40k.R.layout.row_subfaction_create_button);
      sKeys.put("layout/row_subfaction_type_header_0", com.melvoto.warhammer40k.R.layout.row_subfaction_type_header);
      sKeys.put("layout/row_subfaction_type_show_core_0", com.melvoto.warhammer40k.R.layout.row_subfaction_type_show_core);
      sKeys.put("layout/row_swappable_wargear_0", com.melvoto.warhammer40k.R.layout.row_swappable_wargear);
      sKeys.put("layout/row_swappable_weapon_multi_profile_0", com.melvoto.warhammer40k.R.layout.row_swappable_weapon_multi_profile);
      sKeys.put("layout/row_swappable_weapon_single_profile_0", com.melvoto.warhammer40k.R.layout.row_swappable_weapon_single_profile);
      sKeys.put("layout/row_table_single_row_0", com.melvoto.warhammer40k.R.layout.row_table_single_row);
      sKeys.put("layout/row_toc_section_0", com.melvoto.warhammer40k.R.layout.row_toc_section);
      sKeys.put("layout/row_toc_subsection_0", com.melvoto.warhammer40k.R.layout.row_toc_subsection);
      sKeys.put("layout/row_unit_options_0", com.melvoto.warhammer40k.R.layout.row_unit_options);
      sKeys.put("layout/row_unit_upgrade_group_blurb_text_0", com.melvoto.warhammer40k.R.layout.row_unit_upgrade_group_blurb_text);
      sKeys.put("layout/row_unsorted_pre_game_units_0", com.melvoto.warhammer40k.R.layout.row_unsorted_pre_game_units);
      sKeys.put("layout/row_unsorted_units_0", com.melvoto.warhammer40k.R.layout.row_unsorted_units);
      sKeys.put("layout/row_unsorted_units_header_0", com.melvoto.warhammer40k.R.layout.row_unsorted_units_header);
      sKeys.put("layout/row_validation_error_0", com.melvoto.warhammer40k.R.layout.row_validation_error);
      sKeys.put("layout/row_validity_section_options_row_0", com.melvoto.warhammer40k.R.layout.row_validity_section_options_row);
      sKeys.put("layout/row_weapon_profile_0", com.melvoto.warhammer40k.R.layout.row_weapon_profile);
      // Last entry, for view_validity. A layout added to the constants, the outer lookup and a
      // helper but left out here would still bind through getDataBinder, yet getLayoutId would
      // return 0 for its tag.
      sKeys.put("layout/view_validity_0", com.melvoto.warhammer40k.R.layout.view_validity);
    }
  }
}
