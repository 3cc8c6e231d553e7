package com.raltavia.lingshoutong;

/**
 * Maps string resource names to the integer IDs passed to Resources.getString and
 * Context.getString. Each ID packs three fields as 0xPPTTEEEE: package byte, type byte, then a
 * 16-bit entry index. For example, 0x7f12029a splits into package 0x7f, type 0x12 and entry 0x029a
 * (666). Every constant here shares the 0x7f12 prefix, so only the low 16 bits differ. The IDs are
 * valid only against the resource table packaged with this build. Looking up a number that table
 * lacks throws Resources.NotFoundException. They are not stable across resource changes either, so
 * they must never be saved to storage or sent elsewhere.
 */
public final class R$string {

    /**
     * The value 0x186 sits between face_detect_toast_too_shake (0x185) and
     * face_detect_upload_process_text (0x187). That is where "top" falls after "toa" by name, even
     * though it is declared far from both.
     */
    public static final int face_detect_top_back_text = 0x7f120186;

    /**
     * This block continues straight on from mileadge_unit (0x299), because "mm" sorts after "mi".
     * It runs up to myAuthentication_specialEquityDType (0x2be), the highest value here.
     */
    public static final int mmyFindJob_del_tips = 0x7f12029a;

    public static final int mmyFindJob_tab_fullRecruit = 0x7f12029b;

    public static final int mmyFindJob_tab_partRecruit = 0x7f12029c;

    public static final int mmyFindJob_title = 0x7f12029d;

    public static final int modeldoor_match = 0x7f12029e;

    public static final int modifyPhone_title = 0x7f12029f;

    public static final int mon = 0x7f1202a0;

    /**
     * This block follows mon (0x2a0) because "mot" sorts after "mon". The odd spellings in these
     * names are the resource names as they stand. Renaming one means renaming the resource, and
     * then the ID order shifts.
     */
    public static final int motorTractorCarSalePublish_carbRandMark = 0x7f1202a1;

    public static final int motorTractorCarSalePublish_descHint = 0x7f1202a2;

    public static final int motorTractorCarSalePublish_descMark = 0x7f1202a3;

    public static final int motorTractorCarSalePublish_insuranceExpireMark = 0x7f1202a4;

    public static final int motorTractorCarSalePublish_licenseMark = 0x7f1202a5;

    public static final int motorTractorCarSalePublish_mileadgeMark = 0x7f1202a6;

    public static final int motorTractorCarSalePublish_picEmptyTips = 0x7f1202a7;

    public static final int motorTractorCarSalePublish_regionMark = 0x7f1202a8;

    public static final int motorTractorCarSalePublish_salePriceInputMark = 0x7f1202a9;

    public static final int motorTractorCarSalePublish_salePriceMark = 0x7f1202aa;

    /**
     * This constant comes after motorTractorCarSalePublish_salePriceMark (0x2aa) because lowercase
     * 'p' (0x70) sorts after uppercase 'P' (0x50). The order is by byte value, not by case-folded
     * letters.
     */
    public static final int motorTractorCarSalepublish_edit_title = 0x7f1202ab;

    public static final int motorTractorCarSalepublish_title = 0x7f1202ac;

    public static final int msgNotify_title = 0x7f1202ad;

    /**
     * The value 0x2ae falls between msgNotify_title (0x2ad) and multiPicUp_firstImg_mark (0x2af).
     * The names "ms", "mt" and "mu" sort by their second letter.
     */
    public static final int mtrl_chip_close_icon_content_description = 0x7f1202ae;

    public static final int multiPicUp_firstImg_mark = 0x7f1202af;

    public static final int multiPicUp_noCompleteTips = 0x7f1202b0;

    public static final int multiPicUp_state_error = 0x7f1202b1;

    public static final int multiPicUp_state_wait = 0x7f1202b2;

    public static final int multiPicUp_sure = 0x7f1202b3;

    public static final int multiPicUp_title = 0x7f1202b4;

    public static final int myAuthentication_pleaseSelectAuthenWay = 0x7f1202b5;

    public static final int myAuthentication_specia_ad_desc = 0x7f1202b6;

