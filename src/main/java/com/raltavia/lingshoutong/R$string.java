/*
 * Holds integer ids for the app's string resources. Each public static final int field names one
 * string and carries its id, the kind of value Android calls such as Context.getString(int) or
 * TextView.setText(int) take to look up text. Every value shown starts with 0x7f11, so ids differ
 * only in their low 16 bits. Subtracting the base 0x7f110000 gives an entry index, for example
 * 0x7f11001b minus the base is 0x1b, or 27. The fields share no state and need no call order. They
 * are constants read by name, so their declaration order has no effect.
 */
package com.raltavia.lingshoutong;

/**
 * The class is final and has nothing but int constants, so it holds no per-object state and
 * callers read its members statically. Each field is a constant variable in the Java sense. A
 * reference to one, such as app_name, is copied into the calling class when that class is
 * compiled, and reading it does not trigger initialization of this class. A changed value
 * therefore reaches a caller only after that caller is recompiled too. Because the values are
 * constant expressions, they may also serve as case labels in a switch.
 */
public final class R$string {
  /**
   * Entry index 0: this value minus the base 0x7f110000 is 0, so this field holds the first
   * position. In decimal the base is 127 × 16777216 + 17 × 65536 = 2131820544. Its top byte 0x7f
   * is below 0x80, so the sign bit is clear and every id in this class is a positive int.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;
  public static final int abc_action_bar_up_description = 0x7f110001;
  public static final int abc_action_menu_overflow_description = 0x7f110002;
  public static final int abc_action_mode_done = 0x7f110003;
  public static final int abc_activity_chooser_view_see_all = 0x7f110004;
  public static final int abc_activitychooserview_choose_application = 0x7f110005;
  /**
   * The off/on pair takes indices 6 and 7. Off comes first because 'f' sorts before 'n' at the
   * first differing character. Across the shown values, ids rise by one as names rise in
   * character-code order, and this pair is a small instance of that.
   */
  public static final int abc_capital_off = 0x7f110006;
  public static final int abc_capital_on = 0x7f110007;
  /**
   * The abc_menu_*_shortcut_label run covers indices 8 to 16, that is 0x7f110008 through
   * 0x7f110010, nine consecutive ids. The hex digits roll from 0x0f to 0x10 between the space and
   * sym entries. That is ordinary hexadecimal counting and no value is skipped.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f110008;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
  public static final int abc_menu_function_shortcut_label = 0x7f11000c;
  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
  public static final int abc_menu_space_shortcut_label = 0x7f11000f;
  public static final int abc_menu_sym_shortcut_label = 0x7f110010;
  /**
   * This name follows the abc_menu_* run because 'p' sorts after 'm', so it takes index 17. The
   * abc_search_hint and abc_searchview_* entries after it continue at 18 through 23.
   */
  public static final int abc_prepend_shortcut_label = 0x7f110011;
  public static final int abc_search_hint = 0x7f110012;
  public static final int abc_searchview_description_clear = 0x7f110013;
  public static final int abc_searchview_description_query = 0x7f110014;
  public static final int abc_searchview_description_search = 0x7f110015;
  public static final int abc_searchview_description_submit = 0x7f110016;
  public static final int abc_searchview_description_voice = 0x7f110017;
  /**
   * The two share-with entries sit at indices 24 and 25. The shorter name comes first, since a
   * name that is a prefix of another sorts ahead of it.
   */
  public static final int abc_shareactionprovider_share_with = 0x7f110018;
  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
  /**
   * Index 26, the last abc_-prefixed id. The next name, aboutOur_businessCooperation, takes 27
   * because "abo" sorts after "abc".
   */
  public static final int abc_toolbar_collapse_description = 0x7f11001a;
  /**
   * The aboutOur_* names hold indices 27 to 33, 0x7f11001b through 0x7f110021. Code that shows
   * these texts passes the int to a resource lookup. If the id is absent from the app's resource
   * table, Resources.getString throws Resources.NotFoundException rather than returning an empty
   * string.
   */
  public static final int aboutOur_businessCooperation = 0x7f11001b;
  public static final int aboutOur_businessLicense = 0x7f11001c;
  public static final int aboutOur_liabilityExemption = 0x7f11001d;
  public static final int aboutOur_privacy = 0x7f11001e;
  public static final int aboutOur_registerProtocol = 0x7f11001f;
  public static final int aboutOur_servicePhone = 0x7f110020;
  public static final int aboutOur_title = 0x7f110021;
  /**
   * The ac_-prefixed names run from index 34, 0x7f110022, to index 97, 0x7f110061, sixty-four
   * consecutive ids. Within the run the order follows character codes, so
   * ac_applyPartTimeRecruit_* precedes ac_entirerent_title.
   */
  public static final int ac_applyPartTimeRecruit_phoneMark = 0x7f110022;
  public static final int ac_applyPartTimeRecruit_sexMark = 0x7f110023;
  public static final int ac_applyPartTimeRecruit_smsMark = 0x7f110024;
  public static final int ac_applyPartTimeRecruit_title = 0x7f110025;
  public static final int ac_entirerent_title = 0x7f110026;
  /**
   * Field names are used exactly as spelled, including ac_fullRecruitPubish. Java resolves fields
   * by exact name, so a caller must write this spelling, and a respelled reference would fail to
   * compile instead of falling back to another string.
   */
  public static final int ac_fullRecruitPubish_recruitNum_hint = 0x7f110027;
  public static final int ac_fullRecruitPubish_recruitNum_mark = 0x7f110028;
  public static final int ac_fullRecruitPubish_titleDia_endhint = 0x7f110029;
  public static final int ac_fullRecruitPubish_titleDia_mark = 0x7f11002a;
  public static final int ac_fullRecruitPubish_titleDia_starthint = 0x7f11002b;
  /**
   * wageErrorTips and wageErrorTips2 sit at 44 and 45. The shorter name comes first because it is
   * a prefix of the longer one.
   */
  public static final int ac_fullRecruitPubish_wageErrorTips = 0x7f11002c;
  public static final int ac_fullRecruitPubish_wageErrorTips2 = 0x7f11002d;
  public static final int ac_fullTimJob_title = 0x7f11002e;
  public static final int ac_goodssalepublish_edit_title = 0x7f11002f;
  public static final int ac_goodssalepublish_title = 0x7f110030;
  public static final int ac_myFullRecruit_applyedCountMark = 0x7f110031;
  public static final int ac_myFullRecruit_publishTimeMark = 0x7f110032;
  public static final int ac_myFullRecruit_viewCountMark = 0x7f110033;
  /**
   * The ac_myRecruitList_* ids, indices 52 to 57, are plain ints like every other field here.
   * Nothing in the type stops a caller from passing one of them where a different string was
   * meant, so a wrong pick shows up only as wrong text at run time.
   */
  public static final int ac_myRecruitList_del = 0x7f110034;
  public static final int ac_myRecruitList_delTips = 0x7f110035;
  public static final int ac_myRecruitList_edit = 0x7f110036;
  public static final int ac_myRecruitList_shelve = 0x7f110037;
  public static final int ac_myRecruitList_unShelve = 0x7f110038;
  public static final int ac_myRecruitList_unShelveTips = 0x7f110039;
  public static final int ac_myResume_requiredTips = 0x7f11003a;
  public static final int ac_myUserInfo_nickName_hint = 0x7f11003b;
  public static final int ac_officehouse_title = 0x7f11003c;
  public static final int ac_officerent_title = 0x7f11003d;
  public static final int ac_partTimeJobPubish_edit_title = 0x7f11003e;
  public static final int ac_partTimeJobPubish_title = 0x7f11003f;
  public static final int ac_partTimeJob_title = 0x7f110040;
  public static final int ac_passengerCarSalePublish_edit_title = 0x7f110041;
  public static final int ac_passengerCarSalePublish_title = 0x7f110042;
  public static final int ac_region_title = 0x7f110043;
  public static final int ac_renthouse_title = 0x7f110044;
  /**
   * The two ac_resume_fullTime_view_* marks sit at 69 and 70, ahead of ac_resume_partTime_title at
   * 71, because 'f' sorts before 'p'.
   */
  public static final int ac_resume_fullTime_view_deliverNum_mark = 0x7f110045;
  public static final int ac_resume_fullTime_view_viewNum_mark = 0x7f110046;
  public static final int ac_resume_partTime_title = 0x7f110047;
  public static final int ac_salecartype_title = 0x7f110048;
  public static final int ac_salehouse_contactway = 0x7f110049;
  public static final int ac_salehouse_descripe_hint = 0x7f11004a;
  public static final int ac_salehouse_descripe_inputHint = 0x7f11004b;
  public static final int ac_salehouse_descripe_mark = 0x7f11004c;
  public static final int ac_salehouse_linkman_hint = 0x7f11004d;
  public static final int ac_salehouse_linkman_mark = 0x7f11004e;
  public static final int ac_salehouse_phone1_hint = 0x7f11004f;
  public static final int ac_salehouse_phone1_mark = 0x7f110050;
  public static final int ac_salehouse_phone2_hint = 0x7f110051;
  public static final int ac_salehouse_phone2_mark = 0x7f110052;
  public static final int ac_salehouse_title_hint = 0x7f110053;
  public static final int ac_salehouse_title_mark = 0x7f110054;
  public static final int ac_salehouseui_editpicture_text = 0x7f110055;
  public static final int ac_salooncarpublish_edit_title = 0x7f110056;
  public static final int ac_salooncarpublish_title = 0x7f110057;
  public static final int ac_salooncarsale_title = 0x7f110058;
  public static final int ac_salooncarsaledetail_title = 0x7f110059;
  public static final int ac_secondhandhouse_title = 0x7f11005a;
  public static final int ac_shophouse_title = 0x7f11005b;
  public static final int ac_shoptrucksalepublish_edit_title = 0x7f11005c;
  public static final int ac_shoptrucksalepublish_title = 0x7f11005d;
  public static final int ac_truckcarsale_title = 0x7f11005e;
  public static final int ac_usedcarsale_title = 0x7f11005f;
  public static final int ac_warehouse_title = 0x7f110060;
  public static final int ac_warerent_title = 0x7f110061;
  /**
   * Index 98. It follows every ac_ name because '_' (95) sorts before 't' (116), so "ac_" comes
   * ahead of "act".
   */
  public static final int actioncodeerror = 0x7f110062;
  /**
   * The adDeliver* names, indices 99 to 105, come before adapter_* at 106. The uppercase 'D' (68)
   * sorts before the lowercase 'a' (97). Case matters in this ordering, and it matters in Java
   * names too: adDeliver and addeliver would be separate fields.
   */
  public static final int adDeliverSuccess_tips = 0x7f110063;
  public static final int adDeliverSuccess_title = 0x7f110064;
  public static final int adDeliver_homePlaceholderDeliver = 0x7f110065;
  public static final int adDeliver_homeTextBanner = 0x7f110066;
  public static final int adDeliver_homeTopBanner = 0x7f110067;
  public static final int adDeliver_splash = 0x7f110068;
  public static final int adDeliver_title = 0x7f110069;
  /**
   * The adapter_*_houseattrs ids run from 106 to 111. Whether a string takes format arguments is
   * not visible here. A getString(id, args) call depends on the text stored for the id, not on
   * this constant.
   */
  public static final int adapter_dayrent_item_houseattrs = 0x7f11006a;
  public static final int adapter_officerent_item_houseattrs = 0x7f11006b;
  public static final int adapter_secondhandhouse_rentitem_houseattrs = 0x7f11006c;
  public static final int adapter_secondhandhouseitem_houseattrs = 0x7f11006d;
  public static final int adapter_shoprent_item_houseattrs = 0x7f11006e;
  public static final int adapter_warerent_item_houseattrs = 0x7f11006f;
  /**
   * Index 112. It is followed by apartmentLayout_item_titleMatch at 113 and by the apkDwonShare_*
   * pair, spelled as is, at 114 and 115.
   */
  public static final int album_name_all = 0x7f110070;
  public static final int apartmentLayout_item_titleMatch = 0x7f110071;
  public static final int apkDwonShare_shareUrl = 0x7f110072;
  public static final int apkDwonShare_title = 0x7f110073;
  /**
   * Index 116. app_name comes before appbar_scrolling_view_behavior at 117 because '_' (95) sorts
   * before 'b' (98).
   */
  public static final int app_name = 0x7f110074;
  public static final int appbar_scrolling_view_behavior = 0x7f110075;
  public static final int applyPartRecruit_apply = 0x7f110076;
  /**
   * The aseeFullResumeDetail_* ids, spelled as is, fill indices 119 to 125. applyPartRecruit_apply
   * takes 118 ahead of them because "ap" sorts before "as".
   */
  public static final int aseeFullResumeDetail_category = 0x7f110077;
  public static final int aseeFullResumeDetail_listenerSpeak = 0x7f110078;
  public static final int aseeFullResumeDetail_literacy = 0x7f110079;
  public static final int aseeFullResumeDetail_projectDesc = 0x7f11007a;
  public static final int aseeFullResumeDetail_projectName = 0x7f11007b;
  public static final int aseeFullResumeDetail_projectTime = 0x7f11007c;
  public static final int aseeFullResumeDetail_workAdd = 0x7f11007d;
  /**
   * The bannerDeliver_* names cover indices 126 through 153, 0x7f11007e to 0x7f110099.
   * bannereliver_rules then takes 154, since the uppercase 'D' sorts before the lowercase 'e' at
   * the same position.
   */
  public static final int bannerDeliver_deliverTime_empty = 0x7f11007e;
  public static final int bannerDeliver_deliverbt = 0x7f11007f;
  public static final int bannerDeliver_imgDpiError = 0x7f110080;
  public static final int bannerDeliver_imgSizeError = 0x7f110081;
  public static final int bannerDeliver_landingPageTypeContent = 0x7f110082;
  public static final int bannerDeliver_landingPageTypeContent_demandHint = 0x7f110083;
  public static final int bannerDeliver_landingPageTypeContent_webHint = 0x7f110084;
  public static final int bannerDeliver_landingPageTypeTitle = 0x7f110085;
  public static final int bannerDeliver_landingPageTypeTitle_hint = 0x7f110086;
  public static final int bannerDeliver_landingPageType_hint = 0x7f110087;
  public static final int bannerDeliver_noSpace = 0x7f110088;
  public static final int bannerDeliver_region = 0x7f110089;
  public static final int bannerDeliver_region_hint = 0x7f11008a;
  public static final int bannerDeliver_right = 0x7f11008b;
  public static final int bannerDeliver_splashEmptyTips = 0x7f11008c;
  public static final int bannerDeliver_splashRuleMark = 0x7f11008d;
  /**
   * splashRule_1 is 142 and splashRule_1_mark is 143, then splashRule_2 is 144. Each shorter name
   * precedes its _mark variant, and '1' sorts before '2'.
   */
  public static final int bannerDeliver_splashRule_1 = 0x7f11008e;
  public static final int bannerDeliver_splashRule_1_mark = 0x7f11008f;
  public static final int bannerDeliver_splashRule_2 = 0x7f110090;
  public static final int bannerDeliver_splashRule_2_mark = 0x7f110091;
  public static final int bannerDeliver_splashTitle = 0x7f110092;
  public static final int bannerDeliver_splashTitle_default = 0x7f110093;
  public static final int bannerDeliver_splashTitle_hint = 0x7f110094;
  public static final int bannerDeliver_splash_ig_tips = 0x7f110095;
  public static final int bannerDeliver_splash_img = 0x7f110096;
  public static final int bannerDeliver_timePeriod = 0x7f110097;
  public static final int bannerDeliver_title = 0x7f110098;
  public static final int bannerDeliver_yearMonth_match = 0x7f110099;
  /**
   * Index 154, spelled as is. Although it begins like the bannerDeliver_* names, it is a separate
   * field with its own id.
   */
  public static final int bannereliver_rules = 0x7f11009a;
  /**
   * Index 155. The next field, brand__, ends in a double underscore and takes 156. It sorts before
   * brvah_app_name at 157 because 'a' precedes 'v'.
   */
  public static final int bottom_sheet_behavior = 0x7f11009b;
  public static final int brand__ = 0x7f11009c;
  /**
   * The brvah_* ids fill 157 to 160. bt_getsmscode and bt_getsmscode_loading follow at 161 and
   * 162, the shorter name first.
   */
  public static final int brvah_app_name = 0x7f11009d;
  public static final int brvah_load_end = 0x7f11009e;
  public static final int brvah_load_failed = 0x7f11009f;
  public static final int brvah_loading = 0x7f1100a0;
  public static final int bt_getsmscode = 0x7f1100a1;
  public static final int bt_getsmscode_loading = 0x7f1100a2;
  /**
   * The buildingOpenedInfoEdit_* names use indices 163 to 171. Each _hint variant sits directly
   * after its base name, for example buildingInfo at 163 and buildingInfo_hint at 164.
   */
  public static final int buildingOpenedInfoEdit_buildingInfo = 0x7f1100a3;
  public static final int buildingOpenedInfoEdit_buildingInfo_hint = 0x7f1100a4;
  public static final int buildingOpenedInfoEdit_expectedCompleteTime = 0x7f1100a5;
  public static final int buildingOpenedInfoEdit_expectedCompleteTime_hint = 0x7f1100a6;
  public static final int buildingOpenedInfoEdit_openSaleTime = 0x7f1100a7;
  public static final int buildingOpenedInfoEdit_openSaleTime_hint = 0x7f1100a8;
  public static final int buildingOpenedInfoEdit_submit = 0x7f1100a9;
  public static final int buildingOpenedInfoEdit_timeError = 0x7f1100aa;
  public static final int buildingOpenedInfoEdit_title = 0x7f1100ab;
  /**
   * The button_* ids span 172 to 179. button_ok at 175 precedes button_original at 176 because 'k'
   * sorts before 'r'. button_apply and button_sure each come just before their _default twin.
   */
  public static final int button_apply = 0x7f1100ac;
  public static final int button_apply_default = 0x7f1100ad;
  public static final int button_back = 0x7f1100ae;
  public static final int button_ok = 0x7f1100af;
  public static final int button_original = 0x7f1100b0;
  public static final int button_preview = 0x7f1100b1;
  public static final int button_sure = 0x7f1100b2;
  public static final int button_sure_default = 0x7f1100b3;
  /**
   * callphone is 180 and cancel is 181, since "cal" sorts before "can". The car* names that follow
   * show case ordering: carBrandSelect_title (182) and carBrand_mark (183) come before
   * carbaseinfo_mark (187) because uppercase letters sort before lowercase.
   */
  public static final int callphone = 0x7f1100b4;
  public static final int cancel = 0x7f1100b5;
  public static final int carBrandSelect_title = 0x7f1100b6;
  public static final int carBrand_mark = 0x7f1100b7;
  public static final int carLicense_mark = 0x7f1100b8;
  public static final int carSeriesSelect_title = 0x7f1100b9;
  public static final int carStyleSelect_title = 0x7f1100ba;
  public static final int carbaseinfo_mark = 0x7f1100bb;
  public static final int carcColor_mark = 0x7f1100bc;
  public static final int cardescription = 0x7f1100bd;
  /**
   * The two character_counter_* ids are 190 and 191. Like the other fields they are compile-time
   * constants, so their numbers are fixed into any class that reads them when that class is
   * compiled.
   */
  public static final int character_counter_content_description = 0x7f1100be;
  public static final int character_counter_pattern = 0x7f1100bf;
  /**
   * Indices 192 to 199 cover checkNewPhone_*, city_mark, classify, classify__, close_gesture,
   * color and color__. A name followed by its double-underscore form always sorts first here, as
   * with classify at 195 and classify__ at 196.
   */
  public static final int checkNewPhone_tips1 = 0x7f1100c0;
  public static final int checkNewPhone_tips2 = 0x7f1100c1;
  public static final int city_mark = 0x7f1100c2;
  public static final int classify = 0x7f1100c3;
  public static final int classify__ = 0x7f1100c4;
  public static final int close_gesture = 0x7f1100c5;
  public static final int color = 0x7f1100c6;
  public static final int color__ = 0x7f1100c7;
  /**
   * submitSuccessContent is 200 and submitSuccessTitle is 201, since 'C' precedes 'T'.
   * configuration, cv_app_name and daiBanGuoHuProcedure follow at 202, 203 and 204, used as
   * spelled.
   */
  public static final int companyAuthenVerify_submitSuccessContent = 0x7f1100c8;
  public static final int companyAuthenVerify_submitSuccessTitle = 0x7f1100c9;
  public static final int configuration = 0x7f1100ca;
  public static final int cv_app_name = 0x7f1100cb;
  public static final int daiBanGuoHuProcedure = 0x7f1100cc;
  /**
   * The dayRentPublishEdit_* names run from 205 to 216. dayRentPublish_* starts at 217, because
   * the uppercase 'E' (69) sorts before '_' (95) in the position where the two prefixes part.
   */
  public static final int dayRentPublishEdit_dayRentType_diaTitle = 0x7f1100cd;
  public static final int dayRentPublishEdit_descMark = 0x7f1100ce;
  public static final int dayRentPublishEdit_personNum_diaTitle = 0x7f1100cf;
  public static final int dayRentPublishEdit_personNum_mark = 0x7f1100d0;
  public static final int dayRentPublishEdit_picEmptyTips = 0x7f1100d1;
  public static final int dayRentPublishEdit_rentMoney_diaTitle = 0x7f1100d2;
  public static final int dayRentPublishEdit_rentMoney_mark = 0x7f1100d3;
  public static final int dayRentPublishEdit_smallRentalTime_diaTitle = 0x7f1100d4;
  public static final int dayRentPublishEdit_smallRentalTime_mark = 0x7f1100d5;
  /**
   * title is 214, titleMark is 215 and title_inputHint is 216. The shorter name comes first, then
   * 'M' (77) sorts ahead of '_' (95).
   */
  public static final int dayRentPublishEdit_title = 0x7f1100d6;
  public static final int dayRentPublishEdit_titleMark = 0x7f1100d7;
  public static final int dayRentPublishEdit_title_inputHint = 0x7f1100d8;
  public static final int dayRentPublish_configuration = 0x7f1100d9;
  public static final int dayRentPublish_dayrenttype = 0x7f1100da;
  public static final int dayRentPublish_descInputHint = 0x7f1100db;
  public static final int dayRentPublish_detailadd = 0x7f1100dc;
  public static final int dayRentPublish_rentalmark = 0x7f1100dd;
  /**
   * dayRent_title is 222 and the all-lowercase dayrenttype is 223. They are distinct fields
   * despite reading alike, since Java names are case-sensitive.
   */
  public static final int dayRent_title = 0x7f1100de;
  public static final int dayrenttype = 0x7f1100df;
  public static final int decorationcolon = 0x7f1100e0;
  /**
   * Index 225 comes before delAppAccount_msg at 226 because the digit '2' (50) sorts ahead of '_'
   * (95). The delAppAccount_* run then continues to 230.
   */
  public static final int delAppAccount2_submit = 0x7f1100e1;
  public static final int delAppAccount_msg = 0x7f1100e2;
  public static final int delAppAccount_msgTitle = 0x7f1100e3;
  public static final int delAppAccount_nestStep = 0x7f1100e4;
  public static final int delAppAccount_smsCodeTips = 0x7f1100e5;
  public static final int delAppAccount_title = 0x7f1100e6;
  /**
   * The demandCollect_* ids are 231 to 234, demandInfoMyPublish_* are 235 to 237 and demandInfo_*
   * are 238 to 240. The 'M' of "My" sorts before '_'.
   */
  public static final int demandCollect_cancelCollect = 0x7f1100e7;
  public static final int demandCollect_collectNum_match = 0x7f1100e8;
  public static final int demandCollect_loseEfficacy = 0x7f1100e9;
  public static final int demandCollect_title = 0x7f1100ea;
  public static final int demandInfoMyPublish_item_viewCountMatch = 0x7f1100eb;
  public static final int demandInfoMyPublish_myTitle = 0x7f1100ec;
  public static final int demandInfoMyPublish_unShelveTips = 0x7f1100ed;
  public static final int demandInfo_publishCompanyLimitTips = 0x7f1100ee;
  public static final int demandInfo_publishIndividualLimitTips = 0x7f1100ef;
  public static final int demandInfo_publishPersonLimitTips = 0x7f1100f0;
  /**
   * detail is 241 and detailadd is 242, the shorter name first.
   */
  public static final int detail = 0x7f1100f1;
  public static final int detailadd = 0x7f1100f2;
  /**
   * The dia_* names, 243 to 249, precede dialg_morefilter_title at 250 because '_' (95) sorts
   * before 'l' (108). dialog_*, spelled with the 'o', follows from 251 to 260.
   */
  public static final int dia_carBrandFilter_allSortLetter = 0x7f1100f3;
  public static final int dia_carBrandFilter_brandNameAll = 0x7f1100f4;
  public static final int dia_carBrandFilter_groupHeaderAll = 0x7f1100f5;
  public static final int dia_carBrandFilter_indexAll = 0x7f1100f6;
  public static final int dia_newVersion_content_mark = 0x7f1100f7;
  public static final int dia_newVersion_title = 0x7f1100f8;
  public static final int dia_newVersion_update = 0x7f1100f9;
  public static final int dialg_morefilter_title = 0x7f1100fa;
  public static final int dialog_addWorkExperience_fullTime_compamyName_hint = 0x7f1100fb;
  public static final int dialog_addWorkExperience_fullTime_post_hint = 0x7f1100fc;
  public static final int dialog_addWorkExperience_fullTime_title = 0x7f1100fd;
  public static final int dialog_keyboardandoptionpv_bt_cancel = 0x7f1100fe;
  public static final int dialog_keyboardandoptionpv_bt_sure = 0x7f1100ff;
  public static final int dialog_mainpublish_title = 0x7f110100;
  public static final int dialog_mainpublish_tv_tight = 0x7f110101;
  public static final int dialog_newversionupdate_cancelbt = 0x7f110102;
  public static final int dialog_newversionupdate_noshowtips = 0x7f110103;
  public static final int dialog_newversionupdate_surebt = 0x7f110104;
  /**
   * diduan and diduan1 take 261 and 262 and are used as spelled. The bare name sorts before the
   * one with a trailing digit.
   */
  public static final int diduan = 0x7f110105;
  public static final int diduan1 = 0x7f110106;
  /**
   * The four doormodel* names hold 263 to 266.
   */
  public static final int doormodelcolon = 0x7f110107;
  public static final int doormodelshi = 0x7f110108;
  public static final int doormodelting = 0x7f110109;
  public static final int doormodelwei = 0x7f11010a;
  /**
   * The dumperCarSalePublish_* ids run from 267 to 276, with the spellings carbRandMark and
   * mileadgeMark kept as written. A caller must use these exact spellings to reach them.
   */
  public static final int dumperCarSalePublish_carbRandMark = 0x7f11010b;
  public static final int dumperCarSalePublish_descHint = 0x7f11010c;
  public static final int dumperCarSalePublish_descMark = 0x7f11010d;
  public static final int dumperCarSalePublish_insuranceExpireMark = 0x7f11010e;
  public static final int dumperCarSalePublish_licenseMark = 0x7f11010f;
  public static final int dumperCarSalePublish_mileadgeMark = 0x7f110110;
  public static final int dumperCarSalePublish_picEmptyTips = 0x7f110111;
  public static final int dumperCarSalePublish_regionMark = 0x7f110112;
  public static final int dumperCarSalePublish_salePriceInputMark = 0x7f110113;
  public static final int dumperCarSalePublish_salePriceMark = 0x7f110114;
  /**
   * dumperCarSalepublish_*, with a lowercase 'p', takes 277 and 278 after every
   * dumperCarSalePublish_* name because 'P' (80) sorts before 'p' (112). Names that differ only in
   * case are separate Java fields.
   */
  public static final int dumperCarSalepublish_edit_title = 0x7f110115;
  public static final int dumperCarSalepublish_title = 0x7f110116;
  /**
   * editOilPrice_* takes 279 and 280, elevator 281, elevatorstatecolon 282 and empty_text 283.
   */
  public static final int editOilPrice_title = 0x7f110117;
  public static final int editOilPrice_warn = 0x7f110118;
  public static final int elevator = 0x7f110119;
  public static final int elevatorstatecolon = 0x7f11011a;
  public static final int empty_text = 0x7f11011b;
  /**
   * The entireRentPublish_* block spans 284 to 313, thirty consecutive ids from 0x7f11011c to
   * 0x7f110139. Within it, entireRentPublish_title (314 minus one, that is 313) is not last:
   * towoard_mark at 313 is, because "to" sorts after "ti".
   */
  public static final int entireRentPublish_attrs_payWayMark = 0x7f11011c;
  public static final int entireRentPublish_attrs_uptownMark = 0x7f11011d;
  public static final int entireRentPublish_configMark = 0x7f11011e;
  public static final int entireRentPublish_decoration_diaTitle = 0x7f11011f;
  public static final int entireRentPublish_decoration_mark = 0x7f110120;
  public static final int entireRentPublish_descHint = 0x7f110121;
  public static final int entireRentPublish_descMark = 0x7f110122;
  public static final int entireRentPublish_doorModel_diaTitle = 0x7f110123;
  public static final int entireRentPublish_doorModel_mark = 0x7f110124;
  public static final int entireRentPublish_doorModel_match = 0x7f110125;
  /**
   * Index 291, spelled edit_title. Placing a related name further down in the declarations would
   * not change its value, since each field carries its own literal.
   */
  public static final int entireRentPublish_edit_title = 0x7f110126;
  public static final int entireRentPublish_elevatorState_diaTitle = 0x7f110127;
  public static final int entireRentPublish_floor_diaTitle = 0x7f110128;
  public static final int entireRentPublish_floor_mark = 0x7f110129;
  public static final int entireRentPublish_floor_match = 0x7f11012a;
  public static final int entireRentPublish_houseType_diaTitle = 0x7f11012b;
  public static final int entireRentPublish_houseType_mark = 0x7f11012c;
  public static final int entireRentPublish_payWayEmpty = 0x7f11012d;
  public static final int entireRentPublish_payWay_match = 0x7f11012e;
  public static final int entireRentPublish_picEmptyPic = 0x7f11012f;
  public static final int entireRentPublish_proportion_diaTitle = 0x7f110130;
  public static final int entireRentPublish_proportion_mark = 0x7f110131;
  public static final int entireRentPublish_reltalEmpty = 0x7f110132;
  public static final int entireRentPublish_rentMoney_diaTitle = 0x7f110133;
  public static final int entireRentPublish_rentalPayWay_diaTitle = 0x7f110134;
  public static final int entireRentPublish_title = 0x7f110135;
  public static final int entireRentPublish_titleMark = 0x7f110136;
  public static final int entireRentPublish_title_inputHint = 0x7f110137;
  public static final int entireRentPublish_toward_diaTitle = 0x7f110138;
  public static final int entireRentPublish_towoard_mark = 0x7f110139;
  /**
   * The error_* ids fill 314 to 323. error_over_count at 317 precedes error_over_count_default at
   * 318, and both sort before error_over_original_count at 319 because 'c' precedes 'o'.
   */
  public static final int error_file_type = 0x7f11013a;
  public static final int error_gif = 0x7f11013b;
  public static final int error_no_video_activity = 0x7f11013c;
  public static final int error_over_count = 0x7f11013d;
  public static final int error_over_count_default = 0x7f11013e;
  public static final int error_over_original_count = 0x7f11013f;
  public static final int error_over_original_size = 0x7f110140;
  public static final int error_over_quality = 0x7f110141;
  public static final int error_type_conflict = 0x7f110142;
  public static final int error_under_quality = 0x7f110143;
  /**
   * estatetradetype_title is 324, then the two fab_transformation_* ids are 325 and 326.
   */
  public static final int estatetradetype_title = 0x7f110144;
  public static final int fab_transformation_scrim_behavior = 0x7f110145;
  public static final int fab_transformation_sheet_behavior = 0x7f110146;
  /**
   * Index 327. face_auth_announce sorts ahead of every face_detect_* name because 'a' precedes 'd'
   * at the sixth character.
   */
  public static final int face_auth_announce = 0x7f110147;
  /**
   * The face_detect_action_* ids run from 328 to 337. turn_right is 336 and turn_right_or_left is
   * 337, the shorter name first.
   */
  public static final int face_detect_action_blink = 0x7f110148;
  public static final int face_detect_action_face_in_screen = 0x7f110149;
  public static final int face_detect_action_mirror = 0x7f11014a;
  public static final int face_detect_action_mounth = 0x7f11014b;
  public static final int face_detect_action_movein_circle = 0x7f11014c;
  public static final int face_detect_action_pitch_down_head = 0x7f11014d;
  public static final int face_detect_action_raise_head = 0x7f11014e;
  public static final int face_detect_action_turn_left = 0x7f11014f;
  public static final int face_detect_action_turn_right = 0x7f110150;
  public static final int face_detect_action_turn_right_or_left = 0x7f110151;
  /**
   * The face_detect_alert_dialog_msg_* ids cover 338 to 344, ordered by the word after msg_.
   */
  public static final int face_detect_alert_dialog_msg_cancle_text = 0x7f110152;
  public static final int face_detect_alert_dialog_msg_exit_text = 0x7f110153;
  public static final int face_detect_alert_dialog_msg_light_enough = 0x7f110154;
  public static final int face_detect_alert_dialog_msg_not_too_fast = 0x7f110155;
  public static final int face_detect_alert_dialog_msg_ok_text = 0x7f110156;
  public static final int face_detect_alert_dialog_msg_right_pose = 0x7f110157;
  public static final int face_detect_alert_dialog_msg_timeout = 0x7f110158;
  /**
   * The auth_begin_* names take 345 to 348 and auth_pass takes 349. The next value in sequence,
   * 0x7f11015e for face_detect_btn_text, is declared much further down, and that position has no
   * bearing on its value.
   */
  public static final int face_detect_auth_begin_cancel = 0x7f110159;
  public static final int face_detect_auth_begin_ok = 0x7f11015a;
  public static final int face_detect_auth_begin_text = 0x7f11015b;
  public static final int face_detect_auth_begin_title = 0x7f11015c;
  public static final int face_detect_auth_pass = 0x7f11015d;

