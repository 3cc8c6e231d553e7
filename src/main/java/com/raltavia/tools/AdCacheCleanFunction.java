/*
 * Prunes the cached ad pictures in two passes and is run as an RxJava function whose Integer input
 * is ignored. The first pass drops records whose lastDay has passed and deletes their image files,
 * then saves the remaining list as JSON under adManager.picKey. The second pass deletes any file
 * in adManager.picDir whose name does not start with the upper-case MD5 of a kept record's URL.
 * Any exception is only printed, and the result is true whether or not both passes finished.
 */
package com.raltavia.tools;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSON;
import com.raltavia.bean.AdPicInfoBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Function;

class AdCacheCleanFunction implements Function<Integer, Boolean> {
    
    final AdCache adManager;

    AdCacheCleanFunction(AdCache adManager) {
        this.adManager = adManager;
    }

    public Boolean apply(Integer integer) throws Exception {
        try{
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            List<AdPicInfoBean> picInfos = adManager.getPicInfos();
            Iterator<AdPicInfoBean> iterator = picInfos.iterator();
            while (iterator.hasNext()){
                AdPicInfoBean infoBean = iterator.next();
                long origMills = sdf.parse(infoBean.lastDay).getTime();
                // lastDay is parsed as local midnight, so adding 86,400,000 ms keeps a record
                // valid through the whole of its lastDay; it is removed from the following
                // midnight onward.
                long expireMills = origMills+(1000*60*60*24);
                long nowMills = System.currentTimeMillis();
                if (nowMills>expireMills){
                    // Removing through the iterator shrinks the list obtained from getPicInfos, so
                    // the JSON saved below and the second pass see only the surviving records.
                    iterator.remove();
                    File picFile = new File(adManager.picDir, AppUtils.md5Upper(infoBean.url));
                    if (picFile.exists()){
                        picFile.delete();
                    }
                }
            }
            String cacheInfos = JSON.toJSONString(picInfos);
            SpUtils.putString2(adManager.picKey, cacheInfos);
            if (adManager.picDir!=null){
                File[] picFiles = adManager.picDir.listFiles();
                for (File file : picFiles) {
                    iterator = picInfos.iterator();
                    boolean canClean = true;
                    while (iterator.hasNext()) {
                        AdPicInfoBean infoBean = iterator.next();
                        // startsWith rather than equals lets a file whose name begins with a kept
                        // record's hash, but carries extra characters, still count as in use.
                        if (file.getName().startsWith(AppUtils.md5Upper(infoBean.url))){
                            canClean = false;
                            break;
                        }
                    }
                    if (canClean){
                        file.delete();
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return true;
    }
}
