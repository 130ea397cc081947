/*
 * Weather presenter contract: for a given location, load current air quality, a 24-hour forecast
 * or a seven-day forecast.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.one.weather;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface IWeatherPresenter extends BasePresenter {
    void loadAirQuality(Context context, String location);

    void load24HWeather(Context context, String location);

    void load7DayWeather(Context context, String location);
}
