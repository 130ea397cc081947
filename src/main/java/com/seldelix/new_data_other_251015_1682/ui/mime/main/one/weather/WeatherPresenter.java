/*
 * Fetches air quality, hourly forecasts and daily forecasts from the QWeather v7 API and passes
 * typed results to the weather view. All three methods follow one path: show the loading dialog,
 * then build a GET URL from the location and a key from VTBStringUtils. The URL goes through the
 * base presenter's request wrapper, and onNext turns the untyped response into HeFResult. Only
 * code "200" leads to a view callback; other codes show a toast, and request errors go only to the
 * base callback.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.one.weather;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_data_other_251015_1682.entitys.HeF24HDTO;
import com.seldelix.new_data_other_251015_1682.entitys.HeF7DayDTO;
import com.seldelix.new_data_other_251015_1682.entitys.HeFAirQualityNowDTO;
import com.seldelix.new_data_other_251015_1682.entitys.HeFResult;
import com.seldelix.new_data_other_251015_1682.utils.VTBStringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class WeatherPresenter extends BaseCommonPresenter<IWeatherView> implements IWeatherPresenter {
    public WeatherPresenter(IWeatherView view) {
        super(view);
    }

    @Override
    public void loadAirQuality(Context context, String location) {
        view.showLoadingDialog();
        String heFengKey = VTBStringUtils.getHeFengKey(context);
        String url = "https://devapi.qweather.com/v7/air/now?location=" + location + "&key=" + heFengKey;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            // Only the base handling runs on error, and the view gets no air-quality callback.
            @Override
            public void onError(APIException throwable) {
                super.onError(throwable);
            }

            @Override
            public void onNext(Object o) {
                // The response object is untyped, so it is serialized to JSON and parsed into
                // HeFResult. The now field is then converted the same way into
                // HeFAirQualityNowDTO.
                String data = mGson.toJson(o);
                HeFResult heFResult = mGson.fromJson(data, HeFResult.class);
                if ("200".equals(heFResult.getCode())) {
                    String now = mGson.toJson(heFResult.getNow());
                    HeFAirQualityNowDTO dto = mGson.fromJson(now, HeFAirQualityNowDTO.class);
                    // A missing now field parses to null, and then nothing is delivered.
                    if (dto != null) {
                        view.getCityAirQualitySuccess(dto);
                    }
                } else {
                    ToastUtils.showShort("获取空气质量数据失败");
                }
            }
        });
    }

    @Override
    public void load24HWeather(Context context, String location) {
        view.showLoadingDialog();
        String heFengKey = VTBStringUtils.getHeFengKey(context);
        String url = "https://devapi.qweather.com/v7/weather/24h?location=" + location + "&key=" + heFengKey;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException throwable) {
                super.onError(throwable);
            }

            @Override
            public void onNext(Object o) {
                String data = mGson.toJson(o);
                HeFResult heFResult = mGson.fromJson(data, HeFResult.class);
                if ("200".equals(heFResult.getCode())) {
                    // Only the hourly array is used; it is parsed with a TypeToken into a list of
                    // HeF24HDTO.
                    String hourlyStr = mGson.toJson(heFResult.getHourly());
                    List<HeF24HDTO> list = mGson.fromJson(hourlyStr, new TypeToken<List<HeF24HDTO>>() {
                    }.getType());
                    // A null list, as when the hourly field is absent, skips the callback.
                    if (list != null) {
                        view.getCityWeatherFor24HSuccess(list);
                    }
                } else {
                    ToastUtils.showShort("获取24小时天气数据失败");
                }
            }
        });
    }

    @Override
    public void load7DayWeather(Context context, String location) {
        view.showLoadingDialog();
        String heFengKey = VTBStringUtils.getHeFengKey(context);
        String url = "https://devapi.qweather.com/v7/weather/7d?location=" + location + "&key=" + heFengKey;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException throwable) {
                super.onError(throwable);
            }

            @Override
            public void onNext(Object o) {
                String data = mGson.toJson(o);
                HeFResult heFResult = mGson.fromJson(data, HeFResult.class);
                if ("200".equals(heFResult.getCode())) {
                    // Same flow as load24HWeather, but reads the daily array into HeF7DayDTO
                    // entries.
                    String dailyStr = mGson.toJson(heFResult.getDaily());
                    List<HeF7DayDTO> list = mGson.fromJson(dailyStr, new TypeToken<List<HeF7DayDTO>>() {
                    }.getType());
                    if (list != null) {
                        view.getCityWeatherFor7DaySuccess(list);
                    }
                } else {
                    ToastUtils.showShort("获取天气数据失败");
                }
            }
        });
    }

}
