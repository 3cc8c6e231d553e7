/*
 * Keeps a most-recent-first search history, capped at ten entries by addSearchHistory, as a Gson
 * JSON string array stored under homeSearchHistory. Clearing stores an empty string, which
 * addSearchHistory then treats the same as having no history.
 */
package com.raltavia.tools;

import android.text.TextUtils;

import com.raltavia.lingshoutong.MyApplication;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SearchHistoryUtils {

    public static boolean addSearchHistory(String searchInfo){
        try{
            String histories = SpUtils.getString2("homeSearchHistory");
            if (!TextUtils.isEmpty(histories)){
                Type historyList = new HistorySaveToken().getType();
                List<String> searchList = MyApplication.gson.fromJson(histories,historyList);
                Iterator<String> stringIterator = searchList.iterator();
                // Every earlier copy of the term is removed first, so the term appears only once,
                // at the front.
                while (stringIterator.hasNext()){
                    String str = stringIterator.next();
                    if (str.equals(searchInfo)){
                        stringIterator.remove();
                    }
                }
                // At ten entries, the oldest entry at the end is dropped before the new one is
                // inserted, so a full list stays at ten. Repeating a stored term first removes its
                // old copy, leaving nine, so nothing else is evicted.
                if (searchList.size()==10){
                    searchList.remove(searchList.size()-1);
                    searchList.add(0,searchInfo);
                }else {
                    searchList.add(0,searchInfo);
                }
                String histryValue = MyApplication.gson.toJson(searchList);
                SpUtils.putString2("homeSearchHistory",histryValue);
            }else {
                // With no stored history, a one-item list is written directly.
                List<String> searchList = new ArrayList<>();
                searchList.add(searchInfo);
                SpUtils.putString2("homeSearchHistory",MyApplication.gson.toJson(searchList));
            }
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    public static List<String> getSearchHistory(){
        try{
            String histories = SpUtils.getString2("homeSearchHistory");
            Type historyList = new HistoryListToken().getType();
            // A missing or empty stored value makes Gson return null, so callers get null both for
            // no history and for a read error.
            List<String> searchList = MyApplication.gson.fromJson(histories,historyList);
            return searchList;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public static void clearSearchHistory(){
        SpUtils.putString2("homeSearchHistory","");
    }
}