    public static final int myAuthentication_specia_ad_title = 0x7f1202b7;

    public static final int myAuthentication_specia_newHouse_desc = 0x7f1202b8;

    public static final int myAuthentication_specia_newHouse_title = 0x7f1202b9;

    public static final int myAuthentication_specia_oil_desc = 0x7f1202ba;

    public static final int myAuthentication_specia_oil_title = 0x7f1202bb;

    public static final int myAuthentication_specia_openShop_desc = 0x7f1202bc;

    public static final int myAuthentication_specia_openShop_title = 0x7f1202bd;

    /**
     * "specialEquityDType" sorts after every "specia_" name because '_' (0x5f) comes before 'l'
     * (0x6c).
     */
    public static final int myAuthentication_specialEquityDType = 0x7f1202be;

    /**
     * At 0x15e this is the lowest value in the class. Counting the entries from here, it is entry
     * 350.
     */
    public static final int face_detect_btn_text = 0x7f12015e;

    public static final int face_detect_camera_configuration_cpu_low_title = 0x7f12015f;

    public static final int face_detect_camera_configuration_nofront_text = 0x7f120160;

    public static final int face_detect_camera_configuration_nofront_title = 0x7f120161;

    public static final int face_detect_camera_no_permission_text = 0x7f120162;

    public static final int face_detect_camera_no_permission_title = 0x7f120163;

    public static final int face_detect_camera_open_permission_text = 0x7f120164;

    public static final int face_detect_camera_unconnect_cancle_text = 0x7f120165;

    public static final int face_detect_camera_unconnect_ok_text = 0x7f120166;

    public static final int face_detect_camera_unconnect_text = 0x7f120167;

    public static final int face_detect_camera_unconnect_title = 0x7f120168;

    public static final int face_detect_circle_process_dialog_success = 0x7f120169;

    public static final int face_detect_circle_process_dialog_upload = 0x7f12016a;

    public static final int face_detect_dialog_algorithm_init_error = 0x7f12016b;

    public static final int face_detect_dialog_btn_cancel = 0x7f12016c;

    public static final int face_detect_dialog_btn_ok = 0x7f12016d;

    public static final int face_detect_dialog_btn_retry = 0x7f12016e;

    public static final int face_detect_dialog_btn_reupload = 0x7f12016f;

    public static final int face_detect_dialog_btn_sure = 0x7f120170;

    public static final int face_detect_dialog_interrupt_error = 0x7f120171;

    public static final int face_detect_dialog_network_error = 0x7f120172;

    public static final int face_detect_dialog_preview_frame_error = 0x7f120173;

    public static final int face_detect_dialog_quality_not_enough_error = 0x7f120174;

    public static final int face_detect_dialog_too_much_error = 0x7f120175;

    public static final int face_detect_error_upload_retry_text = 0x7f120176;

    public static final int face_detect_identify = 0x7f120177;

    public static final int face_detect_mine = 0x7f120178;

    public static final int face_detect_recap_fail = 0x7f120179;

    public static final int face_detect_reflect_fail = 0x7f12017a;

    public static final int face_detect_sample = 0x7f12017b;

    public static final int face_detect_toast_action_too_small = 0x7f12017c;

    public static final int face_detect_toast_face_light = 0x7f12017d;

    public static final int face_detect_toast_no_dectect_action = 0x7f12017e;

    public static final int face_detect_toast_not_in_region = 0x7f12017f;

    public static final int face_detect_toast_pitch_angle_not_suitable = 0x7f120180;

    public static final int face_detect_toast_raise_phone = 0x7f120181;

    public static final int face_detect_toast_too_close = 0x7f120182;

    public static final int face_detect_toast_too_dark = 0x7f120183;

    public static final int face_detect_toast_too_far = 0x7f120184;

    public static final int face_detect_toast_too_shake = 0x7f120185;

    public static final int face_detect_upload_process_text = 0x7f120187;

    public static final int face_detect_windows_close = 0x7f120188;

    public static final int face_liveness_action_fail = 0x7f120189;

    public static final int face_liveness_action_fail_msg = 0x7f12018a;

    public static final int face_liveness_action_fail_msg_action_wrong = 0x7f12018b;

