package com.seldelix.new_data_other_251015_1682.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.mlmc.gyyzbw.R;

/**
 * String, resource and small UI helpers.
 */
public class VTBStringUtils {

    /**
     * Looks the name up as a drawable; null when there is none.
     */
    public static Drawable getImageByName(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    /**
     * Drawable id for a QWeather icon code. type 0 is the hourly strip, 1 the header and daily
     * forecast; both use the same set.
     */
    public static int getIcon(String code, int type) {
        int c = Integer.parseInt(code);
        if (c == 100) return R.drawable.ic_weather_sunny;
        if (c >= 101 && c <= 104) return R.drawable.ic_weather_cloudy;
        if (c >= 150 && c <= 153) return R.drawable.ic_weather_night;
        if (c >= 300 && c <= 399) return R.drawable.ic_weather_rain;
        if (c >= 400 && c <= 499) return R.drawable.ic_weather_snow;
        if (c >= 500 && c <= 515) return R.drawable.ic_weather_fog;
        return R.drawable.ic_weather_cloudy;
    }

    /**
     * Text shown before a permission request explaining what the permission is used for.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "为了向您提供对应的功能，需要获取相关权限。拒绝授权不影响其他功能的使用，您可以随时在系统设置中修改授权。";
    }

    public static void closeSoftKeyboard(Context context) {
        KeyboardUtils.hideSoftInput((Activity) context);
    }

    /**
     * The weather key kept by MainActivity.queryBaiduKeySuccess; "" before it arrives.
     */
    public static String getHeFengKey(Context context) {
        return SPUtils.getInstance().getString("heFengKey", "");
    }

    /**
     * The file path of a picked item, or its available (content/compressed) path when there is none.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        return TextUtils.isEmpty(media.getRealPath()) ? media.getAvailablePath() : media.getRealPath();
    }
}
