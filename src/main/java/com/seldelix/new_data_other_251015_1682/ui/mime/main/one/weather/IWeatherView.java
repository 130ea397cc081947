/*
 * Callbacks for the weather screen. WeatherPresenter calls each one only when the matching request
 * returns code "200" and the parsed result is not null, and never on failure.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.one.weather;

import com.seldelix.new_data_other_251015_1682.entitys.HeF24HDTO;
import com.seldelix.new_data_other_251015_1682.entitys.HeF7DayDTO;
import com.seldelix.new_data_other_251015_1682.entitys.HeFAirQualityNowDTO;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface IWeatherView extends BaseView {
    void getCityWeatherFor7DaySuccess(List<HeF7DayDTO> list);

    void getCityWeatherFor24HSuccess(List<HeF24HDTO> list);

    void getCityAirQualitySuccess(HeFAirQualityNowDTO heFAirQualityNowDTO);
}
