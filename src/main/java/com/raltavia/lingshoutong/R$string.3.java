package com.raltavia.lingshoutong;

// String resource ID constants for the pri_ac_ screens.
public final class R$string {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. For 0x7f110507 that is package 0x7f, type 0x11 and entry 0x0507, which
     * is 1287. Resources and Context look a string up by this number, so it has to match the same
     * entry in the app's compiled resource table. Changing it alone makes lookups return a
     * different string or throw Resources.NotFoundException.
     */
    public static final int pri_ac_myShopOffLineProductInfo_operate_edit = 0x7f110507;
    public static final int pri_ac_myShopOffLineProductInfo_state_verifying = 0x7f110508;
    public static final int pri_ac_myShopOnLineProductInfo_operate_cancel = 0x7f110509;
    public static final int pri_ac_myShopOnLineProductInfo_operate_del = 0x7f11050a;
    public static final int pri_ac_myShopOnLineProductInfo_operate_edit = 0x7f11050b;
    public static final int pri_ac_myShopOnLineProductInfo_operate_popularize = 0x7f11050c;
    /**
     * The entry index goes up by exactly one per line, in the same order as the names. Inserting
     * or removing a name shifts every ID that comes after it.
     */
    public static final int pri_ac_myShopOnLineProduct_adapter_publishDate_match = 0x7f11050d;
    public static final int pri_ac_myShopOnLineProduct_adapter_viewNum_match = 0x7f11050e;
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
    public static final int pri_ac_officeHouseDetail_attrs1_salePriceMark = 0x7f110522;
    public static final int pri_ac_officeHouseDetail_attrs_floorMark = 0x7f110523;
    public static final int pri_ac_officeHouseDetail_attrs_floorMatch = 0x7f110524;
    public static final int pri_ac_officeHouseDetail_attrs_houseTypeMark = 0x7f110525;
    public static final int pri_ac_officeHouseDetail_attrs_proportionMark = 0x7f110526;
    public static final int pri_ac_officeHouseSleDetail_houseTypePicTitle = 0x7f110527;
    public static final int pri_ac_officeRentPublish_descInputHint = 0x7f110528;
    /**
     * This prefix is spelled partTieJob, unlike the partTimeJob names further down. Code that uses
     * it must spell it exactly this way, and it is a separate constant from the partTimeJob ones.
     */
    public static final int pri_ac_partTieJob_detail_applyPersonNum_match = 0x7f110529;
    public static final int pri_ac_partTieJob_detail_publishTime_match = 0x7f11052a;
    public static final int pri_ac_partTieJob_detail_viewerNum_match = 0x7f11052b;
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
    public static final int pri_ac_partTimeJobApplyRecordDetail_applyPersonNum_match = 0x7f110536;
    public static final int pri_ac_partTimeJobApplyRecordDetail_applyTime_match = 0x7f110537;
    public static final int pri_ac_partTimeJobApplyRecordDetail_resumeState = 0x7f110538;
    public static final int pri_ac_partTimeJobApplyRecordDetail_title = 0x7f110539;
    public static final int pri_ac_partTimeJobApplyRecordDetail_updateTime_match = 0x7f11053a;
    public static final int pri_ac_partTimeJobApplyRecordDetail_viewerNum_match = 0x7f11053b;
    public static final int pri_ac_partTimeJobApply_title = 0x7f11053c;
    public static final int pri_ac_partTimeJobDetailHolderSee_personNum_mark = 0x7f11053d;
    public static final int pri_ac_partTimeJobDetailHolderSee_personNum_match = 0x7f11053e;
    public static final int pri_ac_partTimeJobDetail_holderSee_stateReason_match = 0x7f11053f;
    public static final int pri_ac_partTimeJobDetail_personNum_mark = 0x7f110540;
    public static final int pri_ac_partTimeJobDetail_personNum_match = 0x7f110541;
    public static final int pri_ac_partTimeJobPostList_title = 0x7f110542;
    public static final int pri_ac_partTimeJobPublish_partTimePeriod_empty_tips = 0x7f110543;
    public static final int pri_ac_partTimeJobPublish_partTimeTimeType_empty_tips = 0x7f110544;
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
     * This name sorts after the partTimeResume entries even though it reads the same in lower
     * case. The order is plain character order, where uppercase letters come before lowercase, so
     * partTime sorts before parttime. The entry indexes follow that same order.
     */
    public static final int pri_ac_parttimeJobApplyRecordList_title = 0x7f110553;
    public static final int pri_ac_passengerCarSaleListDetail_carAttrsMatch = 0x7f110554;
    public static final int pri_ac_passengerCarSalePublish_carColor_mark = 0x7f110555;
    public static final int pri_ac_passengerCarSalePublish_productTimeMatch = 0x7f110556;
    public static final int pri_ac_passengerCarSalePublish_productTime_mark = 0x7f110557;
    public static final int pri_ac_passengerCarSalePublish_smsCode_hint = 0x7f110558;
    public static final int pri_ac_passengerCarSalePublish_smsCode_mark = 0x7f110559;
    public static final int pri_ac_passengerCarSale_title = 0x7f11055a;
    public static final int pri_ac_personAuthenSuccess_idCard_match = 0x7f11055b;
    public static final int pri_ac_personAuthenSuccess_realNameAuthenSuccess = 0x7f11055c;
    public static final int pri_ac_personAuthenSuccess_realName_match = 0x7f11055d;
    public static final int pri_ac_personAuthenSuccess_title = 0x7f11055e;
    public static final int pri_ac_publishSunType_title = 0x7f11055f;
    public static final int pri_ac_region_default_title = 0x7f110560;
    /**
     * This constant and the next one have similar names but different values. They name two
     * separate string resources, so switching one for the other shows different text.
     */
    public static final int pri_ac_region_sureBt_match = 0x7f110561;
    public static final int pri_ac_region_sure_bt_text_match = 0x7f110562;
    public static final int pri_ac_region_title_fullTimeResumePublish = 0x7f110563;
    public static final int pri_ac_resetPwd_smsTips_match = 0x7f110564;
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
    public static final int pri_ac_resume_fulltime_publsh_avatar_tips = 0x7f110581;
    public static final int pri_ac_resume_fulltime_publsh_name_mark = 0x7f110582;
    public static final int pri_ac_resume_fulltime_publsh_phone_mark = 0x7f110583;
    public static final int pri_ac_resume_fulltime_publsh_postMatch = 0x7f110584;
    public static final int pri_ac_resume_fulltime_publsh_sex_mark = 0x7f110585;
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
    public static final int pri_ac_saloonCarSaleList_carBrandMatch = 0x7f110592;
    public static final int pri_ac_saloonCarSalePublish_carBrandMatch = 0x7f110593;
    public static final int pri_ac_saloonCarSalePublish_licenTimeMatch = 0x7f110594;
    public static final int pri_ac_saloonCarSalePublish_mileadgeMatch = 0x7f110595;
    public static final int pri_ac_saloonCarSalePublish_salePriceMatch = 0x7f110596;
    public static final int pri_ac_selectXiaoQu_search_empty_tips = 0x7f110597;
    public static final int pri_ac_select_xiaoqu_et_search_hint = 0x7f110598;
    public static final int pri_ac_servePublishEdit_addMark = 0x7f110599;
    public static final int pri_ac_servePublishEdit_notSupportOnSiteTips = 0x7f11059a;
    public static final int pri_ac_servePublishEdit_notSupportToStoreTips = 0x7f11059b;
    public static final int pri_ac_servePublish_picEmptyTips = 0x7f11059c;
    public static final int pri_ac_servePublish_serveTypeMark = 0x7f11059d;
    public static final int pri_ac_serveType_title = 0x7f11059e;
    /**
     * The serve_datail names and the serve_detail names below are separate constants with their
     * own values. A reference has to use the exact spelling shown here.
     */
    public static final int pri_ac_serve_datail_address_mark = 0x7f11059f;
    public static final int pri_ac_serve_datail_linkManName_mark = 0x7f1105a0;
    public static final int pri_ac_serve_datail_serveType_mark = 0x7f1105a1;
    public static final int pri_ac_serve_detail_publishtime_match = 0x7f1105a2;
    public static final int pri_ac_serve_detail_title = 0x7f1105a3;
    public static final int pri_ac_serve_detail_viewNum_match = 0x7f1105a4;
    public static final int pri_ac_serve_publish_edit_title = 0x7f1105a5;
    public static final int pri_ac_serve_publish_title = 0x7f1105a6;
    public static final int pri_ac_serve_title = 0x7f1105a7;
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
    public static final int pri_ac_service_publish_serviceDescHint = 0x7f1105bf;
    public static final int pri_ac_service_publish_serviceType_match = 0x7f1105c0;
    public static final int pri_ac_service_publish_shopDescription_hint = 0x7f1105c1;
    public static final int pri_ac_service_publish_titleHint = 0x7f1105c2;
    public static final int pri_ac_shopCarSalePublish_carTypeMark = 0x7f1105c3;
    public static final int pri_ac_shopCarSalePublish_productTimeMatch = 0x7f1105c4;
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
    public static final int pri_ac_shopTruckCarRentListDetail_addSNippetMark = 0x7f1105d3;
    public static final int pri_ac_shopTruckCarRentListDetail_carTypeMark = 0x7f1105d4;
    public static final int pri_ac_shopTruckCarRentListDetail_descMark = 0x7f1105d5;
    public static final int pri_ac_shopTruckCarRentListDetail_rentMoneyMark = 0x7f1105d6;
    public static final int pri_ac_shopTruckCarRentList_title = 0x7f1105d7;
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
    public static final int pri_ac_traileSaleList_item_productTimeMatch = 0x7f1105f8;
    public static final int pri_ac_trailerSalePubish_productTimeMatch = 0x7f1105f9;
    public static final int pri_ac_trailerSalePublish_edit_title = 0x7f1105fa;
    public static final int pri_ac_trailerSalePublish_title = 0x7f1105fb;
    public static final int pri_ac_truckCarSaleList_carAttrsMatch = 0x7f1105fc;
    public static final int pri_ac_truckCarSaleList_carBrandMatch = 0x7f1105fd;
    public static final int pri_ac_truckCarSalePublish_carBrandMatch = 0x7f1105fe;
    public static final int pri_ac_truckCarSalePublish_licenseTimeMatch = 0x7f1105ff;
    public static final int pri_ac_truckCarSalePublish_licenseTime_mark = 0x7f110600;
    public static final int pri_ac_truckCarSalePublish_smsCode_hint = 0x7f110601;
    public static final int pri_ac_truckCarSalePublish_smsCode_mark = 0x7f110602;
    public static final int pri_ac_usedGoodsSaleDetail_newDegreeMark = 0x7f110603;
    public static final int pri_ac_usedGoodsSaleDetail_regionMark = 0x7f110604;
    public static final int pri_ac_usedGoodsSaleList_title = 0x7f110605;
    public static final int pri_ac_usedGoodsSalePublish_regionMark = 0x7f110606;
    public static final int pri_ac_usedGoodsSalePublish_salePriceDataMark = 0x7f110607;
    /**
     * This is the last entry in the run. It runs from 0x0507 to 0x0608, so 0x608 − 0x507 + 1 gives
     * 258 constants, all sharing package 0x7f and type 0x11.
     */
    public static final int pri_ac_usedGoodsSalePublish_salePriceMark = 0x7f110608;
}
