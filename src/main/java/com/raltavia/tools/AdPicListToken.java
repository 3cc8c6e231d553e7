/*
 * Gson TypeToken whose getType yields List<AdPicInfoBean>, so Gson can deserialize the list with
 * its element type; it also stores an AdCache.
 */
package com.raltavia.tools;

import com.google.gson.reflect.TypeToken;
import com.raltavia.bean.AdPicInfoBean;

import java.util.List;

class AdPicListToken extends TypeToken<List<AdPicInfoBean>>{
    final AdCache adManager;

    AdPicListToken(AdCache adManager) {
        this.adManager = adManager;
    }
}