    public static final int face_liveness_action_fail_msg_face_error = 0x7f12018c;

    public static final int face_liveness_action_fail_msg_occlusion = 0x7f12018d;

    public static final int face_liveness_action_fail_msg_timeout = 0x7f12018e;

    public static final int face_liveness_action_fail_tip_action_wrong = 0x7f12018f;

    public static final int face_liveness_action_fail_tip_common = 0x7f120190;

    public static final int face_liveness_action_fail_tip_face_error = 0x7f120191;

    public static final int face_liveness_action_fail_tip_occlusion = 0x7f120192;

    public static final int face_liveness_adjust_fail = 0x7f120193;

    public static final int face_liveness_adjust_fail_msg = 0x7f120194;

    /**
     * The suffixes _1, _2 and _first order as '1' < '2' < 'f', which gives 0x195, 0x196 and 0x197.
     */
    public static final int face_liveness_business_reach_retry_threshold_1 = 0x7f120195;

    public static final int face_liveness_business_reach_retry_threshold_2 = 0x7f120196;

    public static final int face_liveness_business_reach_retry_threshold_first = 0x7f120197;

    public static final int face_liveness_env_too_bright = 0x7f120198;

    public static final int face_liveness_nav_button_text = 0x7f120199;

    public static final int face_liveness_nav_hint_text = 0x7f12019a;

    public static final int face_liveness_nav_tip_text = 0x7f12019b;

    public static final int face_liveness_nav_title = 0x7f12019c;

    public static final int face_liveness_ok = 0x7f12019d;

    public static final int face_liveness_reach_retry_threshold = 0x7f12019e;

    public static final int face_liveness_recognize_fail = 0x7f12019f;

    public static final int face_liveness_recognize_fail_hint = 0x7f1201a0;

    public static final int face_liveness_recognize_fail_msg = 0x7f1201a1;

    public static final int face_liveness_success = 0x7f1201a2;

    public static final int face_liveness_upload_fail = 0x7f1201a3;

    public static final int face_liveness_upload_fail_msg = 0x7f1201a4;

    public static final int face_nav_btn_video = 0x7f1201a5;

    public static final int fail_liveness_exception = 0x7f1201a6;

    public static final int fail_liveness_failed = 0x7f1201a7;

    public static final int fail_liveness_limited = 0x7f1201a8;

    public static final int fail_upload_error_msg = 0x7f1201a9;

    public static final int feedBack_contactWay = 0x7f1201aa;

    public static final int feedBack_contactWay_hint = 0x7f1201ab;

    public static final int feedBack_imgNumMatch = 0x7f1201ac;

    public static final int feedBack_inputHint = 0x7f1201ad;

    public static final int feedBack_title = 0x7f1201ae;

    public static final int feedHelp_delAppAccount = 0x7f1201af;

    public static final int feedHelp_feed = 0x7f1201b0;

    public static final int feedHelp_title = 0x7f1201b1;

    public static final int fgh_mask_bottom = 0x7f1201b2;

    public static final int fgh_mask_top_pull = 0x7f1201b3;

    public static final int fgh_mask_top_release = 0x7f1201b4;

    public static final int fgh_text_game_over = 0x7f1201b5;

    public static final int fgh_text_loading = 0x7f1201b6;

    public static final int fgh_text_loading_failed = 0x7f1201b7;

    public static final int fgh_text_loading_finish = 0x7f1201b8;

    public static final int floor = 0x7f1201b9;

    public static final int floor_match = 0x7f1201ba;

    public static final int floorcolon = 0x7f1201bb;

    public static final int fm_loginui_forgetpwdtv_text = 0x7f1201bc;

    public static final int fm_loginui_loginbt_text = 0x7f1201bd;

    public static final int fm_loginui_phoneerror_tips = 0x7f1201be;

    public static final int fm_loginui_phoneet_hint = 0x7f1201bf;

    public static final int fm_loginui_pwderror_tips = 0x7f1201c0;

    public static final int fm_loginui_pwdpet_hint = 0x7f1201c1;

    public static final int fm_loginui_register = 0x7f1201c2;

    public static final int fm_mine_companyVerify = 0x7f1201c3;

