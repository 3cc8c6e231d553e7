/*
 * Tests text against a regular expression with Matcher.find, so a match anywhere counts: \d+
 * accepts ab12. Anchor the pattern with ^ and $ for a whole-string check.
 */
package com.raltavia.tools;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 用来进行校验
 */
public class RegexUtils {

    public static boolean matchPattern(String pattern,String context){
        try{
            Pattern p = Pattern.compile(pattern);
            Matcher m = p.matcher(context);
            boolean match = m.find();
            Logger.logWithTag(context,"校验结果："+match);
            return match;
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        Logger.log("校验结果：false");
        return false;
    }

}
