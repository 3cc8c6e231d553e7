// Stand-in for the pinyin helper library imported as pinyin.helper.* (not served): hands each
// Chinese character on to pinyin4j (com.belerweb:pinyin4j), which the registry serves.
package pinyin.helper.core.util;

import net.sourceforge.pinyin4j.PinyinHelper;

public class PinyinConverter {
    /** Pinyin of c without the tone digit, e.g. '宝' gives "bao"; any other character gives itself. */
    public static String toPinyin(char c) {
        String[] all = PinyinHelper.toHanyuPinyinStringArray(c);
        if (all == null || all.length == 0) return String.valueOf(c);
        return all[0].replaceAll("[0-9]", "");
    }
}
