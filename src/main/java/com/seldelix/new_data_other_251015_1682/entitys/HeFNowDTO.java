package com.seldelix.new_data_other_251015_1682.entitys;

/**
 * The "now" part of a QWeather current-weather reply; no field of it is read.
 */
public class HeFNowDTO {
}
