/*
 * Plain holder for a weather response, not a Room table: a result code, a current-conditions
 * value, daily and hourly forecast lists, a link and an update time. The daily entries are what
 * HomeTimeAdapter shows, and the hourly entries are what HeF24H2Adapter shows.
 */
package com.seldelix.new_data_other_251015_1682.entitys;

import java.util.List;

public class HeFResult {
    private String code;
    /**
     * Typed as Object, so current-conditions data of any shape fits and callers must cast it
     * before use.
     */
    private Object now;
    private List<HeF7DayDTO> daily;
    private String fxLink;
    private String updateTime;
    private List<HeF24HDTO> hourly;
    public String getCode() {
        return code;
    }
    public Object getNow() {
        return now;
    }
    public List<HeF7DayDTO> getDaily() {
        return daily;
    }
    public String getFxLink() {
        return fxLink;
    }
    public String getUpdateTime() {
        return updateTime;
    }
    public List<HeF24HDTO> getHourly() {
        return hourly;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public void setNow(Object now) {
        this.now = now;
    }
    public void setDaily(List<HeF7DayDTO> daily) {
        this.daily = daily;
    }
    public void setFxLink(String fxLink) {
        this.fxLink = fxLink;
    }
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
    public void setHourly(List<HeF24HDTO> hourly) {
        this.hourly = hourly;
    }

}
