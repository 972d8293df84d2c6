/*
 * Display helpers: normalising phone numbers, reading string-array resources into a list, and
 * building "current/max" length counters whose current count turns red once it equals the maximum.
 */
package com.torvavia.util;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringUtil {

    /**
     * Removes every "+86", space and hyphen anywhere in the string. For example, "+86
     * 138-0000-0000" becomes "13800000000". Null or empty input returns an empty string.
     */
    public static String simplePhone(String phone){
        if (TextUtils.isEmpty(phone)){
            return "";
        }else {
            return phone.replace("+86", "").replace(" ", "").replace("-", "");
        }
    }

    public static List<String> getListFromResouce(Context context,int id){
        List<String> strList=new ArrayList<>();
        // A null context or an id of 0 or below yields an empty list instead of an exception. In
        // every case the result is a new ArrayList that callers may modify.
        if(context != null && id > 0){
            strList.addAll(Arrays.asList(context.getResources().getStringArray(id)));
        }
        return strList;
    }

    public static SpannableString getStringLengthTip(String text,int maxLen){
        StringBuffer lengthTip = new StringBuffer("");
        int curLen = 0;
        if(!TextUtils.isEmpty(text))
            curLen = text.length();
        lengthTip.append(curLen).append("/").append(maxLen);

        SpannableString spannable = new SpannableString(lengthTip);
        // Only the digits of the current count are coloured. For "20/20", redText is "20", so the
        // span covers characters 0 and 1. Because the test is equality, a count above maxLen stays
        // uncoloured.
        if(curLen == maxLen){
            String redText = ""+curLen;
            spannable.setSpan(new ForegroundColorSpan(Color.RED),0,redText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return spannable;
    }

    /**
     * Same as getStringLengthTip, but the caller passes the count directly and so decides what is
     * counted.
     */
    public static SpannableString getStringLengthTipWithMaxRed(int curLen,int maxLen){
        StringBuffer lengthTip = new StringBuffer("");
        lengthTip.append(curLen).append("/").append(maxLen);

        SpannableString spannable = new SpannableString(lengthTip);
        String redText = ""+curLen;
        if(curLen == maxLen){
            spannable.setSpan(new ForegroundColorSpan(Color.RED),0,redText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }


}