    public static final int fm_mine_individalVerify = 0x7f1201c4;

    public static final int fm_mine_msgNotify = 0x7f1201c5;

    public static final int fm_mine_myPubish = 0x7f1201c6;

    public static final int fm_mine_myShop = 0x7f1201c7;

    public static final int fm_mine_myVerify = 0x7f1201c8;

    public static final int fm_mine_noLogin = 0x7f1201c9;

    public static final int fm_mine_noLogin_tips = 0x7f1201ca;

    public static final int fm_mine_personVerify = 0x7f1201cb;

    public static final int fm_registerui_loginbt_text = 0x7f1201cc;

    public static final int fm_registerui_phoneerror_tips = 0x7f1201cd;

    public static final int fm_registerui_phoneet_hint = 0x7f1201ce;

    public static final int fm_registerui_phonetv_mark = 0x7f1201cf;

    public static final int fm_registerui_pwdempty_tips = 0x7f1201d0;

    public static final int fm_registerui_pwdet_hint = 0x7f1201d1;

    public static final int fm_registerui_registerbt_text = 0x7f1201d2;

    public static final int fm_registerui_smscodeempty_tips = 0x7f1201d3;

    public static final int fm_registerui_smscodeet_hint = 0x7f1201d4;

    public static final int fm_registerui_title = 0x7f1201d5;

    public static final int fm_resetpwdui_newpwdet_hint = 0x7f1201d6;

    public static final int fm_resetpwdui_newpwdmpty_tips = 0x7f1201d7;

    public static final int fm_resetpwdui_phoneerror_tips = 0x7f1201d8;

    public static final int fm_resetpwdui_phoneet_hint = 0x7f1201d9;

    public static final int fm_resetpwdui_phonetv_mark = 0x7f1201da;

    public static final int fm_resetpwdui_pwdtv_mark = 0x7f1201db;

    public static final int fm_resetpwdui_resetpwdbt_text = 0x7f1201dc;

    public static final int fm_resetpwdui_resetpwderror = 0x7f1201dd;

    public static final int fm_resetpwdui_smscodeempty_tips = 0x7f1201de;

    public static final int fm_resetpwdui_smscodeet_hint = 0x7f1201df;

    public static final int fm_resetpwdui_smscodetv_mark = 0x7f1201e0;

    public static final int forceupdatetips = 0x7f1201e1;

    public static final int fri = 0x7f1201e2;

    public static final int fullPostSelect_searchHint = 0x7f1201e3;

    public static final int fullPostSelect_title = 0x7f1201e4;

    public static final int gesture_tips_hint = 0x7f1201e5;

    public static final int gesture_tips_title = 0x7f1201e6;

    public static final int getsmscodeerror = 0x7f1201e7;

    public static final int goodsSalePublish_publishTitle_hint = 0x7f1201e8;

    public static final int goodsSalePublish_titleMark = 0x7f1201e9;

    public static final int haveloadall = 0x7f1201ea;

    public static final int haveselectmark = 0x7f1201eb;

    /**
     * This name sorts between haveselectmark (0x1eb) and hk_id_tips_hint (0x1ed) and takes 0x1ec.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1201ec;

    public static final int hk_id_tips_hint = 0x7f1201ed;

    public static final int hk_id_tips_title = 0x7f1201ee;

    /**
     * The hms_ entries run without a break from 0x1ef to 0x206. Adding a name among them would
     * push every later entry up by one.
     */
    public static final int hms_abort = 0x7f1201ef;

    public static final int hms_abort_message = 0x7f1201f0;

    public static final int hms_bindfaildlg_message = 0x7f1201f1;

    public static final int hms_bindfaildlg_title = 0x7f1201f2;

    public static final int hms_cancel = 0x7f1201f3;

    public static final int hms_check_failure = 0x7f1201f4;

    public static final int hms_check_no_update = 0x7f1201f5;

    public static final int hms_checking = 0x7f1201f6;

    public static final int hms_confirm = 0x7f1201f7;

    public static final int hms_download_failure = 0x7f1201f8;

    public static final int hms_download_no_space = 0x7f1201f9;

    public static final int hms_download_retry = 0x7f1201fa;

