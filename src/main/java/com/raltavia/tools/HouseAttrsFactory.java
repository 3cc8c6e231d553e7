/*
 * Builds the ordered lists of HouseAttrsBean entries for each kind of listing form, one static
 * method per kind. Every entry gets three strings read from the Context's resources, the second
 * always one of two shared resources, then one of three payload shapes: a long figure with a
 * further string and a flag, up to three option lists, or a Calendar in the last slot with both
 * lists null. Option lists come either from a publish config passed in or from buildNumberOptions,
 * which fills numbered choices from a format string. Each call returns a new ArrayList.
 */
package com.raltavia.tools;

import android.content.Context;

import com.raltavia.bean.DayRentPublishConfig;
import com.raltavia.bean.EntireRentPublishConfig;
import com.raltavia.bean.HouseAttrsBean;
import com.raltavia.bean.JointRentPublishConfig;
import com.raltavia.bean.OfficeHousePublishConfig;
import com.raltavia.bean.OfficeRentPublishConfig;
import com.raltavia.bean.SaloonCarSalePublishConfig;
import com.raltavia.bean.ShopHousePublishConfig;
import com.raltavia.bean.ShopRentPublishConfig;
import com.raltavia.bean.UsedHouseSalePublishConfig;
import com.raltavia.bean.WareHousePublishConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HouseAttrsFactory {
    /**
     * Returns three entries: a numeric entry (10000L, flag true), a three-list entry whose lists
     * each hold nine numbered choices, then another numeric entry (1000L, flag false).
     */
    public static List<HouseAttrsBean> getBaseAttrs(Context context){
        List<HouseAttrsBean> list = new ArrayList<>();
        // context.getResources().getString and context.getString resolve the same way; both read a
        // string resource by id, and an id missing from the app's resources throws
        // Resources.NotFoundException.
        HouseAttrsBean attr = new HouseAttrsBean(context.getString(2131823015), context.getString(2131821545), context.getResources().getString(2131822960),
                10000L, context.getString(2131823014), true);
        list.add(attr);
        // Each of the three lists comes from buildNumberOptions(10, ...), so each holds nine
        // strings, its format applied to 1 through 9; the three formats differ, the numbers do
        // not.
        attr = new HouseAttrsBean(context.getString(2131823001), context.getString(2131821550),
                context.getString(2131823000), buildNumberOptions(10, context.getString(2131822558)),
                buildNumberOptions(10, context.getString(2131822559)), buildNumberOptions(10, context.getString(2131822562)));
        list.add(attr);
        attr = new HouseAttrsBean(context.getString(2131823013), context.getString(2131821545), context.getResources().getString(2131822958),
                1000L, context.getString(2131823012), false);
        list.add(attr);
        return list;
    }

    /**
     * Formats every int from startIndex up to but not including endIndex with the same format, in
     * ascending order. With startIndex 2, endIndex 5 and format "%d" the result is ["2", "3",
     * "4"]; when startIndex is not below endIndex the list is empty. The format must take one
     * integer argument, else String.format throws an IllegalFormatException.
     */
    private static List<String> buildRangeOptions(int startIndex, int endIndex, String format){
        List<String> list = new ArrayList<>();
        for (int i = startIndex; i < endIndex; i++){
            // String.format uses the default locale here, so %d output follows the device locale's
            // digit formatting.
            list.add(String.format(format, i));
        }
        return list;
    }

    /**
     * Returns num - 1 choices numbered from 1, since the range end is exclusive: num 10 gives 1 to
     * 9 and num 50 gives 1 to 49. A num of 1 or less gives an empty list.
     */
    private static List<String> buildNumberOptions(int num, String format){
        return buildRangeOptions(1, num, format);
    }

    /**
     * Two numeric entries: 100L with the flag false, then 10000L with the flag true. Reads nothing
     * but string resources.
     */
    public static List<HouseAttrsBean> getDefaultAttrs(Context context){
        List<HouseAttrsBean> list = new ArrayList<>();
        HouseAttrsBean houseAttrsBean = new HouseAttrsBean(context.getString(2131822710), context.getString(2131821545), context.getString(2131822948),
                100L, context.getString(2131822709), false);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean(context.getString(2131822708), context.getString(2131821545), context.getString(2131822960),
                10000L, context.getString(2131822707), true);
        list.add(houseAttrsBean);
        return list;
    }

    /**
     * Six entries: three single-list entries from the config's houseTypes, towards and
     * decorations, each with the other two lists null; a three-list entry of nine numbered choices
     * per list; a numeric entry; and a two-list entry with 49 numbered choices per list. A null
     * config throws NullPointerException at the first field read, before anything is returned.
     */
    public static List<HouseAttrsBean> getEntireRentAttrs(Context context, EntireRentPublishConfig config){
        List<HouseAttrsBean> list = new ArrayList<>();
        HouseAttrsBean houseAttrsBean = new HouseAttrsBean(context.getString(2131820844), context.getString(2131821550), context.getString(2131820843),
                config.houseTypes, null, null);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean(context.getString(2131823001), context.getString(2131821545),
                context.getString(2131820835), buildNumberOptions(10, context.getString(2131822558)),
                buildNumberOptions(10, context.getString(2131822559)), buildNumberOptions(10, context.getString(2131822562)));
        list.add(houseAttrsBean);
        // -1L here, where the same third string resource is paired with 10000L in
        // getJointRentAttrs and 1000L in getBaseAttrs.
        houseAttrsBean = new HouseAttrsBean(context.getString(2131820849), context.getString(2131821545), context.getResources().getString(2131822958),
                -1L, context.getString(2131820848), false);
        list.add(houseAttrsBean);


        // Two lists of 49 choices each from different formats; the third list is null, so only two
        // option lists are supplied.
        houseAttrsBean = new HouseAttrsBean(context.getString(2131820841), context.getString(2131821550),
                context.getString(2131820840), buildNumberOptions(50, context.getString(2131822560)),
                buildNumberOptions(50, context.getString(2131822563)), null);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean(context.getString(2131820857), context.getString(2131821550), context.getString(2131820856),
                config.towards, null, null);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean(context.getString(2131820832), context.getString(2131821550), context.getString(2131820831),
                config.decorations, null, null);
        list.add(houseAttrsBean);
        return list;
    }

    /**
     * Same six-entry layout as getEntireRentAttrs, but the first entry takes config.bedRoomTypes
     * and the numeric entry passes 10000L instead of -1L.
     */
    public static List<HouseAttrsBean> getJointRentAttrs(Context context, JointRentPublishConfig config){
        List<HouseAttrsBean> list = new ArrayList<>();
        HouseAttrsBean houseAttrsBean = new HouseAttrsBean(context.getString(2131821117), context.getString(2131821550), context.getString(2131821116),
                config.bedRoomTypes, null, null);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean(context.getString(2131821110), context.getString(2131821545),
                context.getString(2131821109), buildNumberOptions(10, context.getString(2131822558)),
                buildNumberOptions(10, context.getString(2131822559)), buildNumberOptions(10, context.getString(2131822562)));
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean(context.getString(2131821120), context.getString(2131821545), context.getResources().getString(2131822958),
                10000L, context.getString(2131821119), false);
        list.add(houseAttrsBean);

        houseAttrsBean = new HouseAttrsBean(context.getString(2131821114), context.getString(2131821550),
                context.getString(2131821113), buildNumberOptions(50, context.getString(2131822560)),
                buildNumberOptions(50, context.getString(2131822563)), null);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean(context.getString(2131821125), context.getString(2131821550), context.getString(2131821124),
                config.towards, null, null);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean(context.getString(2131821108), context.getString(2131821550), context.getString(2131821107),
                config.decorations, null, null);
        list.add(houseAttrsBean);
        return list;
    }

    /**
     * Two numeric entries, 100000L then 100L, both with the flag false. The config parameter is
     * not read, so a null config is accepted.
     */
    public static List<HouseAttrsBean> getDayRentAttrs(Context context, DayRentPublishConfig config){
        List<HouseAttrsBean> list = new ArrayList<>();
        HouseAttrsBean houseAttrsBean = new HouseAttrsBean( context.getString(2131820765), context.getString(2131821545), context.getResources().getString(2131822965),
                100000L, context.getString(2131820754), false);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean( context.getString(2131820752), context.getString(2131821545), context.getResources().getString(2131822957),
                100L, context.getString(2131820751), false);
        list.add(houseAttrsBean);
        return list;
    }

    /**
     * Six entries: config.houseTypes as a single-list entry, a 10000L numeric entry, a two-list
     * entry of 49 choices per list, then three numeric entries that share one third string
     * resource and each pass 100L with the flag true. Only config.houseTypes is read.
     */
    public static List<HouseAttrsBean> getShopRentAttrs(Context context, ShopRentPublishConfig config){
        List<HouseAttrsBean> list = new ArrayList<>();
        HouseAttrsBean houseAttrsBean = new HouseAttrsBean(context.getString(2131822397), context.getString(2131821545), context.getString(2131822396),
                config.houseTypes, null, null);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean(context.getString(2131822403), context.getString(2131821545), context.getResources().getString(2131822958),
                10000L, context.getString(2131822402), false);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean(context.getString(2131822395), context.getString(2131821550),
                context.getString(2131822394), buildNumberOptions(50, context.getString(2131822560)),
                buildNumberOptions(50, context.getString(2131822563)), null);
        list.add(houseAttrsBean);

        houseAttrsBean = new HouseAttrsBean( context.getString(2131822401), context.getString(2131821545), context.getResources().getString(2131822953),
                100L, context.getString(2131822400), true);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean( context.getString(2131822392), context.getString(2131821545), context.getResources().getString(2131822953),
                100L, context.getString(2131822391), true);
        list.add(houseAttrsBean);

        houseAttrsBean = new HouseAttrsBean( context.getString(2131822399), context.getString(2131821545), context.getResources().getString(2131822953),
                100L, context.getString(2131822398), true);
        list.add(houseAttrsBean);

        return list;
    }

    /**
     * Three entries: config.houseTypes as a single-list entry, a 10000L numeric entry with the
     * flag false, and a two-list entry of 49 choices per list.
     */
    public static List<HouseAttrsBean> getOfficeRentAttrs(Context context, OfficeRentPublishConfig config){
        List<HouseAttrsBean> list = new ArrayList<>();
        HouseAttrsBean houseAttrsBean = new HouseAttrsBean(context.getString(2131822306), context.getString(2131821545), context.getString(2131822305),
                config.houseTypes, null, null);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean(context.getString(2131822308), context.getString(2131821545), context.getResources().getString(2131822958),
                10000L, context.getString(2131822307), false);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean(context.getString(2131821446), context.getString(2131821550),
                context.getString(2131821445), buildNumberOptions(50, context.getString(2131822560)),
                buildNumberOptions(50, context.getString(2131822563)), null);
        list.add(houseAttrsBean);


        return list;
    }

    /**
     * Six entries, all in the list-or-calendar form: a two-list numbered entry, four single-list
     * entries from the config's towards, decorations, houseTypes and propertyRightTypes, and a
     * last entry carrying only a Calendar.
     */
    public static List<HouseAttrsBean> getUsedHouseSaleAttrs(Context context, UsedHouseSalePublishConfig config){
        List<HouseAttrsBean> list = new ArrayList<>();
        HouseAttrsBean houseAttrsBean = new HouseAttrsBean( context.getString(2131823004), context.getString(2131821550),
                context.getString(2131823003), buildNumberOptions(50, context.getString(2131822560)),
                buildNumberOptions(50, context.getString(2131822563)), null);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean(context.getString(2131823017), context.getString(2131821550), context.getString(2131823016),
                config.towards, null, null);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean(context.getString(2131822999), context.getString(2131821550), context.getString(2131822998),
                config.decorations, null, null);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean(context.getString(2131823007), context.getString(2131821550), context.getString(2131823006),
                config.houseTypes, null, null);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean(context.getString(2131823011), context.getString(2131821550), context.getString(2131823010),
                config.propertyRightTypes, null, null);
        list.add(houseAttrsBean);
        // The calendar holds the current time in the default time zone, and a new one is made on
        // each call so lists from separate calls never share it.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Both list slots are null; the Calendar is the only payload of this entry.
        houseAttrsBean = new HouseAttrsBean(context.getString(2131823009), context.getString(2131821550), context.getString(2131823008),
                null, null, calendar);
        list.add(houseAttrsBean);
        return list;
    }

    /**
     * Six entries: 10000L with flag true, 10000L with flag false, a two-list entry of 49 choices
     * per list, then three 100L entries with flag true that share one third string resource. The
     * config parameter is not read.
     */
    public static List<HouseAttrsBean> getShopHouseAttrs(Context context, ShopHousePublishConfig config){
        List<HouseAttrsBean> list = new ArrayList<>();


        HouseAttrsBean houseAttrsBean = new HouseAttrsBean(context.getString(2131822760), context.getString(2131821545), context.getResources().getString(2131822960),
                10000L, context.getString(2131822759), true);
        list.add(houseAttrsBean);

        houseAttrsBean = new HouseAttrsBean(context.getString(2131822758), context.getString(2131821545), context.getResources().getString(2131822958),
                10000L, context.getString(2131822757), false);
        list.add(houseAttrsBean);

        houseAttrsBean = new HouseAttrsBean(context.getString(2131822750), context.getString(2131821550),
                context.getString(2131822749), buildNumberOptions(50, context.getString(2131822560)),
                buildNumberOptions(50, context.getString(2131822563)), null);
        list.add(houseAttrsBean);

        houseAttrsBean = new HouseAttrsBean(context.getString(2131822755), context.getString(2131821545), context.getResources().getString(2131822953),
                100L, context.getString(2131822754), true);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean(context.getString(2131822744), context.getString(2131821545), context.getResources().getString(2131822953),
                100L, context.getString(2131822743), true);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean(context.getString(2131822752), context.getString(2131821545), context.getResources().getString(2131822953),
                100L, context.getString(2131822751), true);
        list.add(houseAttrsBean);
        return list;
    }

    /**
     * Three entries: two numeric ones, both 10000L, with the flags true then false, and a two-list
     * entry of 49 choices per list. The config parameter is not read.
     */
    public static List<HouseAttrsBean> getOfficeHouseAttrs(Context context, OfficeHousePublishConfig config){
        List<HouseAttrsBean> list = new ArrayList<>();

        HouseAttrsBean houseAttrsBean = new HouseAttrsBean( context.getString(2131821460), context.getString(2131821545), context.getResources().getString(2131822960),
                10000L, context.getString(2131821459), true);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean( context.getString(2131821458), context.getString(2131821545), context.getResources().getString(2131822953),
                10000L, context.getString(2131821457), false);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean(context.getString(2131821453), context.getString(2131821550),
                context.getString(2131821452), buildNumberOptions(50, context.getString(2131822560)),
                buildNumberOptions(50, context.getString(2131822563)), null);
        list.add(houseAttrsBean);
        return list;
    }

    /**
     * Two numeric entries, both 10000L, with the flag true then false; the config parameter is not
     * read.
     */
    public static List<HouseAttrsBean> getWareHouseAttrs(Context context, WareHousePublishConfig config){
        List<HouseAttrsBean> list = new ArrayList<>();

        HouseAttrsBean houseAttrsBean = new HouseAttrsBean( context.getString(2131823079), context.getString(2131821545), context.getResources().getString(2131822960),
                10000L, context.getString(2131823078), true);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean( context.getString(2131823077), context.getString(2131821545), context.getResources().getString(2131822958),
                10000L, context.getString(2131823076), false);
        list.add(houseAttrsBean);
        return list;
    }

    /**
     * Three entries: config.colors as a single-list entry, a Calendar entry set to the time of the
     * call, and a 100L numeric entry with the flag true. Only config.colors is read, so a null
     * config throws NullPointerException.
     */
    public static List<HouseAttrsBean> getSaloonCarSaleAttrs(Context context, SaloonCarSalePublishConfig config){
        List<HouseAttrsBean> list = new ArrayList<>();
        HouseAttrsBean houseAttrsBean = new HouseAttrsBean(context.getString(2131822699), context.getString(2131821550), context.getString(2131822698),
                config.colors, null, null);
        list.add(houseAttrsBean);

        // Fresh Calendar per call, set to now in the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        houseAttrsBean = new HouseAttrsBean(context.getString(2131822703), context.getString(2131821550), context.getString(2131822702),
                null, null, calendar);
        list.add(houseAttrsBean);
        houseAttrsBean = new HouseAttrsBean(context.getString(2131822705), context.getString(2131821545), context.getResources().getString(2131822954),
                100L, context.getString(2131822704), true);
        list.add(houseAttrsBean);
        return list;
    }

}