    /**
     * This run, declared with deeper indentation that Java ignores, spans 0x7f110507 to
     * 0x7f110608. Those are indices 1287 to 1544, which makes 258 consecutive ids across the
     * following declarations.
     */
    public static final int pri_ac_myShopOffLineProductInfo_operate_edit = 0x7f110507;
    public static final int pri_ac_myShopOffLineProductInfo_state_verifying = 0x7f110508;
    /**
     * The OnLine operate_* ids are 1289 to 1292. myShopOnLineProduct_adapter_* follows at 1293 and
     * 1294, because the uppercase 'I' of "Info" sorts before '_'.
     */
    public static final int pri_ac_myShopOnLineProductInfo_operate_cancel = 0x7f110509;
    public static final int pri_ac_myShopOnLineProductInfo_operate_del = 0x7f11050a;
    public static final int pri_ac_myShopOnLineProductInfo_operate_edit = 0x7f11050b;
    public static final int pri_ac_myShopOnLineProductInfo_operate_popularize = 0x7f11050c;
    public static final int pri_ac_myShopOnLineProduct_adapter_publishDate_match = 0x7f11050d;
    public static final int pri_ac_myShopOnLineProduct_adapter_viewNum_match = 0x7f11050e;
    /**
     * The myShopSetting_* names take 1295 to 1304, ten ids. The myUserInfo_* names follow from
     * 1305 (0x7f110519) to 1313 (0x7f110521).
     */
    public static final int pri_ac_myShopSetting_address_mark = 0x7f11050f;
    public static final int pri_ac_myShopSetting_avatar_mark = 0x7f110510;
    public static final int pri_ac_myShopSetting_shopImage = 0x7f110511;
    public static final int pri_ac_myShopSetting_shopImage_edit = 0x7f110512;
    public static final int pri_ac_myShopSetting_shopIntro_hint = 0x7f110513;
    public static final int pri_ac_myShopSetting_shopIntro_mark = 0x7f110514;
    public static final int pri_ac_myShopSetting_shopName_mark = 0x7f110515;
    public static final int pri_ac_myShopSetting_shopPhone = 0x7f110516;
    public static final int pri_ac_myShopSetting_shopPhone_hint = 0x7f110517;
    public static final int pri_ac_myShopSetting_title = 0x7f110518;
    public static final int pri_ac_myUserInfo_avatar_mark = 0x7f110519;
    public static final int pri_ac_myUserInfo_birthday_mark = 0x7f11051a;
    public static final int pri_ac_myUserInfo_birthday_match = 0x7f11051b;
    public static final int pri_ac_myUserInfo_infoEmpty_tips = 0x7f11051c;
    public static final int pri_ac_myUserInfo_nickName_mark = 0x7f11051d;
    public static final int pri_ac_myUserInfo_sex_mark = 0x7f11051e;
    public static final int pri_ac_myUserInfo_signature_hint = 0x7f11051f;
    public static final int pri_ac_myUserInfo_signature_mark = 0x7f110520;
    public static final int pri_ac_myUserInfo_title = 0x7f110521;
    /**
     * officeHouseDetail_* uses 1314 to 1318. officeHouseSleDetail, spelled as is, takes 1319, and
     * officeRentPublish takes 1320.
     */
    public static final int pri_ac_officeHouseDetail_attrs1_salePriceMark = 0x7f110522;
    public static final int pri_ac_officeHouseDetail_attrs_floorMark = 0x7f110523;
    public static final int pri_ac_officeHouseDetail_attrs_floorMatch = 0x7f110524;
    public static final int pri_ac_officeHouseDetail_attrs_houseTypeMark = 0x7f110525;
    public static final int pri_ac_officeHouseDetail_attrs_proportionMark = 0x7f110526;
    public static final int pri_ac_officeHouseSleDetail_houseTypePicTitle = 0x7f110527;
    public static final int pri_ac_officeRentPublish_descInputHint = 0x7f110528;
    /**
     * partTieJob, spelled as is, takes 1321 to 1323. It sits before every partTime* name because
     * "Tie" sorts before "Tim".
     */
    public static final int pri_ac_partTieJob_detail_applyPersonNum_match = 0x7f110529;
    public static final int pri_ac_partTieJob_detail_publishTime_match = 0x7f11052a;
    public static final int pri_ac_partTieJob_detail_viewerNum_match = 0x7f11052b;
    /**
     * The ApplyDecordDetail names, spelled as is, use 1324 to 1329. ApplyListDetail takes 1330 and
     * precedes ApplyList_detail at 1331 to 1333, because 'D' (68) sorts before '_' (95).
     */
    public static final int pri_ac_partTimeJobApplyDecordDetail_partTimeTmeType_mark = 0x7f11052c;
    public static final int pri_ac_partTimeJobApplyDecordDetail_personNum_mark = 0x7f11052d;
    public static final int pri_ac_partTimeJobApplyDecordDetail_personNum_match = 0x7f11052e;
    public static final int pri_ac_partTimeJobApplyDecordDetail_postDesc_mark = 0x7f11052f;
    public static final int pri_ac_partTimeJobApplyDecordDetail_workAddress_mark = 0x7f110530;
    public static final int pri_ac_partTimeJobApplyDecordDetail_workPeriod_mark = 0x7f110531;
    public static final int pri_ac_partTimeJobApplyListDetail_applicantStyle_match = 0x7f110532;
    public static final int pri_ac_partTimeJobApplyList_detail_linkPhone = 0x7f110533;
    public static final int pri_ac_partTimeJobApplyList_detail_linkSms = 0x7f110534;
    public static final int pri_ac_partTimeJobApplyList_detail_title = 0x7f110535;
    /**
     * The ApplyRecordDetail_* names span 1334 to 1339. partTimeJobApply_title follows at 1340,
     * since "ApplyR" sorts ahead of "Apply_".
     */
    public static final int pri_ac_partTimeJobApplyRecordDetail_applyPersonNum_match = 0x7f110536;
    public static final int pri_ac_partTimeJobApplyRecordDetail_applyTime_match = 0x7f110537;
    public static final int pri_ac_partTimeJobApplyRecordDetail_resumeState = 0x7f110538;
    public static final int pri_ac_partTimeJobApplyRecordDetail_title = 0x7f110539;
    public static final int pri_ac_partTimeJobApplyRecordDetail_updateTime_match = 0x7f11053a;
    public static final int pri_ac_partTimeJobApplyRecordDetail_viewerNum_match = 0x7f11053b;
    public static final int pri_ac_partTimeJobApply_title = 0x7f11053c;
    /**
     * DetailHolderSee takes 1341 and 1342, before Detail_holderSee at 1343. Those two prefixes
     * differ only in the capital 'H' against '_' and again in case, and each is a distinct name.
     */
    public static final int pri_ac_partTimeJobDetailHolderSee_personNum_mark = 0x7f11053d;
    public static final int pri_ac_partTimeJobDetailHolderSee_personNum_match = 0x7f11053e;
    public static final int pri_ac_partTimeJobDetail_holderSee_stateReason_match = 0x7f11053f;
    public static final int pri_ac_partTimeJobDetail_personNum_mark = 0x7f110540;
    public static final int pri_ac_partTimeJobDetail_personNum_match = 0x7f110541;
    public static final int pri_ac_partTimeJobPostList_title = 0x7f110542;
    public static final int pri_ac_partTimeJobPublish_partTimePeriod_empty_tips = 0x7f110543;
    public static final int pri_ac_partTimeJobPublish_partTimeTimeType_empty_tips = 0x7f110544;
    /**
     * partTimeResumeEdit_delTips is 1349, partTimeResumeList_* is 1350 to 1352, and
     * partTimeResumePublish_* runs from 1353 (0x7f110549) to 1362.
     */
    public static final int pri_ac_partTimeResumeEdit_delTips = 0x7f110545;
    public static final int pri_ac_partTimeResumeList_item_postWage_match = 0x7f110546;
    public static final int pri_ac_partTimeResumeList_item_style_match = 0x7f110547;
    public static final int pri_ac_partTimeResumeList_title = 0x7f110548;
    public static final int pri_ac_partTimeResumePublish_birthYear_diaTitle = 0x7f110549;
    public static final int pri_ac_partTimeResumePublish_birthYear_mark = 0x7f11054a;
    public static final int pri_ac_partTimeResumePublish_education_diaTitle = 0x7f11054b;
    public static final int pri_ac_partTimeResumePublish_education_mark = 0x7f11054c;
    public static final int pri_ac_partTimeResumePublish_maxSelectTips_match = 0x7f11054d;
    public static final int pri_ac_partTimeResumePublish_myMerit_mark_match = 0x7f11054e;
    public static final int pri_ac_partTimeResumePublish_post_mark = 0x7f11054f;
    public static final int pri_ac_partTimeResumePublish_regionSelextTitle = 0x7f110550;
    public static final int pri_ac_partTimeResumePublish_workExper_diaTitle = 0x7f110551;
    public static final int pri_ac_partTimeResumePublish_workExper_mark = 0x7f110552;
    /**
     * Index 1363. parttimeJobApplyRecordList, with a lowercase 't', sorts after every partTime*
     * name, so it is only one id away from passengerCar at 1364 and not beside its mixed-case
     * relatives.
     */
    public static final int pri_ac_parttimeJobApplyRecordList_title = 0x7f110553;
    public static final int pri_ac_passengerCarSaleListDetail_carAttrsMatch = 0x7f110554;
    public static final int pri_ac_passengerCarSalePublish_carColor_mark = 0x7f110555;
    public static final int pri_ac_passengerCarSalePublish_productTimeMatch = 0x7f110556;
    public static final int pri_ac_passengerCarSalePublish_productTime_mark = 0x7f110557;
    public static final int pri_ac_passengerCarSalePublish_smsCode_hint = 0x7f110558;
    public static final int pri_ac_passengerCarSalePublish_smsCode_mark = 0x7f110559;
    public static final int pri_ac_passengerCarSale_title = 0x7f11055a;
    /**
     * The personAuthenSuccess_* ids are 1371 to 1374. publishSunType_title follows at 1375 and the
     * region_* names begin at 1376.
     */
    public static final int pri_ac_personAuthenSuccess_idCard_match = 0x7f11055b;
    public static final int pri_ac_personAuthenSuccess_realNameAuthenSuccess = 0x7f11055c;
    public static final int pri_ac_personAuthenSuccess_realName_match = 0x7f11055d;
    public static final int pri_ac_personAuthenSuccess_title = 0x7f11055e;
    public static final int pri_ac_publishSunType_title = 0x7f11055f;
    public static final int pri_ac_region_default_title = 0x7f110560;
    public static final int pri_ac_region_sureBt_match = 0x7f110561;
    public static final int pri_ac_region_sure_bt_text_match = 0x7f110562;
    public static final int pri_ac_region_title_fullTimeResumePublish = 0x7f110563;
    public static final int pri_ac_resetPwd_smsTips_match = 0x7f110564;
    /**
     * resume_fillTime_publish_*, spelled as is, takes 1381 to 1383. Because 'i' precedes 'u',
     * these come before resume_fullTime_edit_*, which runs from 1384 to 1398.
     */
    public static final int pri_ac_resume_fillTime_publish_postsMark = 0x7f110565;
    public static final int pri_ac_resume_fillTime_publish_regionMark = 0x7f110566;
    public static final int pri_ac_resume_fillTime_publish_wageMark = 0x7f110567;
    public static final int pri_ac_resume_fullTime_edit_birthYear_mark = 0x7f110568;
    public static final int pri_ac_resume_fullTime_edit_highestdegreename_mark = 0x7f110569;
    public static final int pri_ac_resume_fullTime_edit_jobPurpose = 0x7f11056a;
    public static final int pri_ac_resume_fullTime_edit_job_mark = 0x7f11056b;
    public static final int pri_ac_resume_fullTime_edit_languageCompetence_mark = 0x7f11056c;
    public static final int pri_ac_resume_fullTime_edit_myRecuit_mark = 0x7f11056d;
    public static final int pri_ac_resume_fullTime_edit_personInfo_mark = 0x7f11056e;
    public static final int pri_ac_resume_fullTime_edit_phone_mark = 0x7f11056f;
    public static final int pri_ac_resume_fullTime_edit_projectExper_mark = 0x7f110570;
    public static final int pri_ac_resume_fullTime_edit_region_mark = 0x7f110571;
    public static final int pri_ac_resume_fullTime_edit_selfAssessment_mark = 0x7f110572;
    public static final int pri_ac_resume_fullTime_edit_sex_mark = 0x7f110573;
    public static final int pri_ac_resume_fullTime_edit_wage_mark = 0x7f110574;
    public static final int pri_ac_resume_fullTime_edit_workexper_mark = 0x7f110575;
    public static final int pri_ac_resume_fullTime_edit_worktime_mark = 0x7f110576;
    /**
     * The resume_fullTime_publish_* ids run from 1399 to 1403 and the view ids from 1404 to 1407.
     * The lowercase fulltime_* names begin at 1408, after all mixed-case fullTime names.
     */
    public static final int pri_ac_resume_fullTime_publish_addWorkExperience = 0x7f110577;
    public static final int pri_ac_resume_fullTime_publish_description_hint = 0x7f110578;
    public static final int pri_ac_resume_fullTime_publish_resumeSeeAuthorMark = 0x7f110579;
    public static final int pri_ac_resume_fullTime_publish_title = 0x7f11057a;
    public static final int pri_ac_resume_fullTime_publish_workExperienceMark = 0x7f11057b;
    public static final int pri_ac_resume_fullTime_view_postMatch = 0x7f11057c;
    public static final int pri_ac_resume_fullTime_view_styleMatch = 0x7f11057d;
    public static final int pri_ac_resume_fullTime_view_updateTime_match = 0x7f11057e;
    public static final int pri_ac_resume_fullTime_view_workExperienceMark = 0x7f11057f;
    public static final int pri_ac_resume_fulltime_edit_title = 0x7f110580;
    /**
     * publsh is used as spelled for indices 1409 to 1413. A reference spelled publish here would
     * name no existing field and would not compile.
     */
    public static final int pri_ac_resume_fulltime_publsh_avatar_tips = 0x7f110581;
    public static final int pri_ac_resume_fulltime_publsh_name_mark = 0x7f110582;
    public static final int pri_ac_resume_fulltime_publsh_phone_mark = 0x7f110583;
    public static final int pri_ac_resume_fulltime_publsh_postMatch = 0x7f110584;
    public static final int pri_ac_resume_fulltime_publsh_sex_mark = 0x7f110585;
    /**
     * The resume_partTime_* ids go from 1414 to 1421. The lowercase parttime_publsh_* names take
     * 1422 to 1424, and rotate_title takes 1425.
     */
    public static final int pri_ac_resume_partTime_birth_mark = 0x7f110586;
    public static final int pri_ac_resume_partTime_post_mark = 0x7f110587;
    public static final int pri_ac_resume_partTime_publish_regionMark = 0x7f110588;
    public static final int pri_ac_resume_partTime_publish_weekDay_select_tips = 0x7f110589;
    public static final int pri_ac_resume_partTime_view_styleMatch = 0x7f11058a;
    public static final int pri_ac_resume_partTime_view_title = 0x7f11058b;
    public static final int pri_ac_resume_partTime_view_updateTime_match = 0x7f11058c;
    public static final int pri_ac_resume_partTime_wage_mark = 0x7f11058d;
    public static final int pri_ac_resume_parttime_publsh_name_mark = 0x7f11058e;
    public static final int pri_ac_resume_parttime_publsh_phone_mark = 0x7f11058f;
    public static final int pri_ac_resume_parttime_publsh_sex_mark = 0x7f110590;
    public static final int pri_ac_rotate_title = 0x7f110591;
    /**
     * The saloonCar* ids are 1426 to 1430. selectXiaoQu takes 1431 and select_xiaoqu takes 1432,
     * since 'X' (88) sorts before '_' (95). Both are used as spelled.
     */
    public static final int pri_ac_saloonCarSaleList_carBrandMatch = 0x7f110592;
    public static final int pri_ac_saloonCarSalePublish_carBrandMatch = 0x7f110593;
    public static final int pri_ac_saloonCarSalePublish_licenTimeMatch = 0x7f110594;
    public static final int pri_ac_saloonCarSalePublish_mileadgeMatch = 0x7f110595;
    public static final int pri_ac_saloonCarSalePublish_salePriceMatch = 0x7f110596;
    public static final int pri_ac_selectXiaoQu_search_empty_tips = 0x7f110597;
    public static final int pri_ac_select_xiaoqu_et_search_hint = 0x7f110598;
    /**
     * servePublishEdit_* takes 1433 to 1435 and serveType_title takes 1438. serve_datail_*,
     * spelled as is, takes 1439 to 1441, ahead of serve_detail_* at 1442 because "da" sorts before
     * "de".
     */
    public static final int pri_ac_servePublishEdit_addMark = 0x7f110599;
    public static final int pri_ac_servePublishEdit_notSupportOnSiteTips = 0x7f11059a;
    public static final int pri_ac_servePublishEdit_notSupportToStoreTips = 0x7f11059b;
    public static final int pri_ac_servePublish_picEmptyTips = 0x7f11059c;
    public static final int pri_ac_servePublish_serveTypeMark = 0x7f11059d;
    public static final int pri_ac_serveType_title = 0x7f11059e;
    public static final int pri_ac_serve_datail_address_mark = 0x7f11059f;
    public static final int pri_ac_serve_datail_linkManName_mark = 0x7f1105a0;
    public static final int pri_ac_serve_datail_serveType_mark = 0x7f1105a1;
    public static final int pri_ac_serve_detail_publishtime_match = 0x7f1105a2;
    public static final int pri_ac_serve_detail_title = 0x7f1105a3;
    public static final int pri_ac_serve_detail_viewNum_match = 0x7f1105a4;
    public static final int pri_ac_serve_publish_edit_title = 0x7f1105a5;
    public static final int pri_ac_serve_publish_title = 0x7f1105a6;
    public static final int pri_ac_serve_title = 0x7f1105a7;
    /**
     * serviceDetail_* runs from 1448 to 1454 and serviceList_* from 1455 to 1458. Then comes
     * servicePublishEdit_* at 1459, which sorts before servicePublish_* at 1465 because 'E'
     * precedes '_'.
     */
    public static final int pri_ac_serviceDetail_desc_mark = 0x7f1105a8;
    public static final int pri_ac_serviceDetail_serveSty_onsite = 0x7f1105a9;
    public static final int pri_ac_serviceDetail_serveSty_onsite_range_match = 0x7f1105aa;
    public static final int pri_ac_serviceDetail_serveSty_toStore = 0x7f1105ab;
    public static final int pri_ac_serviceDetail_serveStyle = 0x7f1105ac;
    public static final int pri_ac_serviceDetail_shopAddress_mark = 0x7f1105ad;
    public static final int pri_ac_serviceDetail_shopName_mark = 0x7f1105ae;
    public static final int pri_ac_serviceList_adapte_item_company_mark = 0x7f1105af;
    public static final int pri_ac_serviceList_serviceWay_onsite = 0x7f1105b0;
    public static final int pri_ac_serviceList_serviceWay_toStore = 0x7f1105b1;
    public static final int pri_ac_serviceList_title = 0x7f1105b2;
    public static final int pri_ac_servicePublishEdit_onsiteRange_error = 0x7f1105b3;
    public static final int pri_ac_servicePublishEdit_serveStyle_error = 0x7f1105b4;
    public static final int pri_ac_servicePublishEdit_serviceDesc_error = 0x7f1105b5;
    public static final int pri_ac_servicePublishEdit_serviceImgDesc_error = 0x7f1105b6;
    public static final int pri_ac_servicePublishEdit_serviceTitle_error = 0x7f1105b7;
    public static final int pri_ac_servicePublishEdit_serviceType_error = 0x7f1105b8;
    public static final int pri_ac_servicePublish_serveRegionCenter_mark = 0x7f1105b9;
    public static final int pri_ac_servicePublish_serveRegion_mark = 0x7f1105ba;
    public static final int pri_ac_servicePublish_serveStyle_mark = 0x7f1105bb;
    public static final int pri_ac_servicePublish_serviceWay_notSupport_match = 0x7f1105bc;
    public static final int pri_ac_servicePublish_serviceWay_onsite = 0x7f1105bd;
    public static final int pri_ac_servicePublish_serviceWay_toStore = 0x7f1105be;
    /**
     * service_publish_* takes 1471 to 1474. It follows every servicePublish name because the
     * lowercase 'p' after the underscore compares only once the '_' (95) against 'P' (80) has
     * already placed it later.
     */
    public static final int pri_ac_service_publish_serviceDescHint = 0x7f1105bf;
    public static final int pri_ac_service_publish_serviceType_match = 0x7f1105c0;
    public static final int pri_ac_service_publish_shopDescription_hint = 0x7f1105c1;
    public static final int pri_ac_service_publish_titleHint = 0x7f1105c2;
    public static final int pri_ac_shopCarSalePublish_carTypeMark = 0x7f1105c3;
    public static final int pri_ac_shopCarSalePublish_productTimeMatch = 0x7f1105c4;
    /**
     * The shopHouseDetail_attrs* ids run from 1477 (0x7f1105c5) to 1489 (0x7f1105d1). Each *Mark
     * entry sits right before its *Match twin because 'r' precedes 't'.
     */
    public static final int pri_ac_shopHouseDetail_attrs1_salePriceMark = 0x7f1105c5;
    public static final int pri_ac_shopHouseDetail_attrs_depthMark = 0x7f1105c6;
    public static final int pri_ac_shopHouseDetail_attrs_depthMatch = 0x7f1105c7;
    public static final int pri_ac_shopHouseDetail_attrs_doorWidthMark = 0x7f1105c8;
    public static final int pri_ac_shopHouseDetail_attrs_doorWidthMatch = 0x7f1105c9;
    public static final int pri_ac_shopHouseDetail_attrs_floorHeightMark = 0x7f1105ca;
    public static final int pri_ac_shopHouseDetail_attrs_floorHeightMatch = 0x7f1105cb;
    public static final int pri_ac_shopHouseDetail_attrs_floorMark = 0x7f1105cc;
    public static final int pri_ac_shopHouseDetail_attrs_floorMatch = 0x7f1105cd;
    public static final int pri_ac_shopHouseDetail_attrs_houseTypeMark = 0x7f1105ce;
    public static final int pri_ac_shopHouseDetail_attrs_proportionMark = 0x7f1105cf;
    public static final int pri_ac_shopHouseDetail_attrs_unitPriceMark = 0x7f1105d0;
    public static final int pri_ac_shopHouseDetail_attrs_unitPriceMatch = 0x7f1105d1;
    public static final int pri_ac_shopRentPublish_descInputHint = 0x7f1105d2;
    /**
     * shopTruckCarRentListDetail_* spans 1491 to 1494, with the spelling addSNippetMark kept as
     * is. shopTruckCarRentList_title follows at 1495, since 'D' sorts before '_'.
     */
    public static final int pri_ac_shopTruckCarRentListDetail_addSNippetMark = 0x7f1105d3;
    public static final int pri_ac_shopTruckCarRentListDetail_carTypeMark = 0x7f1105d4;
    public static final int pri_ac_shopTruckCarRentListDetail_descMark = 0x7f1105d5;
    public static final int pri_ac_shopTruckCarRentListDetail_rentMoneyMark = 0x7f1105d6;
    public static final int pri_ac_shopTruckCarRentList_title = 0x7f1105d7;
    /**
     * The shopTruckCarRentPublishEdit_* block spans 1496 to 1511, sixteen ids. rentMoneDataMark at
     * 1505 keeps its spelling and sorts before rentMoneyEmptyTips at 1506 because 'D' precedes
     * 'y'.
     */
    public static final int pri_ac_shopTruckCarRentPublishEdit_carType_mark = 0x7f1105d8;
    public static final int pri_ac_shopTruckCarRentPublishEdit_descInputHint = 0x7f1105d9;
    public static final int pri_ac_shopTruckCarRentPublishEdit_descLengthError = 0x7f1105da;
    public static final int pri_ac_shopTruckCarRentPublishEdit_descMark = 0x7f1105db;
    public static final int pri_ac_shopTruckCarRentPublishEdit_descMarkTitle = 0x7f1105dc;
    public static final int pri_ac_shopTruckCarRentPublishEdit_edit_title = 0x7f1105dd;
    public static final int pri_ac_shopTruckCarRentPublishEdit_nameLengthError = 0x7f1105de;
    public static final int pri_ac_shopTruckCarRentPublishEdit_picEmptyTips = 0x7f1105df;
    public static final int pri_ac_shopTruckCarRentPublishEdit_region_mark = 0x7f1105e0;
    public static final int pri_ac_shopTruckCarRentPublishEdit_rentMoneDataMark = 0x7f1105e1;
    public static final int pri_ac_shopTruckCarRentPublishEdit_rentMoneyEmptyTips = 0x7f1105e2;
    public static final int pri_ac_shopTruckCarRentPublishEdit_rentMoney_mark = 0x7f1105e3;
    public static final int pri_ac_shopTruckCarRentPublishEdit_title = 0x7f1105e4;
    public static final int pri_ac_shopTruckCarRentPublishEdit_titleInputHint = 0x7f1105e5;
    public static final int pri_ac_shopTruckCarRentPublishEdit_titleLengthError = 0x7f1105e6;
    public static final int pri_ac_shopTruckCarRentPublishEdit_title_mark = 0x7f1105e7;
    /**
     * shopTruckCarSalePublish_* takes 1512 to 1515 and shopTruckSale_title takes 1516. The
     * systemSetting_* names follow from 1517 (0x7f1105ed) to 1527.
     */
    public static final int pri_ac_shopTruckCarSalePublish_productTimeMatch = 0x7f1105e8;
    public static final int pri_ac_shopTruckCarSalePublish_productTime_mark = 0x7f1105e9;
    public static final int pri_ac_shopTruckCarSalePublish_smsCode_hint = 0x7f1105ea;
    public static final int pri_ac_shopTruckCarSalePublish_smsCode_mark = 0x7f1105eb;
    public static final int pri_ac_shopTruckSale_title = 0x7f1105ec;
    public static final int pri_ac_systemSetting_about_mark = 0x7f1105ed;
    public static final int pri_ac_systemSetting_cache_compute = 0x7f1105ee;
    public static final int pri_ac_systemSetting_cache_match = 0x7f1105ef;
    public static final int pri_ac_systemSetting_clearCache_mark = 0x7f1105f0;
    public static final int pri_ac_systemSetting_clearCacheing = 0x7f1105f1;
    public static final int pri_ac_systemSetting_logout = 0x7f1105f2;
    public static final int pri_ac_systemSetting_newVersion = 0x7f1105f3;
    public static final int pri_ac_systemSetting_phone_mark = 0x7f1105f4;
    public static final int pri_ac_systemSetting_pushSwitch_mark = 0x7f1105f5;
    public static final int pri_ac_systemSetting_pwd_mark = 0x7f1105f6;
    public static final int pri_ac_systemSetting_versionUpdate_mark = 0x7f1105f7;
    /**
     * traileSaleList at 1528 and trailerSalePubish at 1529 are used as spelled. traileS sorts
     * before trailer because 'S' precedes 'r'.
     */
    public static final int pri_ac_traileSaleList_item_productTimeMatch = 0x7f1105f8;
    public static final int pri_ac_trailerSalePubish_productTimeMatch = 0x7f1105f9;
    public static final int pri_ac_trailerSalePublish_edit_title = 0x7f1105fa;
    public static final int pri_ac_trailerSalePublish_title = 0x7f1105fb;
    /**
     * truckCarSaleList_* takes 1532 and 1533, and truckCarSalePublish_* takes 1534 to 1538.
     */
    public static final int pri_ac_truckCarSaleList_carAttrsMatch = 0x7f1105fc;
    public static final int pri_ac_truckCarSaleList_carBrandMatch = 0x7f1105fd;
    public static final int pri_ac_truckCarSalePublish_carBrandMatch = 0x7f1105fe;
    public static final int pri_ac_truckCarSalePublish_licenseTimeMatch = 0x7f1105ff;
    public static final int pri_ac_truckCarSalePublish_licenseTime_mark = 0x7f110600;
    public static final int pri_ac_truckCarSalePublish_smsCode_hint = 0x7f110601;
    public static final int pri_ac_truckCarSalePublish_smsCode_mark = 0x7f110602;
    /**
     * The usedGoodsSale* names close this run at 1539 to 1544. The last value, 0x7f110608, minus
     * the base is 0x608 = 1544.
     */
    public static final int pri_ac_usedGoodsSaleDetail_newDegreeMark = 0x7f110603;
    public static final int pri_ac_usedGoodsSaleDetail_regionMark = 0x7f110604;
    public static final int pri_ac_usedGoodsSaleList_title = 0x7f110605;
    public static final int pri_ac_usedGoodsSalePublish_regionMark = 0x7f110606;
    public static final int pri_ac_usedGoodsSalePublish_salePriceDataMark = 0x7f110607;
    public static final int pri_ac_usedGoodsSalePublish_salePriceMark = 0x7f110608;