    public static final int hms_downloading = 0x7f1201fb;

    public static final int hms_downloading_loading = 0x7f1201fc;

    public static final int hms_downloading_new = 0x7f1201fd;

    public static final int hms_gamebox_name = 0x7f1201fe;

    public static final int hms_install = 0x7f1201ff;

    public static final int hms_install_message = 0x7f120200;

    public static final int hms_push_channel = 0x7f120201;

    public static final int hms_retry = 0x7f120202;

    public static final int hms_update = 0x7f120203;

    public static final int hms_update_message = 0x7f120204;

    public static final int hms_update_message_new = 0x7f120205;

    public static final int hms_update_title = 0x7f120206;

    /**
     * homePager_searchHint comes before homseSearch_searchHint because 'e' sorts before 's' at the
     * fourth letter.
     */
    public static final int homePager_searchHint = 0x7f120207;

    public static final int homseSearch_searchHint = 0x7f120208;

    public static final int homseSearch_searchHistory = 0x7f120209;

    /**
     * house_dayrent_price and house_rent_price come before houseconfig because '_' (0x5f) sorts
     * before 'c' (0x63).
     */
    public static final int house_dayrent_price = 0x7f12020a;

    public static final int house_rent_price = 0x7f12020b;

    public static final int houseconfig = 0x7f12020c;

    public static final int housedescriptionmark = 0x7f12020d;

    public static final int houseflooramount = 0x7f12020e;

    public static final int housefloororder = 0x7f12020f;

    public static final int housesaleprice = 0x7f120210;

    public static final int httprequest_signCheckError = 0x7f120211;

    public static final int httprequestfailedtips = 0x7f120212;

    public static final int idAuthenManualView_idFaceHandImgTips = 0x7f120213;

    public static final int idAuthenManualView_idFaceHandImg_empty = 0x7f120214;

    public static final int idAuthenManualView_idImg_mark = 0x7f120215;

    public static final int idAuthenManualView_idNum = 0x7f120216;

    public static final int idAuthenManualView_idNum_errorTips = 0x7f120217;

    public static final int idAuthenManualView_idNum_hint = 0x7f120218;

    public static final int idAuthenManualView_realName = 0x7f120219;

    public static final int idAuthenManualView_realName_hint = 0x7f12021a;

    public static final int idAuthenManualView_right = 0x7f12021b;

    public static final int idAuthenManualView_shili = 0x7f12021c;

    public static final int idAuthenManualView_submit = 0x7f12021d;

    public static final int idAuthenManualView_submitSuccessContent = 0x7f12021e;

    public static final int idAuthenManualView_submitSuccessTitle = 0x7f12021f;

    public static final int idAuthenManualView_tips = 0x7f120220;

    public static final int idAuthenManualView_tipstitle = 0x7f120221;

    public static final int idAuthenManualView_title = 0x7f120222;

    public static final int idCardAuthen_idNumHint = 0x7f120223;

    public static final int idCardAuthen_idNumMark = 0x7f120224;

    public static final int idCardAuthen_name_mark = 0x7f120225;

    public static final int idCardAuthen_realNameHint = 0x7f120226;

    public static final int idCardAuthen_right = 0x7f120227;

    public static final int idCardAuthen_submit = 0x7f120228;

    public static final int idCardAuthen_tips_1 = 0x7f120229;

    public static final int idCardAuthen_tips_2 = 0x7f12022a;

    public static final int idCardAuthen_tips_3 = 0x7f12022b;

    public static final int idCardAuthen_title = 0x7f12022c;

    public static final int identity_back_title = 0x7f12022d;

    public static final int identity_front_title = 0x7f12022e;

    public static final int identity_hint = 0x7f12022f;

    public static final int individualAuthenVerify_submitSuccessContent = 0x7f120230;

    public static final int individualAuthenVerify_title = 0x7f120231;

    public static final int individualAuthenVerifyw_submitSuccessTitle = 0x7f120232;

    public static final int jointRentPublishEdit_decoration_diaTitle = 0x7f120233;

    public static final int jointRentPublishEdit_decoration_mark = 0x7f120234;

