/*
 * Drives a home screen that shows today's date, a weather summary and four shortcut tiles.
 * getWeather gets a place name from GPSUtils and getCity turns it into a city code through the
 * local city table. When that fails, getNowCityId uses the nearest coordinates in a bundled CSV.
 * request then asks WeatherPresenter for the 7-day forecast and, after a delay, the air quality.
 * The presenter answers through the IWeatherView callbacks that fill the bound views.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.CloseUtils;
import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.databinding.FraMain01Binding;
import com.seldelix.new_data_other_251015_1682.entitys.HeF24HDTO;
import com.seldelix.new_data_other_251015_1682.entitys.HeF7DayDTO;
import com.seldelix.new_data_other_251015_1682.entitys.HeFAirQualityNowDTO;
import com.seldelix.new_data_other_251015_1682.entitys.HeFNowDTO;
import com.seldelix.new_data_other_251015_1682.entitys.WeatherCityEntity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.one.PigListActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.one.QueryWeatherActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.one.weather.IWeatherPresenter;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.one.weather.IWeatherView;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.one.weather.WeatherPresenter;
import com.seldelix.new_data_other_251015_1682.utils.GPSUtils;
import com.seldelix.new_data_other_251015_1682.utils.VTBStringUtils;
import com.seldelix.new_data_other_251015_1682.utils.VTBTimeUtils;
import com.viterbi.basecore.AppInit;
import com.viterbi.basecore.CoreConstants;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, IWeatherPresenter> implements IWeatherView {

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    /**
     * Carries only the delayed air-quality request; onDestroy clears its queue before dropping it.
     */
    private Handler mHandler = new Handler();

    /**
     * The presenter is created first because both branches end in request, which uses it. With
     * both location permissions already granted the live location is used; otherwise the fixed
     * city code is loaded without any prompt.
     */
    @Override
    public void initView() {
        createPresenter(new WeatherPresenter(this));
        binding.tv01.setText(VTBTimeUtils.getCurrentDateOnPattern("yyyy-MM-dd")+"  "+VTBTimeUtils.getWeekDay(VTBTimeUtils.getCurrentTime()));
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)){
            getWeather();
        }else {
            request("101010100");
        }
    }

    @Override
    public void onClickCallback(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()){
            case R.id.tv_02:
                getWeather();
                break;
            case R.id.ic_yzjc:
                bundle.putInt("type",1);
                skipAct(PigListActivity.class,bundle);
                break;
            case R.id.ic_zbgl:
                bundle.putInt("type",2);
                skipAct(PigListActivity.class,bundle);
                break;
            case R.id.ic_zszz:
                bundle.putInt("type",3);
                skipAct(PigListActivity.class,bundle);
                break;
            case R.id.ic_jbjz:
                bundle.putInt("type",4);
                skipAct(PigListActivity.class,bundle);
                break;
            case R.id.ic_weather_more:
                skipAct(QueryWeatherActivity.class);
                break;
        }
    }

    /**
     * On success the place array must hold at least four entries: index 3 is shown in tv02 and
     * used as the city name, while indexes 0 and 1 go in as the lat and lon arguments. On refusal
     * the system location settings screen opens with request code 10.
     */
    private void getWeather() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true,true, "", "当前功能需要使用定位权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean success) {
                if (success){
                    String[] province = GPSUtils.getInstance(mContext).getProvince();
                    if(province != null && province.length >= 4){
                        binding.tv02.setText(province[3]);
                        getCity(province[0],province[1],province[3]);
                    }else {
                        ToastUtils.showShort("地理位置获取失败");
                    }
                }else {
                    Intent intent= new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    mContext.startActivityForResult(intent,10);
                    ToastUtils.showShort("请授予位置权限");
                }
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Only the 7-day and air-quality callbacks change the screen; this and the 24-hour callback
     * leave it as is.
     */
    public void getCityWeatherSuccess(HeFNowDTO hefNowEntity) {

    }

    @Override
    public void getCityWeatherFor24HSuccess(List<HeF24HDTO> data) {

    }

    @Override
    public void getCityWeatherFor7DaySuccess(List<HeF7DayDTO> data) {
        showWe(data.get(0));
    }

    @Override
    public void getCityAirQualitySuccess(HeFAirQualityNowDTO airQuality) {
        // Levels 1 to 6 map to six labels; any other number leaves the previous text in place.
        Integer level = Integer.valueOf(airQuality.getLevel());
        if(level==1){
            binding.icKq.setText("空气\n优");
        }else if(level==2){
            binding.icKq.setText("空气\n良");
        }else if(level==3){
            binding.icKq.setText("空气\n轻度污染");
        }else if(level==4){
            binding.icKq.setText("空气\n中度污染");
        }else if(level==5){
            binding.icKq.setText("空气\n重度污染");
        }else if(level==6){
            binding.icKq.setText("空气\n严重污染");
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Resolution stops at the first step that yields exactly one row: the exact name, then a query
     * with the name minus its last character plus the full name, then the nearest coordinates.
     * Zero or several matches move on to the next step.
     */
    private void getCity(String lat,String lon,String city) {
        List<WeatherCityEntity> locationCityList = DatabaseManager.getInstance(mContext).getWeatherCityDao().query(city);
    	if(locationCityList.size()==1){
    	    request(locationCityList.get(0).getCode());
        }else {
    	    if(city != null){
                locationCityList = DatabaseManager.getInstance(mContext).getWeatherCityDao().query(city.substring(0,city.length()-1),city);
                if(locationCityList.size()==1){
                    request(locationCityList.get(0).getCode());
                }else {
                    request(getNowCityId(lat, lon,0));
                }
            }else {
                ToastUtils.showShort("定位地址获取失败");
            }
        }
    }

    /**
     * Scans the bundled city CSV for the row nearest to Lat/Lon. For getType 0 it returns that
     * row's first field and for getType 1 the field just before "CN,China", with fixed defaults
     * when no row qualifies. Null or empty coordinates return an empty string at once; an
     * IOException returns whatever had been found so far.
     */
    private String getNowCityId(String Lat, String Lon,int getType) {
        //使用循环读取文本内容，通过 readLine() 方法实现每次读取一行来低消耗大容量数据的读取
        String lineThis = null;
        BufferedReader bufReader = null;
        try {
            if(Lon==null || Lon.length()<1 || Lat==null || Lat.length()<1){
                return "";
            }
            // Start thresholds of one degree per axis, so a row further than that on both axes is
            // never picked.
            double minLonDiff = 1.0;
            double minLatDiff = 1.0;
            //读取 assets 下文件建立输入流
            InputStreamReader inputReader = new InputStreamReader(mContext.getAssets().open("China-City-List-latest.csv"));
            bufReader = new BufferedReader(inputReader);
            String line = null;
            //跳过第一行
            bufReader.readLine();
            //查找经纬度最接近的城市行
            while((line=bufReader.readLine())!=null){
                // Latitude follows the time-zone text, or the first ",," when that text is
                // missing; a line with neither ends the whole scan, not just that line.
                int lastItemLat = line.indexOf("Asia/Shanghai");
                if(lastItemLat<=0){
                    lastItemLat = line.indexOf(",,");
                    if(lastItemLat<=0){
                        break;
                    }else {
                        lastItemLat += 2;
                    }
                }
                // Latitude is the next field and longitude the one after it, which runs to the
                // line end when no comma follows.
                int startLat = line.indexOf(",",lastItemLat)+1;
                int lastItemLon = line.indexOf(",",startLat);
                int startLon = lastItemLon+1;
                int lastItemCitySite = line.indexOf(",",startLon);
                if(lastItemCitySite<=0){
                    lastItemCitySite = line.length();
                }
                String Lat_str = line.substring(startLat,lastItemLon);
                String Lon_str = line.substring(startLon,lastItemCitySite);
                double Lat_str_double = Double.valueOf(Lat_str);
                double Lon_str_double = Double.valueOf(Lon_str);
                double Lat_double = Double.valueOf(Lat);
                double Lon_double = Double.valueOf(Lon);
                // A row must beat the current best on at least one axis and on the summed
                // difference. Example: with a best of 0.3 and 0.4 (sum 0.7), a row at 0.2 and 0.6
                // passes the first test, but its sum of 0.8 fails the second, so it is skipped.
                if(Math.abs(Lat_double-Lat_str_double)<minLatDiff || Math.abs(Lon_double-Lon_str_double)<minLonDiff){
                    if(Math.abs(Lat_double-Lat_str_double)+Math.abs(Lon_double-Lon_str_double)<minLatDiff+minLonDiff){
                        minLatDiff=Math.abs(Lat_double-Lat_str_double);
                        minLonDiff=Math.abs(Lon_double-Lon_str_double);
                        lineThis = line;
                    }
                }
            }
            switch (getType){
                case 0:{
                    if(lineThis != null && lineThis.length()>0){
                        lineThis = lineThis.substring(0,lineThis.indexOf(","));
                        Log.i("查询到:",""+lineThis);
                    }else {
                        lineThis = "101250107";
                    }
                } break;
                case 1:{
                    if(lineThis != null && lineThis.length()>0){
                        // The minus one drops the comma in front of "CN,China"; the last remaining
                        // field is then taken.
                        lineThis = lineThis.substring(0,lineThis.indexOf("CN,China")-1);
                        Log.i("lineThis:",""+lineThis);
                        lineThis = lineThis.substring(lineThis.lastIndexOf(",")+1);
                        Log.i("查询到:",""+lineThis);
                    }else {
                        lineThis = "北京";
                    }
                }break;
            }
            return lineThis;
        }catch (IOException e){
            e.printStackTrace();
            return lineThis;
        }finally {
            CloseUtils.closeIOQuietly(bufReader);
        }
    }

    /**
     * The air-quality load is posted 1500 ms after the forecast load; the Runnable captures
     * cityCode.
     */
    private void request(String cityCode) {
        presenter.load7DayWeather(mContext,cityCode);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.loadAirQuality(mContext, cityCode);
            }
        },1500);
    }

    private void showWe(HeF7DayDTO forecast) {
        binding.icWeather.setImageResource(VTBStringUtils.getIcon(forecast.getIconDay(),1));
        binding.maxTemp.setText(forecast.getTempMax());
        binding.icFx.setText("风向\n"+forecast.getWindDirDay());
        // UV 0 to 4 is weak, 5 to 7 medium, 8 and up strong; a negative value leaves the old text.
        Integer uvIndex = Integer.valueOf(forecast.getUvIndex());
        if(uvIndex>=0 && uvIndex<=4){
            binding.icZwx.setText("紫外线\n弱");
        }else if(uvIndex>=5 && uvIndex<=7){
            binding.icZwx.setText("紫外线\n中等");
        }else if(uvIndex>=8){
            binding.icZwx.setText("紫外线\n强");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending callbacks are removed so the delayed air-quality load cannot run after the
        // fragment is destroyed.
        try{
            mHandler.removeCallbacksAndMessages(null);
        }catch(IllegalStateException e){
            e.printStackTrace();
        }
        mHandler = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppInit.getInstance().notifyResume(getActivity(), CoreConstants.DEFAULT_KEY);
    }

    @Override
    public void bindEvent() {
        // One listener from the binding routes every clickable view to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