    /**
     * Index 390. It falls between face_detect_toast_too_shake at 389 and
     * face_detect_upload_process_text at 391, which are declared far below. Where this line sits
     * among the declarations does not affect that placement, because the value is fixed by its own
     * literal.
     */
    public static final int face_detect_top_back_text = 0x7f110186;

    /**
     * mmyFindJob_*, used as spelled, takes 666 to 669. It continues the count straight after
     * mileadge_unit at 665, the final declaration, because "mi" sorts before "mm".
     */
    public static final int mmyFindJob_del_tips = 0x7f11029a;

    public static final int mmyFindJob_tab_fullRecruit = 0x7f11029b;

    public static final int mmyFindJob_tab_partRecruit = 0x7f11029c;

    public static final int mmyFindJob_title = 0x7f11029d;

    /**
     * modeldoor_match is 670, modifyPhone_title is 671 and mon is 672, since "mod" sorts before
     * "mon" and "mon" before "mot".
     */
    public static final int modeldoor_match = 0x7f11029e;

    public static final int modifyPhone_title = 0x7f11029f;

    public static final int mon = 0x7f1102a0;

    /**
     * The motorTractorCarSale* names run from 673 (0x7f1102a1) to 684 (0x7f1102ac). The
     * lowercase-p Salepublish pair at 683 and 684 sorts after all the SalePublish ids, just as in
     * the dumperCarSale block.
     */
    public static final int motorTractorCarSalePublish_carbRandMark = 0x7f1102a1;