    public static final int jointRentPublishEdit_doorModel_diaTitle = 0x7f120235;

    public static final int jointRentPublishEdit_doorModel_mark = 0x7f120236;

    public static final int jointRentPublishEdit_doorModel_match = 0x7f120237;

    public static final int jointRentPublishEdit_elevatorState_diaTitle = 0x7f120238;

    public static final int jointRentPublishEdit_floor_diaTitle = 0x7f120239;

    public static final int jointRentPublishEdit_floor_mark = 0x7f12023a;

    public static final int jointRentPublishEdit_floor_match = 0x7f12023b;

    public static final int jointRentPublishEdit_houseType_diaTitle = 0x7f12023c;

    public static final int jointRentPublishEdit_houseType_mark = 0x7f12023d;

    public static final int jointRentPublishEdit_jointRentType_diaTitle = 0x7f12023e;

    public static final int jointRentPublishEdit_proportion_diaTitle = 0x7f12023f;

    public static final int jointRentPublishEdit_proportion_mark = 0x7f120240;

    public static final int jointRentPublishEdit_rentMoney_diaTitle = 0x7f120241;

    public static final int jointRentPublishEdit_rentMoney_mark = 0x7f120242;

    public static final int jointRentPublishEdit_rentalPayWay_diaTitle = 0x7f120243;

    public static final int jointRentPublishEdit_toward_diaTitle = 0x7f120244;

    public static final int jointRentPublishEdit_towoard_mark = 0x7f120245;

    /**
     * The jointRentPublish_* names come after all the jointRentPublishEdit_* names. This is
     * because '_' (0x5f) sorts after 'E' (0x45).
     */
    public static final int jointRentPublish_configMark = 0x7f120246;

    public static final int jointRentPublish_descInputHint = 0x7f120247;

    public static final int jointRentPublish_descMark = 0x7f120248;

    public static final int jointRentPublish_edit_title = 0x7f120249;

    public static final int jointRentPublish_jointStyleMark = 0x7f12024a;

    public static final int jointRentPublish_payWayEmpty = 0x7f12024b;

    public static final int jointRentPublish_payWayMark = 0x7f12024c;

    public static final int jointRentPublish_payWay_match = 0x7f12024d;

    public static final int jointRentPublish_picEmptyTips = 0x7f12024e;

    public static final int jointRentPublish_regionMark = 0x7f12024f;

    public static final int jointRentPublish_reltalEmpty = 0x7f120250;

    public static final int jointRentPublish_rentalPayWayMark = 0x7f120251;

    public static final int jointRentPublish_title = 0x7f120252;

    public static final int jointRentPublish_titleMark = 0x7f120253;

    public static final int jointRentPublish_title_inputHint = 0x7f120254;

    /**
     * jointRent_title (0x255) comes after every jointRentPublish* entry because 'P' (0x50) sorts
     * before '_' (0x5f). jointrenttype (0x256) has a lowercase 'r', so it sorts after both.
     */
    public static final int jointRent_title = 0x7f120255;

    public static final int jointrenttype = 0x7f120256;

    public static final int labourInfoPublishEdit_apply = 0x7f120257;

    public static final int labourInfoPublishEdit_bithEmptyTips = 0x7f120258;

    public static final int labourInfoPublishEdit_bithYearMark = 0x7f120259;

    public static final int labourInfoPublishEdit_desc = 0x7f12025a;

    public static final int labourInfoPublishEdit_descEmpty = 0x7f12025b;

    public static final int labourInfoPublishEdit_desc_hint = 0x7f12025c;

    public static final int labourInfoPublishEdit_equityDesc = 0x7f12025d;

    public static final int labourInfoPublishEdit_equityTitle = 0x7f12025e;

    public static final int labourInfoPublishEdit_hint = 0x7f12025f;

    public static final int labourInfoPublishEdit_realNameHint = 0x7f120260;

    public static final int labourInfoPublishEdit_realNameMark = 0x7f120261;

    public static final int labourInfoPublishEdit_regionEmpty = 0x7f120262;

    public static final int labourInfoPublishEdit_regionHint = 0x7f120263;

    public static final int labourInfoPublishEdit_regionMark = 0x7f120264;

