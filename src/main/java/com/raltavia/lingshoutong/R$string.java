package com.raltavia.lingshoutong;

/**
 * Each field is an int handle into the app's string resource table, laid out as 0xPPTTEEEE. 0x7f
 * is the package ID of the application itself, 0x11 is the type ID shared by every entry in this
 * class, and the low 16 bits are the entry index. For example, 0x7f11001b splits into package
 * 0x7f, type 0x11 and entry 0x001b = 27. Callers pass these to methods such as
 * Context.getString(int) or Resources.getText(int). An ID that does not match the packaged
 * resource table returns the wrong text or throws Resources.NotFoundException. Every value here is
 * nonzero, because 0 is never a valid resource ID.
 */
public final class R$string {
  /**
   * Entries are numbered in ASCII order of their names, one apart with no gaps, starting at 0x0000
   * for this first entry. Inserting or renaming a string can shift the index, and so the ID, of
   * every entry after it. Code that stores these numbers, for example in saved state or
   * preferences, can then resolve to a different string.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;
  public static final int abc_action_bar_up_description = 0x7f110001;
  public static final int abc_action_menu_overflow_description = 0x7f110002;
  public static final int abc_action_mode_done = 0x7f110003;
  public static final int abc_activity_chooser_view_see_all = 0x7f110004;
  public static final int abc_activitychooserview_choose_application = 0x7f110005;
  public static final int abc_capital_off = 0x7f110006;
  public static final int abc_capital_on = 0x7f110007;
  public static final int abc_menu_alt_shortcut_label = 0x7f110008;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
  public static final int abc_menu_function_shortcut_label = 0x7f11000c;
  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
  public static final int abc_menu_space_shortcut_label = 0x7f11000f;
  public static final int abc_menu_sym_shortcut_label = 0x7f110010;
  public static final int abc_prepend_shortcut_label = 0x7f110011;
  public static final int abc_search_hint = 0x7f110012;
  public static final int abc_searchview_description_clear = 0x7f110013;
  public static final int abc_searchview_description_query = 0x7f110014;
  public static final int abc_searchview_description_search = 0x7f110015;
  public static final int abc_searchview_description_submit = 0x7f110016;
  public static final int abc_searchview_description_voice = 0x7f110017;
  public static final int abc_shareactionprovider_share_with = 0x7f110018;
  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
  public static final int abc_toolbar_collapse_description = 0x7f11001a;
  /**
   * The 27 abc_ entries take indices 0 through 26 (0x00 to 0x1a). That places
   * aboutOur_businessCooperation at 0x1b. Every later index is simply its position in this sorted
   * list.
   */
  public static final int aboutOur_businessCooperation = 0x7f11001b;
  public static final int aboutOur_businessLicense = 0x7f11001c;
  public static final int aboutOur_liabilityExemption = 0x7f11001d;
  public static final int aboutOur_privacy = 0x7f11001e;
  public static final int aboutOur_registerProtocol = 0x7f11001f;
  public static final int aboutOur_servicePhone = 0x7f110020;
  public static final int aboutOur_title = 0x7f110021;
  public static final int ac_applyPartTimeRecruit_phoneMark = 0x7f110022;
  public static final int ac_applyPartTimeRecruit_sexMark = 0x7f110023;
  public static final int ac_applyPartTimeRecruit_smsMark = 0x7f110024;
  public static final int ac_applyPartTimeRecruit_title = 0x7f110025;
  public static final int ac_entirerent_title = 0x7f110026;
  public static final int ac_fullRecruitPubish_recruitNum_hint = 0x7f110027;
  public static final int ac_fullRecruitPubish_recruitNum_mark = 0x7f110028;
  public static final int ac_fullRecruitPubish_titleDia_endhint = 0x7f110029;
  public static final int ac_fullRecruitPubish_titleDia_mark = 0x7f11002a;
  public static final int ac_fullRecruitPubish_titleDia_starthint = 0x7f11002b;
  public static final int ac_fullRecruitPubish_wageErrorTips = 0x7f11002c;
  public static final int ac_fullRecruitPubish_wageErrorTips2 = 0x7f11002d;
  public static final int ac_fullTimJob_title = 0x7f11002e;
  public static final int ac_goodssalepublish_edit_title = 0x7f11002f;
  public static final int ac_goodssalepublish_title = 0x7f110030;
  public static final int ac_myFullRecruit_applyedCountMark = 0x7f110031;
  public static final int ac_myFullRecruit_publishTimeMark = 0x7f110032;
  public static final int ac_myFullRecruit_viewCountMark = 0x7f110033;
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
  public static final int actioncodeerror = 0x7f110062;
  /**
   * Uppercase letters sort before lowercase ones in this ordering. That is why the adDeliver_
   * entries (0x63 to 0x69) come before adapter_ (0x6a onward), even though "add" would come after
   * "ada" in a case-insensitive order.
   */
  public static final int adDeliverSuccess_tips = 0x7f110063;
  public static final int adDeliverSuccess_title = 0x7f110064;
  public static final int adDeliver_homePlaceholderDeliver = 0x7f110065;
  public static final int adDeliver_homeTextBanner = 0x7f110066;
  public static final int adDeliver_homeTopBanner = 0x7f110067;
  public static final int adDeliver_splash = 0x7f110068;
  public static final int adDeliver_title = 0x7f110069;
  public static final int adapter_dayrent_item_houseattrs = 0x7f11006a;
  public static final int adapter_officerent_item_houseattrs = 0x7f11006b;
  public static final int adapter_secondhandhouse_rentitem_houseattrs = 0x7f11006c;
  public static final int adapter_secondhandhouseitem_houseattrs = 0x7f11006d;
  public static final int adapter_shoprent_item_houseattrs = 0x7f11006e;
  public static final int adapter_warerent_item_houseattrs = 0x7f11006f;
  public static final int album_name_all = 0x7f110070;
  public static final int apartmentLayout_item_titleMatch = 0x7f110071;
  public static final int apkDwonShare_shareUrl = 0x7f110072;
  public static final int apkDwonShare_title = 0x7f110073;
  public static final int app_name = 0x7f110074;
  public static final int appbar_scrolling_view_behavior = 0x7f110075;
  public static final int applyPartRecruit_apply = 0x7f110076;
  public static final int aseeFullResumeDetail_category = 0x7f110077;
  public static final int aseeFullResumeDetail_listenerSpeak = 0x7f110078;
  public static final int aseeFullResumeDetail_literacy = 0x7f110079;
  public static final int aseeFullResumeDetail_projectDesc = 0x7f11007a;
  public static final int aseeFullResumeDetail_projectName = 0x7f11007b;
  public static final int aseeFullResumeDetail_projectTime = 0x7f11007c;
  public static final int aseeFullResumeDetail_workAdd = 0x7f11007d;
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
   * bannereliver_rules comes after every bannerDeliver_ entry because 'D' (0x44) sorts before 'e'
   * (0x65). The name must be used exactly as spelled, since the field and the resource share one
   * name.
   */
  public static final int bannereliver_rules = 0x7f11009a;
  public static final int bottom_sheet_behavior = 0x7f11009b;
  /**
   * The trailing underscores are part of the resource name. brand__ is a separate entry from any
   * other "brand" name, and a lookup by name with Resources.getIdentifier must include them.
   */
  public static final int brand__ = 0x7f11009c;
  public static final int brvah_app_name = 0x7f11009d;
  public static final int brvah_load_end = 0x7f11009e;
  public static final int brvah_load_failed = 0x7f11009f;
  public static final int brvah_loading = 0x7f1100a0;
  public static final int bt_getsmscode = 0x7f1100a1;
  public static final int bt_getsmscode_loading = 0x7f1100a2;
  public static final int buildingOpenedInfoEdit_buildingInfo = 0x7f1100a3;
  public static final int buildingOpenedInfoEdit_buildingInfo_hint = 0x7f1100a4;
  public static final int buildingOpenedInfoEdit_expectedCompleteTime = 0x7f1100a5;
  public static final int buildingOpenedInfoEdit_expectedCompleteTime_hint = 0x7f1100a6;
  public static final int buildingOpenedInfoEdit_openSaleTime = 0x7f1100a7;
  public static final int buildingOpenedInfoEdit_openSaleTime_hint = 0x7f1100a8;
  public static final int buildingOpenedInfoEdit_submit = 0x7f1100a9;
  public static final int buildingOpenedInfoEdit_timeError = 0x7f1100aa;
  public static final int buildingOpenedInfoEdit_title = 0x7f1100ab;
  public static final int button_apply = 0x7f1100ac;
  public static final int button_apply_default = 0x7f1100ad;
  public static final int button_back = 0x7f1100ae;
  public static final int button_ok = 0x7f1100af;
  public static final int button_original = 0x7f1100b0;
  public static final int button_preview = 0x7f1100b1;
  public static final int button_sure = 0x7f1100b2;
  public static final int button_sure_default = 0x7f1100b3;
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
  public static final int character_counter_content_description = 0x7f1100be;
  public static final int character_counter_pattern = 0x7f1100bf;
  public static final int checkNewPhone_tips1 = 0x7f1100c0;
  public static final int checkNewPhone_tips2 = 0x7f1100c1;
  public static final int city_mark = 0x7f1100c2;
  /**
   * classify and classify__ are two distinct entries with consecutive IDs (0xc3 and 0xc4). The
   * same applies to color and color__ at 0xc6 and 0xc7. Swapping one for the other silently shows
   * different text.
   */
  public static final int classify = 0x7f1100c3;
  public static final int classify__ = 0x7f1100c4;
  public static final int close_gesture = 0x7f1100c5;
  public static final int color = 0x7f1100c6;
  public static final int color__ = 0x7f1100c7;
  public static final int companyAuthenVerify_submitSuccessContent = 0x7f1100c8;
  public static final int companyAuthenVerify_submitSuccessTitle = 0x7f1100c9;
  public static final int configuration = 0x7f1100ca;
  public static final int cv_app_name = 0x7f1100cb;
  public static final int daiBanGuoHuProcedure = 0x7f1100cc;
  public static final int dayRentPublishEdit_dayRentType_diaTitle = 0x7f1100cd;
  public static final int dayRentPublishEdit_descMark = 0x7f1100ce;
  public static final int dayRentPublishEdit_personNum_diaTitle = 0x7f1100cf;
  public static final int dayRentPublishEdit_personNum_mark = 0x7f1100d0;
  public static final int dayRentPublishEdit_picEmptyTips = 0x7f1100d1;
  public static final int dayRentPublishEdit_rentMoney_diaTitle = 0x7f1100d2;
  public static final int dayRentPublishEdit_rentMoney_mark = 0x7f1100d3;
  public static final int dayRentPublishEdit_smallRentalTime_diaTitle = 0x7f1100d4;
  public static final int dayRentPublishEdit_smallRentalTime_mark = 0x7f1100d5;
  public static final int dayRentPublishEdit_title = 0x7f1100d6;
  public static final int dayRentPublishEdit_titleMark = 0x7f1100d7;
  public static final int dayRentPublishEdit_title_inputHint = 0x7f1100d8;
  public static final int dayRentPublish_configuration = 0x7f1100d9;
  public static final int dayRentPublish_dayrenttype = 0x7f1100da;
  public static final int dayRentPublish_descInputHint = 0x7f1100db;
  public static final int dayRentPublish_detailadd = 0x7f1100dc;
  public static final int dayRentPublish_rentalmark = 0x7f1100dd;
  public static final int dayRent_title = 0x7f1100de;
  public static final int dayrenttype = 0x7f1100df;
  public static final int decorationcolon = 0x7f1100e0;
  public static final int delAppAccount2_submit = 0x7f1100e1;
  public static final int delAppAccount_msg = 0x7f1100e2;
  public static final int delAppAccount_msgTitle = 0x7f1100e3;
  public static final int delAppAccount_nestStep = 0x7f1100e4;
  public static final int delAppAccount_smsCodeTips = 0x7f1100e5;
  public static final int delAppAccount_title = 0x7f1100e6;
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
  public static final int detail = 0x7f1100f1;
  public static final int detailadd = 0x7f1100f2;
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
  public static final int diduan = 0x7f110105;
  public static final int diduan1 = 0x7f110106;
  public static final int doormodelcolon = 0x7f110107;
  public static final int doormodelshi = 0x7f110108;
  public static final int doormodelting = 0x7f110109;
  public static final int doormodelwei = 0x7f11010a;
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
  public static final int dumperCarSalepublish_edit_title = 0x7f110115;
  public static final int dumperCarSalepublish_title = 0x7f110116;
  public static final int editOilPrice_title = 0x7f110117;
  public static final int editOilPrice_warn = 0x7f110118;
  public static final int elevator = 0x7f110119;
  public static final int elevatorstatecolon = 0x7f11011a;
  public static final int empty_text = 0x7f11011b;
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
  public static final int estatetradetype_title = 0x7f110144;
  public static final int fab_transformation_scrim_behavior = 0x7f110145;
  public static final int fab_transformation_sheet_behavior = 0x7f110146;
  public static final int face_auth_announce = 0x7f110147;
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
  public static final int face_detect_alert_dialog_msg_cancle_text = 0x7f110152;
  public static final int face_detect_alert_dialog_msg_exit_text = 0x7f110153;
  public static final int face_detect_alert_dialog_msg_light_enough = 0x7f110154;
  public static final int face_detect_alert_dialog_msg_not_too_fast = 0x7f110155;
  public static final int face_detect_alert_dialog_msg_ok_text = 0x7f110156;
  public static final int face_detect_alert_dialog_msg_right_pose = 0x7f110157;
  public static final int face_detect_alert_dialog_msg_timeout = 0x7f110158;
  public static final int face_detect_auth_begin_cancel = 0x7f110159;
  public static final int face_detect_auth_begin_ok = 0x7f11015a;
  public static final int face_detect_auth_begin_text = 0x7f11015b;
  public static final int face_detect_auth_begin_title = 0x7f11015c;
  /**
   * This entry's index is 0x15d = 349, which is its position counting from
   * abc_action_bar_home_description at 0.
   */
  public static final int face_detect_auth_pass = 0x7f11015d;
}