    public static final int motorTractorCarSalePublish_descHint = 0x7f1102a2;

    public static final int motorTractorCarSalePublish_descMark = 0x7f1102a3;

    public static final int motorTractorCarSalePublish_insuranceExpireMark = 0x7f1102a4;

    public static final int motorTractorCarSalePublish_licenseMark = 0x7f1102a5;

    public static final int motorTractorCarSalePublish_mileadgeMark = 0x7f1102a6;

    public static final int motorTractorCarSalePublish_picEmptyTips = 0x7f1102a7;

    public static final int motorTractorCarSalePublish_regionMark = 0x7f1102a8;

    public static final int motorTractorCarSalePublish_salePriceInputMark = 0x7f1102a9;

    public static final int motorTractorCarSalePublish_salePriceMark = 0x7f1102aa;

    public static final int motorTractorCarSalepublish_edit_title = 0x7f1102ab;

    public static final int motorTractorCarSalepublish_title = 0x7f1102ac;

    /**
     * msgNotify_title is 685 and mtrl_chip_close_icon_content_description is 686. The multiPicUp_*
     * ids follow from 687 to 692.
     */
    public static final int msgNotify_title = 0x7f1102ad;

    public static final int mtrl_chip_close_icon_content_description = 0x7f1102ae;

    public static final int multiPicUp_firstImg_mark = 0x7f1102af;

