/*
 * Orders map entries with String keys by the keys' natural String order; a null key throws.
 */
package com.raltavia.tools;

import java.util.Comparator;
import java.util.Map;

final class EntryKeyComparator implements Comparator<Map.Entry<String, String>> {
    EntryKeyComparator() {
    }

    public int compare(Map.Entry<String, String> m1, Map.Entry<String, String> m2) {
        return m1.getKey().toString().compareTo(m2.getKey());
    }
}
