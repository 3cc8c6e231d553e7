// Stand-in for AMap's search service (com.amap.api:search, whose web service can't be reached
// here): the one table of places it knows, around the app's default point (38.308628, 114.382645)
// in Lingshou county (town codes under 130126), with the look-ups that GeocodeSearch and PoiSearch
// answer from it.
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Places {

    /** name, latitude, longitude, town code */
    static final Object[][] TABLE = {
            {"城关花园小区", 38.30905, 114.38218, "130126100000"},
            {"幸福里小区", 38.30895, 114.38315, "130126100000"},
            {"中心街公交站", 38.30870, 114.38265, "130126100000"},
            {"阳光购物广场", 38.30825, 114.38205, "130126100000"},
            {"老街餐饮城", 38.30830, 114.38320, "130126100000"},
            {"和平小区", 38.30800, 114.38260, "130126100000"},
            {"育才学校", 38.30920, 114.38270, "130126100000"},
            {"滨河健身广场", 38.30790, 114.38330, "130126100000"},
            {"灵寿县人民医院", 38.31250, 114.38600, "130126100000"},
            {"星光娱乐城", 38.30450, 114.37900, "130126100000"},
            {"城南公园", 38.29700, 114.38300, "130126100000"},
            {"青同镇中心小区", 38.36500, 114.33000, "130126101000"},
    };

    private Places() {
    }

    /** Metres between two points, on a sphere of the earth's mean radius. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude()), lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1, dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /**
     * The places whose name holds keyword (any place for a null or empty one), in the table's
     * order; with a center, only those within radius metres of it, nearest first.
     */
    public static List<PoiItem> find(String keyword, LatLonPoint center, double radius) {
        List<PoiItem> found = new ArrayList<>();
        for (Object[] row : TABLE) {
            PoiItem item = new PoiItem((String) row[0], new LatLonPoint((Double) row[1], (Double) row[2]));
            if ((keyword == null || ((String) row[0]).contains(keyword))
                    && (center == null || distance(center, item.getLatLonPoint()) <= radius)) {
                found.add(item);
            }
        }
        if (center != null) {
            found.sort(Comparator.comparingDouble(item -> distance(center, item.getLatLonPoint())));
        }
        return found;
    }

    /** The town code of the place nearest to point. */
    public static String townCode(LatLonPoint point) {
        Object[] nearest = TABLE[0];
        for (Object[] row : TABLE) {
            if (distance(point, new LatLonPoint((Double) row[1], (Double) row[2]))
                    < distance(point, new LatLonPoint((Double) nearest[1], (Double) nearest[2]))) {
                nearest = row;
            }
        }
        return (String) nearest[3];
    }
}