    public static final int multiPicUp_noCompleteTips = 0x7f1102b0;

    public static final int multiPicUp_state_error = 0x7f1102b1;

    public static final int multiPicUp_state_wait = 0x7f1102b2;

    public static final int multiPicUp_sure = 0x7f1102b3;

    public static final int multiPicUp_title = 0x7f1102b4;

    /**
     * The myAuthentication_* ids run from 693 to 702. specia_* precedes specialEquityDType at 702
     * because '_' (95) sorts before 'l' (108).
     */
    public static final int myAuthentication_pleaseSelectAuthenWay = 0x7f1102b5;

    public static final int myAuthentication_specia_ad_desc = 0x7f1102b6;

    public static final int myAuthentication_specia_ad_title = 0x7f1102b7;

    public static final int myAuthentication_specia_newHouse_desc = 0x7f1102b8;

    public static final int myAuthentication_specia_newHouse_title = 0x7f1102b9;

    public static final int myAuthentication_specia_oil_desc = 0x7f1102ba;

    public static final int myAuthentication_specia_oil_title = 0x7f1102bb;

    public static final int myAuthentication_specia_openShop_desc = 0x7f1102bc;

    public static final int myAuthentication_specia_openShop_title = 0x7f1102bd;

    public static final int myAuthentication_specialEquityDType = 0x7f1102be;

