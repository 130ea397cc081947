/*
 * Static wrappers that read and write strings and booleans in the default blankj SPUtils
 * preference file. MainActivity and VTBStringUtils keep the weather key in the same file.
 */
package com.seldelix.new_data_other_251015_1682.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * Static shortcuts over the default blankj SPUtils file.
 */
public class SPutils {

    public static void putString(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }

    public static String getString(String key, String defValue) {
        // defValue comes back when the key was never written.
        return SPUtils.getInstance().getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return SPUtils.getInstance().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        SPUtils.getInstance().put(key, value);
    }
}
