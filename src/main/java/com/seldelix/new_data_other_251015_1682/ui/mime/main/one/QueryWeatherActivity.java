/*
 * Shows a city's weather as a header with the current date, a top panel for one selected day, a
 * horizontal 7-day strip and a horizontal 24-hour strip. The city code comes from the "city" and
 * "code" preferences saved by the city search screen. When no city is saved and location
 * permission is granted, the device location is matched first against the city table in the
 * database and then against a bundled CSV of coordinates. initView and onResume both start this
 * lookup, and without permission they load a fixed code instead. request asks the presenter for
 * the 7-day forecast and, after a delay, the 24-hour one, and the presenter's callbacks refill the
 * two strips and the top panel.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.one;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityQueryWeatherBinding;
import com.seldelix.new_data_other_251015_1682.entitys.HeF24HDTO;
import com.seldelix.new_data_other_251015_1682.entitys.HeF7DayDTO;
import com.seldelix.new_data_other_251015_1682.entitys.HeFAirQualityNowDTO;
import com.seldelix.new_data_other_251015_1682.entitys.HeFNowDTO;
import com.seldelix.new_data_other_251015_1682.entitys.WeatherCityEntity;
import com.seldelix.new_data_other_251015_1682.ui.adapter.HeF24H2Adapter;
import com.seldelix.new_data_other_251015_1682.ui.adapter.HomeTimeAdapter;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.one.weather.WeatherPresenter;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.one.weather.IWeatherPresenter;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.one.weather.IWeatherView;
import com.seldelix.new_data_other_251015_1682.utils.GPSUtils;
import com.seldelix.new_data_other_251015_1682.utils.SPutils;
import com.seldelix.new_data_other_251015_1682.utils.VTBStringUtils;
import com.seldelix.new_data_other_251015_1682.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class QueryWeatherActivity extends BaseActivity<ActivityQueryWeatherBinding, IWeatherPresenter> implements IWeatherView {
    /**
     * Backing list for the 24-hour strip; it is cleared and refilled on each 24-hour callback
     * before being handed to the adapter.
     */
    private List<HeF24HDTO> hf24FList;
    private HeF24H2Adapter heF24HAdapter;

    private HomeTimeAdapter timeAdapter;
    /**
     * Backing list for the 7-day strip; its items also feed the top panel through showWe.
     */
    private List<HeF7DayDTO> timeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_query_weather);
    }

    @Override
    public void initView() {
        // The date part uses the MM-dd pattern and the weekday comes from the current time; it is
        // set once here and not refreshed later.
        binding.tv01.setText("今日/" + VTBTimeUtils.getCurrentDateOnPattern("MM-dd") + "/" + VTBTimeUtils.getWeekDay(VTBTimeUtils.getCurrentTime()));
        // The presenter must exist before any request call, and the permission check at the end of
        // this method may call request right away.
        createPresenter(new WeatherPresenter(this));
        hf24FList = new ArrayList<>();
        heF24HAdapter = new HeF24H2Adapter(mContext, hf24FList, R.layout.item_weather_24h_2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler02.setLayoutManager(linearLayoutManager);
        // 10dp is converted to pixels once and captured by the decoration below, so each 24-hour
        // item gets that gap on its right side.
        int padding = ConvertUtils.dp2px(10);
        binding.recycler02.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = padding;
            }
        });
        binding.recycler02.setAdapter(heF24HAdapter);

        timeList = new ArrayList<>();
        binding.recycler01.addItemDecoration(new ItemDecorationPading(10));
        timeAdapter = new HomeTimeAdapter(mContext, timeList, R.layout.item_home_time);
        binding.recycler01.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler01.setAdapter(timeAdapter);

        // Without either location permission the location path is skipped entirely and the fixed
        // city code is loaded instead.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            getWeather();
        } else {
            request("101250107");
        }
    }

    private void getWeather() {
        // WeatherSearchActivity writes these keys when a city is picked; an empty city means none
        // has been chosen yet.
        String city = SPutils.getString("city", "");
        String code = SPutils.getString("code", "");
        if (city.isEmpty()) {
            //没有存储城市，请求权限
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用定位权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean success) {
                            if (success) {
                                //授权成功
                                String[] province = GPSUtils.getInstance(mContext).getProvince();
                                // A null result means no location was obtained, and then nothing
                                // is shown or loaded.
                                if (province != null) {
                                    binding.tv02.setText(province[3]);
                                    // Index 0 is passed as latitude, 1 as longitude and 3 as the
                                    // city name.
                                    getCity(province[0], province[1], province[3]);
                                }
                            } else {
                                // On refusal the system location settings screen opens with
                                // request code 10 and a toast asks for the permission; no weather
                                // is loaded in this branch.
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                mContext.startActivityForResult(intent, 10);
                                ToastUtils.showShort("请授予位置权限");
                            }
                        }
                    }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        } else {
            // A saved city skips the location lookup and loads its saved code directly.
            binding.tv02.setText(city);
            request(code);
        }
    }

    /**
     * Resolves a code in three steps, each accepting a result only when exactly one row comes
     * back, so zero or several rows both fall through. It tries the full name, then the name
     * without its last character together with the full name (for example "成都" with "成都市"), and
     * finally the nearest coordinates in the CSV asset.
     */
    private void getCity(String latitude, String longitude, String cityName) {
        List<WeatherCityEntity> query = DatabaseManager.getInstance(mContext).getWeatherCityDao().query(cityName);
        if (query.size() == 1) {
            request(query.get(0).getCode());
        } else {
            List<WeatherCityEntity> query02 = DatabaseManager.getInstance(mContext).getWeatherCityDao().query(cityName.substring(0, cityName.length() - 1), cityName);
            if (query02.size() == 1) {
                request(query02.get(0).getCode());
            } else {
                request(getNowCityId(latitude, longitude, 0));
            }
        }
    }

    /**
     * @param i 0:查询ID 1：查询名称
     */
    private String getNowCityId(String latitude, String longitude, int i) {
        //通过经纬度查询当前城市id或名称
        if (latitude != null && latitude.length() >= 1 && longitude != null && longitude.length() >= 1) {
            // Both thresholds start at 1 degree, so a row is only considered if its latitude or
            // its longitude is within 1 degree of the device. Each accepted row narrows the
            // thresholds. For example, device 30.67,104.06 and row 30.70,104.50 give differences
            // 0.03 and 0.44, with a sum of 0.47. Later rows must then beat 0.03 or 0.44 and have a
            // sum below 0.47.
            double MinLati = 1;
            double MinLongi = 1;
            // Holds the best-matching raw CSV row so far; it stays null when no row comes within 1
            // degree on either axis.
            String lineThis = null;
            BufferedReader reader = null;
            try {
                // The asset is opened on every call and closed in the finally block, including
                // when the loop stops early at a row with no marker.
                InputStreamReader isr = new InputStreamReader(mContext.getAssets().open("China-City-List-latest.csv"));
                reader = new BufferedReader(isr);
                String line = "";
                //跳过表头
                reader.readLine();
                while ((line = reader.readLine()) != null) {
                    // Latitude and longitude are the two fields right after the time zone column.
                    // Rows without the time zone text are read starting just past the first ",,".
                    // A row with neither marker stops the whole scan, not just that row.
                    int indexShanghai = line.indexOf("Asia/Shanghai");
                    if (indexShanghai <= 0) {
                        indexShanghai = line.indexOf(",,");
                        if (indexShanghai <= 0) {
                            break;
                        }
                        indexShanghai += 2;
                    }
                    String tempLati;
                    String tempLongi;
                    int PORTION = line.indexOf(",", indexShanghai);//第一个逗号的位置
                    int nextPORTION = line.indexOf(",", PORTION + 1);//第二个逗号的位置
                    // For a row ending in "Asia/Shanghai,30.67,104.06", PORTION is the comma after
                    // the marker and nextPORTION the one after "30.67". Latitude is therefore
                    // "30.67", and with no further comma longitude runs to the line end as
                    // "104.06".
                    int Lati = PORTION + 1;
                    int Longi = nextPORTION + 1;
                    int endPORTION = line.indexOf(",", Longi);//下一个逗号的位置
                    // Longitude can be the last field, so the substring then runs to the end of the
                    // line.
                    if (endPORTION <= 0) {
                        endPORTION = line.length();//没有则取行尾
                    }
                    tempLati = line.substring(Lati, nextPORTION);//LAT
                    tempLongi = line.substring(Longi, endPORTION);//LONG
                    // A non-numeric coordinate field makes Double.valueOf throw
                    // NumberFormatException, which leaves this method because only IOException is
                    // caught.
                    if (Math.abs(Double.valueOf(latitude) - (Double.valueOf(tempLati))) < MinLati ||
                            Math.abs(Double.valueOf(longitude) - (Double.valueOf(tempLongi))) < MinLongi) {//如果满足条件则更新纬度差和经度差
                        if (Math.abs(Double.valueOf(latitude) - (Double.valueOf(tempLati))) + Math.abs(Double.valueOf(longitude) - (Double.valueOf(tempLongi))) < MinLati + MinLongi) {
                            MinLati = Math.abs(Double.valueOf(latitude) - (Double.valueOf(tempLati)));
                            MinLongi = Math.abs(Double.valueOf(longitude) - (Double.valueOf(tempLongi)));
                            lineThis = line;
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                // On a read error the raw best row found so far, or null, is returned as it is,
                // without the field extraction below.
                return lineThis;
            } finally {
                CloseUtils.closeIOQuietly(reader);
            }
            // Mode 0 returns the row's first field as the id, or the fixed code when nothing
            // matched. Mode 1 returns the field just before "CN,China", or 北京 when nothing
            // matched. Any other mode returns the whole row or null.
            if (i == 0) {
                if (lineThis != null && lineThis.length() > 0) {
                    lineThis = lineThis.substring(0, lineThis.indexOf(","));
                    Log.i("查询到:", lineThis + "");
                } else {
                    lineThis = "101250107";
                }
                return lineThis;
            } else if (i == 1) {
                if (lineThis != null && lineThis.length() > 0) {
                    int indexCn = lineThis.indexOf("CN,China");
                    // The cut drops the comma before "CN", so for a row "id,a,b,成都,CN,China,..."
                    // this leaves "id,a,b,成都" and the last-comma split below yields "成都".
                    lineThis = lineThis.substring(0, indexCn - 1);
                    Log.i("lineThis:", lineThis);
                    int indexlast = lineThis.lastIndexOf(",");
                    lineThis = lineThis.substring(indexlast + 1);
                    Log.i("查询到:", lineThis + "");
                } else {
                    lineThis = "北京";
                }
                return lineThis;
            } else {
                return lineThis;
            }
        }
        // Returned when either coordinate is null or empty; getCity then passes this empty code on
        // to request.
        return "";
    }

    /**
     * Starts the 7-day load at once and posts the 24-hour load 1500 ms later on a Handler tied to
     * the calling thread's Looper. Each call posts its own runnable and nothing cancels it, so
     * repeated calls each trigger both loads.
     */
    private void request(String cityCode) {
        presenter.load7DayWeather(mContext, cityCode);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.load24HWeather(mContext, cityCode);
            }
        }, 1500);
    }

    public void getCityWeatherSuccess(HeFNowDTO nowDTO) {

    }

    @Override
    public void getCityWeatherFor24HSuccess(List<HeF24HDTO> list) {
        // The data is copied into the activity's own list first, and that list is what the adapter
        // receives.
        hf24FList.clear();
        hf24FList.addAll(list);
        heF24HAdapter.addAllAndClear(hf24FList);
    }

    @Override
    public void getCityWeatherFor7DaySuccess(List<HeF7DayDTO> list) {
        timeList.clear();
        timeList.addAll(list);
        timeAdapter.addAllAndClear(timeList);
        // list.get(0) needs at least one day; the first entry fills the top panel until another
        // day is tapped.
        showWe(list.get(0));
    }

    /**
     * Fills the top panel for one day; for example tempMin "18" and tempMax "26" give "18°C~26°C",
     * and the icon comes from VTBStringUtils.getIcon with the day icon code and 1.
     */
    private void showWe(HeF7DayDTO result) {
        binding.ivWeatherTop.setImageResource(VTBStringUtils.getIcon(result.getIconDay(), 1));
        binding.tvLimitTop.setText(result.getTempMin() + "°C~" + result.getTempMax() + "°C");
        binding.tvWeather.setText(result.getTextDay());
        binding.tvHumidity.setText(result.getHumidity());
        binding.tvWindDirDay.setText(result.getWindDirDay());
        binding.tvUvIndex.setText(result.getUvIndex());
    }

    @Override
    public void getCityAirQualitySuccess(HeFAirQualityNowDTO airNowDTO) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        timeAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<HeF7DayDTO>() {
            @Override
            public void onItemClick(View view, int position, HeF7DayDTO data) {
                // The selected index is stored in the adapter before the panel shows that day.
                timeAdapter.setSeIndex(position);
                showWe(data);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_02) {
            // "first" stays false until the location label is tapped once, and that first tap
            // always runs getWeather and sets the flag. Later taps open CityMessageActivity when
            // permission is granted and otherwise run getWeather again, which asks for permission
            // if no city is saved.
            if (SPutils.getBoolean("first", false)) {
                if (XXPermissionManager.isGranted(mContext, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    skipAct(CityMessageActivity.class);
                } else {
                    getWeather();
                }
            } else {
                getWeather();
                SPutils.putBoolean("first", true);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so a city saved by the search screen loads when
        // coming back, but only if permission is granted; otherwise the fixed code loads even when
        // a city is saved.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            getWeather();
        } else {
            request("101250107");
        }
    }
}