    /**
     * Index 350. It follows directly from face_detect_auth_pass at 349, declared in the first
     * block. The face_detect_* sequence then continues here up to the toast entries at 389.
     */
    public static final int face_detect_btn_text = 0x7f11015e;

    /**
     * camera_configuration_* uses 351 to 353 and camera_no_permission_* uses 354 and 355.
     * camera_open_permission_text takes 356 and the camera_unconnect_* names 357 to 360.
     */
    public static final int face_detect_camera_configuration_cpu_low_title = 0x7f11015f;

    public static final int face_detect_camera_configuration_nofront_text = 0x7f110160;

    public static final int face_detect_camera_configuration_nofront_title = 0x7f110161;

    public static final int face_detect_camera_no_permission_text = 0x7f110162;

    public static final int face_detect_camera_no_permission_title = 0x7f110163;

    public static final int face_detect_camera_open_permission_text = 0x7f110164;

    public static final int face_detect_camera_unconnect_cancle_text = 0x7f110165;

    public static final int face_detect_camera_unconnect_ok_text = 0x7f110166;

    public static final int face_detect_camera_unconnect_text = 0x7f110167;

    public static final int face_detect_camera_unconnect_title = 0x7f110168;

    /**
     * The circle_process_dialog pair is 361 and 362, and face_detect_dialog_* runs from 363
     * (0x7f11016b) to 373.
     */
    public static final int face_detect_circle_process_dialog_success = 0x7f110169;

    public static final int face_detect_circle_process_dialog_upload = 0x7f11016a;

    public static final int face_detect_dialog_algorithm_init_error = 0x7f11016b;

    public static final int face_detect_dialog_btn_cancel = 0x7f11016c;

    public static final int face_detect_dialog_btn_ok = 0x7f11016d;

    public static final int face_detect_dialog_btn_retry = 0x7f11016e;

    public static final int face_detect_dialog_btn_reupload = 0x7f11016f;

    public static final int face_detect_dialog_btn_sure = 0x7f110170;

    public static final int face_detect_dialog_interrupt_error = 0x7f110171;

    public static final int face_detect_dialog_network_error = 0x7f110172;

    public static final int face_detect_dialog_preview_frame_error = 0x7f110173;

    public static final int face_detect_dialog_quality_not_enough_error = 0x7f110174;

    public static final int face_detect_dialog_too_much_error = 0x7f110175;

    public static final int face_detect_error_upload_retry_text = 0x7f110176;

    /**
     * identify, mine, recap_fail, reflect_fail and sample take 375 to 379 in name order.
     * face_detect_error_upload_retry_text precedes them at 374.
     */
    public static final int face_detect_identify = 0x7f110177;

    public static final int face_detect_mine = 0x7f110178;

    public static final int face_detect_recap_fail = 0x7f110179;

    public static final int face_detect_reflect_fail = 0x7f11017a;

    public static final int face_detect_sample = 0x7f11017b;

    /**
     * The face_detect_toast_* names run from 380 to 389. The id right after them, 390, belongs to
     * face_detect_top_back_text declared earlier, because "toast" sorts before "top".
     */
    public static final int face_detect_toast_action_too_small = 0x7f11017c;