    public static final int labourInfoPublishEdit_sexMark = 0x7f120265;

    public static final int labourInfoPublishEdit_sex_hint = 0x7f120266;

    /**
     * labourInfoPublishEdit_ttle (0x267) sorts before the _visibility entries because 't' comes
     * before 'v'.
     */
    public static final int labourInfoPublishEdit_ttle = 0x7f120267;

    public static final int labourInfoPublishEdit_visibility = 0x7f120268;

    public static final int labourInfoPublishEdit_visibility_allSee = 0x7f120269;

    public static final int labourInfoPublishEdit_visibility_keepSecret = 0x7f12026a;

    public static final int labourInfoPublishEdit_visibility_open = 0x7f12026b;

    public static final int labourInfoPublishEdit_visibility_self = 0x7f12026c;

    public static final int labourJobPublish_addMark = 0x7f12026d;

    public static final int labourJobPublish_ageRequireMark = 0x7f12026e;

    public static final int labourJobPublish_descHint = 0x7f12026f;

    public static final int labourJobPublish_descMark = 0x7f120270;

    public static final int labourJobPublish_edit_title = 0x7f120271;

    public static final int labourJobPublish_endAgeHint = 0x7f120272;

    /**
     * labourJobPublish_endAgeLessstartAgeError and labourJobPublish_startAgeThanEndAgeError are
     * separate IDs (0x273 and 0x27a). They can hold different text.
     */
    public static final int labourJobPublish_endAgeLessstartAgeError = 0x7f120273;

    public static final int labourJobPublish_publshTitleHint = 0x7f120274;

    public static final int labourJobPublish_publshTitleMark = 0x7f120275;

    public static final int labourJobPublish_recruitNumMark = 0x7f120276;

    public static final int labourJobPublish_sexRequireMark = 0x7f120277;

    public static final int labourJobPublish_sexRequire_noLimit = 0x7f120278;

    public static final int labourJobPublish_startAgeHint = 0x7f120279;

    public static final int labourJobPublish_startAgeThanEndAgeError = 0x7f12027a;

    public static final int labourJobPublish_title = 0x7f12027b;

    public static final int labourJobPublish_wageDataMark = 0x7f12027c;

    public static final int labourJobPublish_wageEmptyTips = 0x7f12027d;

    public static final int labourJobPublish_wageMark = 0x7f12027e;

    public static final int labourJobPublish_wageUnitEmptyTips = 0x7f12027f;

    public static final int labourJobPublish_workTimeMark = 0x7f120280;

    public static final int landingPageType = 0x7f120281;

    public static final int landingPageType_demand = 0x7f120282;

    public static final int landingPageType_none = 0x7f120283;

    public static final int landingPageType_shop = 0x7f120284;

    public static final int landingPageType_web = 0x7f120285;

    public static final int landingPageType_web_forceTips = 0x7f120286;

    public static final int largePicSee_numTips_match = 0x7f120287;

    public static final int linjiestate = 0x7f120288;

    public static final int linkman_mark = 0x7f120289;

    public static final int liveness_success = 0x7f12028a;

    public static final int loadMoreing = 0x7f12028b;

    public static final int load_gesture_img_faild = 0x7f12028c;

    public static final int loadingTips_emptyData = 0x7f12028d;

    public static final int loadingTips_requstError = 0x7f12028e;

    public static final int loadingdialog_defaulttips = 0x7f12028f;

    public static final int loginfailtips = 0x7f120290;

    public static final int mainnav_homapager = 0x7f120291;

    public static final int mainnav_lstnews = 0x7f120292;

    public static final int mainnav_publish = 0x7f120293;

    public static final int mainnav_shequ = 0x7f120294;

    public static final int mainnav_smallvideo = 0x7f120295;

    public static final int mapSiteSelect_title = 0x7f120296;

    public static final int mianji = 0x7f120297;

    public static final int mileadge_mark = 0x7f120298;

    /**
     * mileadge_unit (0x299) sits directly below mmyFindJob_del_tips (0x29a), which is declared
     * near the top. Together with that block it closes the range at 0x2be.
     */
    public static final int mileadge_unit = 0x7f120299;
}
