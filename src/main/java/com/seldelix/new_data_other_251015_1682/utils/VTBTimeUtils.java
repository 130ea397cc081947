package com.seldelix.new_data_other_251015_1682.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. Ledger keys use "yyyy-MM-dd"; month and year keys are its first 7 and 4 chars.
 */
public class VTBTimeUtils {
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String getCurrentDateOnPattern(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** Now in milliseconds. */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /** Day of the week of a time in milliseconds, e.g. "星期一". */
    public static String getWeekDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** Day of the week of a "yyyy-MM-dd" date; the text itself when it does not parse. */
    public static String getWeekDay(String date) {
        try {
            return getWeekDay(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime());
        } catch (ParseException e) {
            return date;
        }
    }

    /** Today as "yyyy-MM-dd". */
    public static String getCurrentTimeG() {
        return getCurrentDateOnPattern("yyyy-MM-dd");
    }

    /** This month as "yyyy-MM". */
    public static String getCurrentTimeY() {
        return getCurrentDateOnPattern("yyyy-MM");
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