    public static final int face_detect_toast_face_light = 0x7f11017d;

    public static final int face_detect_toast_no_dectect_action = 0x7f11017e;

    public static final int face_detect_toast_not_in_region = 0x7f11017f;

    public static final int face_detect_toast_pitch_angle_not_suitable = 0x7f110180;

    public static final int face_detect_toast_raise_phone = 0x7f110181;

    public static final int face_detect_toast_too_close = 0x7f110182;

    public static final int face_detect_toast_too_dark = 0x7f110183;

    public static final int face_detect_toast_too_far = 0x7f110184;

    public static final int face_detect_toast_too_shake = 0x7f110185;

    /**
     * upload_process_text is 391 and windows_close is 392, resuming the count after the
     * earlier-declared 390.
     */
    public static final int face_detect_upload_process_text = 0x7f110187;

    public static final int face_detect_windows_close = 0x7f110188;

    /**
     * The face_liveness_* ids span 393 to 420. retry_threshold_1, _2 and _first sit at 405, 406
     * and 407, because digits sort before letters.
     */
    public static final int face_liveness_action_fail = 0x7f110189;

    public static final int face_liveness_action_fail_msg = 0x7f11018a;

    public static final int face_liveness_action_fail_msg_action_wrong = 0x7f11018b;

    public static final int face_liveness_action_fail_msg_face_error = 0x7f11018c;

    public static final int face_liveness_action_fail_msg_occlusion = 0x7f11018d;

    public static final int face_liveness_action_fail_msg_timeout = 0x7f11018e;

    public static final int face_liveness_action_fail_tip_action_wrong = 0x7f11018f;

    public static final int face_liveness_action_fail_tip_common = 0x7f110190;

    public static final int face_liveness_action_fail_tip_face_error = 0x7f110191;

    public static final int face_liveness_action_fail_tip_occlusion = 0x7f110192;

    public static final int face_liveness_adjust_fail = 0x7f110193;

    public static final int face_liveness_adjust_fail_msg = 0x7f110194;

    public static final int face_liveness_business_reach_retry_threshold_1 = 0x7f110195;

    public static final int face_liveness_business_reach_retry_threshold_2 = 0x7f110196;

    public static final int face_liveness_business_reach_retry_threshold_first = 0x7f110197;

    public static final int face_liveness_env_too_bright = 0x7f110198;

    public static final int face_liveness_nav_button_text = 0x7f110199;

    public static final int face_liveness_nav_hint_text = 0x7f11019a;

    public static final int face_liveness_nav_tip_text = 0x7f11019b;

    public static final int face_liveness_nav_title = 0x7f11019c;

    public static final int face_liveness_ok = 0x7f11019d;

    public static final int face_liveness_reach_retry_threshold = 0x7f11019e;

    public static final int face_liveness_recognize_fail = 0x7f11019f;

    public static final int face_liveness_recognize_fail_hint = 0x7f1101a0;

    public static final int face_liveness_recognize_fail_msg = 0x7f1101a1;

    public static final int face_liveness_success = 0x7f1101a2;

    public static final int face_liveness_upload_fail = 0x7f1101a3;

    public static final int face_liveness_upload_fail_msg = 0x7f1101a4;

    /**
     * Index 421. face_nav_btn_video follows all face_liveness_* names since 'l' precedes 'n'. The
     * fail_liveness_* ids then take 422 to 424 and fail_upload_error_msg takes 425.
     */
    public static final int face_nav_btn_video = 0x7f1101a5;

    public static final int fail_liveness_exception = 0x7f1101a6;

    public static final int fail_liveness_failed = 0x7f1101a7;

    public static final int fail_liveness_limited = 0x7f1101a8;

    public static final int fail_upload_error_msg = 0x7f1101a9;

    /**
     * feedBack_* uses 426 to 430 and feedHelp_* uses 431 to 433. fgh_* follows from 434 to 440.
     */
    public static final int feedBack_contactWay = 0x7f1101aa;

    public static final int feedBack_contactWay_hint = 0x7f1101ab;

    public static final int feedBack_imgNumMatch = 0x7f1101ac;

    public static final int feedBack_inputHint = 0x7f1101ad;

    public static final int feedBack_title = 0x7f1101ae;

    public static final int feedHelp_delAppAccount = 0x7f1101af;

    public static final int feedHelp_feed = 0x7f1101b0;

    public static final int feedHelp_title = 0x7f1101b1;

    public static final int fgh_mask_bottom = 0x7f1101b2;

    public static final int fgh_mask_top_pull = 0x7f1101b3;

    public static final int fgh_mask_top_release = 0x7f1101b4;

    public static final int fgh_text_game_over = 0x7f1101b5;

    public static final int fgh_text_loading = 0x7f1101b6;

    public static final int fgh_text_loading_failed = 0x7f1101b7;

    public static final int fgh_text_loading_finish = 0x7f1101b8;

    /**
     * floor is 441, floor_match 442 and floorcolon 443. The bare name comes first, then '_' (95)
     * sorts before 'c' (99).
     */
    public static final int floor = 0x7f1101b9;

    public static final int floor_match = 0x7f1101ba;

    public static final int floorcolon = 0x7f1101bb;

    /**
     * fm_loginui_* takes 444 to 450 and fm_mine_* takes 451 to 459. fm_registerui_* runs from 460
     * to 469 and fm_resetpwdui_* from 470 to 480.
     */
    public static final int fm_loginui_forgetpwdtv_text = 0x7f1101bc;

    public static final int fm_loginui_loginbt_text = 0x7f1101bd;

    public static final int fm_loginui_phoneerror_tips = 0x7f1101be;

    public static final int fm_loginui_phoneet_hint = 0x7f1101bf;

    public static final int fm_loginui_pwderror_tips = 0x7f1101c0;

    public static final int fm_loginui_pwdpet_hint = 0x7f1101c1;

    public static final int fm_loginui_register = 0x7f1101c2;

    public static final int fm_mine_companyVerify = 0x7f1101c3;

    public static final int fm_mine_individalVerify = 0x7f1101c4;

    public static final int fm_mine_msgNotify = 0x7f1101c5;

    public static final int fm_mine_myPubish = 0x7f1101c6;

    public static final int fm_mine_myShop = 0x7f1101c7;

    public static final int fm_mine_myVerify = 0x7f1101c8;

    public static final int fm_mine_noLogin = 0x7f1101c9;

    public static final int fm_mine_noLogin_tips = 0x7f1101ca;

    public static final int fm_mine_personVerify = 0x7f1101cb;

    public static final int fm_registerui_loginbt_text = 0x7f1101cc;

    public static final int fm_registerui_phoneerror_tips = 0x7f1101cd;

    public static final int fm_registerui_phoneet_hint = 0x7f1101ce;

    public static final int fm_registerui_phonetv_mark = 0x7f1101cf;

    public static final int fm_registerui_pwdempty_tips = 0x7f1101d0;

    public static final int fm_registerui_pwdet_hint = 0x7f1101d1;

    public static final int fm_registerui_registerbt_text = 0x7f1101d2;

    public static final int fm_registerui_smscodeempty_tips = 0x7f1101d3;

    public static final int fm_registerui_smscodeet_hint = 0x7f1101d4;

    public static final int fm_registerui_title = 0x7f1101d5;

    public static final int fm_resetpwdui_newpwdet_hint = 0x7f1101d6;

    public static final int fm_resetpwdui_newpwdmpty_tips = 0x7f1101d7;

    public static final int fm_resetpwdui_phoneerror_tips = 0x7f1101d8;

    public static final int fm_resetpwdui_phoneet_hint = 0x7f1101d9;

    public static final int fm_resetpwdui_phonetv_mark = 0x7f1101da;

    public static final int fm_resetpwdui_pwdtv_mark = 0x7f1101db;

    public static final int fm_resetpwdui_resetpwdbt_text = 0x7f1101dc;

    public static final int fm_resetpwdui_resetpwderror = 0x7f1101dd;

    public static final int fm_resetpwdui_smscodeempty_tips = 0x7f1101de;

    public static final int fm_resetpwdui_smscodeet_hint = 0x7f1101df;

    public static final int fm_resetpwdui_smscodetv_mark = 0x7f1101e0;

    /**
     * forceupdatetips is 481, fri 482 and fullPostSelect_* 483 and 484, since "fo" sorts before
     * "fr" and "fr" before "fu".
     */
    public static final int forceupdatetips = 0x7f1101e1;

    public static final int fri = 0x7f1101e2;

    public static final int fullPostSelect_searchHint = 0x7f1101e3;

    public static final int fullPostSelect_title = 0x7f1101e4;

    /**
     * The entries from gesture_tips_* through hk_id_tips_* take 485 to 494, in name order.
     */
    public static final int gesture_tips_hint = 0x7f1101e5;

    public static final int gesture_tips_title = 0x7f1101e6;

    public static final int getsmscodeerror = 0x7f1101e7;

    public static final int goodsSalePublish_publishTitle_hint = 0x7f1101e8;

    public static final int goodsSalePublish_titleMark = 0x7f1101e9;

    public static final int haveloadall = 0x7f1101ea;

    public static final int haveselectmark = 0x7f1101eb;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1101ec;

    public static final int hk_id_tips_hint = 0x7f1101ed;

    public static final int hk_id_tips_title = 0x7f1101ee;

    /**
     * The hms_* names fill 495 (0x7f1101ef) to 518 (0x7f110206), twenty-four ids. hms_downloading
     * precedes hms_downloading_loading and hms_downloading_new.
     */
    public static final int hms_abort = 0x7f1101ef;

    public static final int hms_abort_message = 0x7f1101f0;

    public static final int hms_bindfaildlg_message = 0x7f1101f1;

    public static final int hms_bindfaildlg_title = 0x7f1101f2;

    public static final int hms_cancel = 0x7f1101f3;

    public static final int hms_check_failure = 0x7f1101f4;

    public static final int hms_check_no_update = 0x7f1101f5;

    public static final int hms_checking = 0x7f1101f6;

    public static final int hms_confirm = 0x7f1101f7;

    public static final int hms_download_failure = 0x7f1101f8;

    public static final int hms_download_no_space = 0x7f1101f9;

    public static final int hms_download_retry = 0x7f1101fa;

    public static final int hms_downloading = 0x7f1101fb;

    public static final int hms_downloading_loading = 0x7f1101fc;

    public static final int hms_downloading_new = 0x7f1101fd;

    public static final int hms_gamebox_name = 0x7f1101fe;

    public static final int hms_install = 0x7f1101ff;

    public static final int hms_install_message = 0x7f110200;

    public static final int hms_push_channel = 0x7f110201;

    public static final int hms_retry = 0x7f110202;

    public static final int hms_update = 0x7f110203;

    public static final int hms_update_message = 0x7f110204;

    public static final int hms_update_message_new = 0x7f110205;

    public static final int hms_update_title = 0x7f110206;

    /**
     * homePager_searchHint is 519. homseSearch_*, spelled as is, takes 520 and 521 because 'e'
     * sorts before 's'.
     */
    public static final int homePager_searchHint = 0x7f110207;

    public static final int homseSearch_searchHint = 0x7f110208;

    public static final int homseSearch_searchHistory = 0x7f110209;

    /**
     * house_dayrent_price is 522 and house_rent_price 523. houseconfig at 524 sorts after both
     * because '_' (95) comes before 'c' (99). The house* names end at housesaleprice, 528.
     */
    public static final int house_dayrent_price = 0x7f11020a;

    public static final int house_rent_price = 0x7f11020b;

    public static final int houseconfig = 0x7f11020c;

    public static final int housedescriptionmark = 0x7f11020d;

    public static final int houseflooramount = 0x7f11020e;

    public static final int housefloororder = 0x7f11020f;

    public static final int housesaleprice = 0x7f110210;

    /**
     * Index 529. httprequest_signCheckError precedes httprequestfailedtips at 530 because '_'
     * sorts before 'f'.
     */
    public static final int httprequest_signCheckError = 0x7f110211;

    public static final int httprequestfailedtips = 0x7f110212;

    /**
     * The idAuthenManualView_* block spans 531 to 546. idCardAuthen_* runs from 547 to 556, after
     * it because 'A' precedes 'C'.
     */
    public static final int idAuthenManualView_idFaceHandImgTips = 0x7f110213;

    public static final int idAuthenManualView_idFaceHandImg_empty = 0x7f110214;

    public static final int idAuthenManualView_idImg_mark = 0x7f110215;

    public static final int idAuthenManualView_idNum = 0x7f110216;

    public static final int idAuthenManualView_idNum_errorTips = 0x7f110217;

    public static final int idAuthenManualView_idNum_hint = 0x7f110218;

    public static final int idAuthenManualView_realName = 0x7f110219;

    public static final int idAuthenManualView_realName_hint = 0x7f11021a;

    public static final int idAuthenManualView_right = 0x7f11021b;

    public static final int idAuthenManualView_shili = 0x7f11021c;

    public static final int idAuthenManualView_submit = 0x7f11021d;

    public static final int idAuthenManualView_submitSuccessContent = 0x7f11021e;

    public static final int idAuthenManualView_submitSuccessTitle = 0x7f11021f;

    public static final int idAuthenManualView_tips = 0x7f110220;

    public static final int idAuthenManualView_tipstitle = 0x7f110221;

    public static final int idAuthenManualView_title = 0x7f110222;

    public static final int idCardAuthen_idNumHint = 0x7f110223;

    public static final int idCardAuthen_idNumMark = 0x7f110224;

    public static final int idCardAuthen_name_mark = 0x7f110225;

    public static final int idCardAuthen_realNameHint = 0x7f110226;

    public static final int idCardAuthen_right = 0x7f110227;

    public static final int idCardAuthen_submit = 0x7f110228;

    public static final int idCardAuthen_tips_1 = 0x7f110229;

    public static final int idCardAuthen_tips_2 = 0x7f11022a;

    public static final int idCardAuthen_tips_3 = 0x7f11022b;

    public static final int idCardAuthen_title = 0x7f11022c;

    /**
     * identity_* takes 557 to 559. The individualAuthenVerify names use 560 and 561, and
     * individualAuthenVerifyw, spelled as is, takes 562 because '_' (95) sorts before 'w' (119).
     */
    public static final int identity_back_title = 0x7f11022d;

    public static final int identity_front_title = 0x7f11022e;

    public static final int identity_hint = 0x7f11022f;

    public static final int individualAuthenVerify_submitSuccessContent = 0x7f110230;

    public static final int individualAuthenVerify_title = 0x7f110231;

    public static final int individualAuthenVerifyw_submitSuccessTitle = 0x7f110232;

    /**
     * jointRentPublishEdit_* runs from 563 to 581 and jointRentPublish_* from 582 to 596. The 'E'
     * of "Edit" sorts before '_'.
     */
    public static final int jointRentPublishEdit_decoration_diaTitle = 0x7f110233;

    public static final int jointRentPublishEdit_decoration_mark = 0x7f110234;

    public static final int jointRentPublishEdit_doorModel_diaTitle = 0x7f110235;

    public static final int jointRentPublishEdit_doorModel_mark = 0x7f110236;

    public static final int jointRentPublishEdit_doorModel_match = 0x7f110237;

    public static final int jointRentPublishEdit_elevatorState_diaTitle = 0x7f110238;

    public static final int jointRentPublishEdit_floor_diaTitle = 0x7f110239;

    public static final int jointRentPublishEdit_floor_mark = 0x7f11023a;

    public static final int jointRentPublishEdit_floor_match = 0x7f11023b;

    public static final int jointRentPublishEdit_houseType_diaTitle = 0x7f11023c;

    public static final int jointRentPublishEdit_houseType_mark = 0x7f11023d;

    public static final int jointRentPublishEdit_jointRentType_diaTitle = 0x7f11023e;

    public static final int jointRentPublishEdit_proportion_diaTitle = 0x7f11023f;

    public static final int jointRentPublishEdit_proportion_mark = 0x7f110240;

    public static final int jointRentPublishEdit_rentMoney_diaTitle = 0x7f110241;

    public static final int jointRentPublishEdit_rentMoney_mark = 0x7f110242;

    public static final int jointRentPublishEdit_rentalPayWay_diaTitle = 0x7f110243;

    public static final int jointRentPublishEdit_toward_diaTitle = 0x7f110244;

    public static final int jointRentPublishEdit_towoard_mark = 0x7f110245;

    public static final int jointRentPublish_configMark = 0x7f110246;

    public static final int jointRentPublish_descInputHint = 0x7f110247;

    public static final int jointRentPublish_descMark = 0x7f110248;

    public static final int jointRentPublish_edit_title = 0x7f110249;

    public static final int jointRentPublish_jointStyleMark = 0x7f11024a;

    public static final int jointRentPublish_payWayEmpty = 0x7f11024b;

    public static final int jointRentPublish_payWayMark = 0x7f11024c;

    public static final int jointRentPublish_payWay_match = 0x7f11024d;

    public static final int jointRentPublish_picEmptyTips = 0x7f11024e;

    public static final int jointRentPublish_regionMark = 0x7f11024f;

    public static final int jointRentPublish_reltalEmpty = 0x7f110250;

    public static final int jointRentPublish_rentalPayWayMark = 0x7f110251;

    public static final int jointRentPublish_title = 0x7f110252;

    public static final int jointRentPublish_titleMark = 0x7f110253;

    public static final int jointRentPublish_title_inputHint = 0x7f110254;

    /**
     * jointRent_title is 597 and jointrenttype is 598. The lowercase 'r' sorts after every
     * uppercase-R jointRent name.
     */
    public static final int jointRent_title = 0x7f110255;

    public static final int jointrenttype = 0x7f110256;

    /**
     * The labourInfoPublishEdit_* block holds 599 to 620, spelled as written, including
     * bithEmptyTips and ttle.
     */
    public static final int labourInfoPublishEdit_apply = 0x7f110257;

    public static final int labourInfoPublishEdit_bithEmptyTips = 0x7f110258;

    public static final int labourInfoPublishEdit_bithYearMark = 0x7f110259;

    public static final int labourInfoPublishEdit_desc = 0x7f11025a;

    public static final int labourInfoPublishEdit_descEmpty = 0x7f11025b;

    public static final int labourInfoPublishEdit_desc_hint = 0x7f11025c;

    public static final int labourInfoPublishEdit_equityDesc = 0x7f11025d;

    public static final int labourInfoPublishEdit_equityTitle = 0x7f11025e;

    public static final int labourInfoPublishEdit_hint = 0x7f11025f;

    public static final int labourInfoPublishEdit_realNameHint = 0x7f110260;

    public static final int labourInfoPublishEdit_realNameMark = 0x7f110261;

    public static final int labourInfoPublishEdit_regionEmpty = 0x7f110262;

    public static final int labourInfoPublishEdit_regionHint = 0x7f110263;

    public static final int labourInfoPublishEdit_regionMark = 0x7f110264;

    public static final int labourInfoPublishEdit_sexMark = 0x7f110265;

    public static final int labourInfoPublishEdit_sex_hint = 0x7f110266;

    public static final int labourInfoPublishEdit_ttle = 0x7f110267;

    public static final int labourInfoPublishEdit_visibility = 0x7f110268;

    public static final int labourInfoPublishEdit_visibility_allSee = 0x7f110269;

    public static final int labourInfoPublishEdit_visibility_keepSecret = 0x7f11026a;

    public static final int labourInfoPublishEdit_visibility_open = 0x7f11026b;

    public static final int labourInfoPublishEdit_visibility_self = 0x7f11026c;

    /**
     * The labourJobPublish_* ids span 621 to 640. endAgeHint at 626 and endAgeLessstartAgeError at
     * 627 sort well before startAgeHint at 633 and startAgeThanEndAgeError at 634.
     */
    public static final int labourJobPublish_addMark = 0x7f11026d;

    public static final int labourJobPublish_ageRequireMark = 0x7f11026e;

    public static final int labourJobPublish_descHint = 0x7f11026f;

    public static final int labourJobPublish_descMark = 0x7f110270;

    public static final int labourJobPublish_edit_title = 0x7f110271;

    public static final int labourJobPublish_endAgeHint = 0x7f110272;

    public static final int labourJobPublish_endAgeLessstartAgeError = 0x7f110273;

    public static final int labourJobPublish_publshTitleHint = 0x7f110274;

    public static final int labourJobPublish_publshTitleMark = 0x7f110275;

    public static final int labourJobPublish_recruitNumMark = 0x7f110276;

    public static final int labourJobPublish_sexRequireMark = 0x7f110277;

    public static final int labourJobPublish_sexRequire_noLimit = 0x7f110278;

    public static final int labourJobPublish_startAgeHint = 0x7f110279;

    public static final int labourJobPublish_startAgeThanEndAgeError = 0x7f11027a;

    public static final int labourJobPublish_title = 0x7f11027b;

    public static final int labourJobPublish_wageDataMark = 0x7f11027c;

    public static final int labourJobPublish_wageEmptyTips = 0x7f11027d;

    public static final int labourJobPublish_wageMark = 0x7f11027e;

    public static final int labourJobPublish_wageUnitEmptyTips = 0x7f11027f;

    public static final int labourJobPublish_workTimeMark = 0x7f110280;

    /**
     * landingPageType is 641 and its _demand, _none, _shop, _web and _web_forceTips variants take
     * 642 to 646.
     */
    public static final int landingPageType = 0x7f110281;

    public static final int landingPageType_demand = 0x7f110282;

    public static final int landingPageType_none = 0x7f110283;

    public static final int landingPageType_shop = 0x7f110284;

    public static final int landingPageType_web = 0x7f110285;

    public static final int landingPageType_web_forceTips = 0x7f110286;

    /**
     * largePicSee_numTips_match is 647, followed by linjiestate, linkman_mark and liveness_success
     * at 648 to 650, used as spelled.
     */
    public static final int largePicSee_numTips_match = 0x7f110287;

    public static final int linjiestate = 0x7f110288;

    public static final int linkman_mark = 0x7f110289;

    public static final int liveness_success = 0x7f11028a;

    /**
     * loadMoreing is 651 and load_gesture_img_faild is 652, since 'M' (77) sorts before '_' (95).
     * loadingTips_* at 653 and 654 precedes loadingdialog_defaulttips at 655 because 'T' precedes
     * 'd'.
     */
    public static final int loadMoreing = 0x7f11028b;

    public static final int load_gesture_img_faild = 0x7f11028c;

    public static final int loadingTips_emptyData = 0x7f11028d;

    public static final int loadingTips_requstError = 0x7f11028e;

    public static final int loadingdialog_defaulttips = 0x7f11028f;

    public static final int loginfailtips = 0x7f110290;

    /**
     * loginfailtips at 656 closes the lo* names. The mainnav_* ids take 657 to 661.
     */
    public static final int mainnav_homapager = 0x7f110291;

    public static final int mainnav_lstnews = 0x7f110292;

    public static final int mainnav_publish = 0x7f110293;

    public static final int mainnav_shequ = 0x7f110294;

    public static final int mainnav_smallvideo = 0x7f110295;

    /**
     * mapSiteSelect_title is 662 and mianji is 663. mileadge_mark and mileadge_unit take 664 and
     * 665, and 665 is the last id before the earlier-declared mmyFindJob_* run at 666.
     */
    public static final int mapSiteSelect_title = 0x7f110296;

    public static final int mianji = 0x7f110297;

    public static final int mileadge_mark = 0x7f110298;

    public static final int mileadge_unit = 0x7f110299;
}
