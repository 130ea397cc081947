/*
 * Checks the weather page, opened from the home screen's more button or directly through
 * openWeather, against the day and 24-hour data of a city code. header joins the page's five
 * header texts and also builds the same string from a day object, and showsHeader polls until the
 * two agree. locate sets a position and the place name it resolves to, and the SPutils entries
 * city and code act as a saved city. The tests cover a saved city winning over location, the city
 * label's taps, a fix without a place name, and an unknown code.
 */
package com.seldelix.new_data_other_251015_1682.ui;

import static com.seldelix.new_data_other_251015_1682.ui.HomeJobTest.day;
import static com.seldelix.new_data_other_251015_1682.ui.HomeJobTest.locate;
import static com.seldelix.new_data_other_251015_1682.ui.HomeJobTest.qw;
import static com.seldelix.new_data_other_251015_1682.ui.HomeJobTest.row;
import static com.seldelix.new_data_other_251015_1682.ui.HomeJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.AppTestSupport;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.MainActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.one.CityMessageActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.one.QueryWeatherActivity;
import com.seldelix.new_data_other_251015_1682.utils.GPSUtils;
import com.seldelix.new_data_other_251015_1682.utils.SPutils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** J8: the weather screen. */
@Config(shadows = HomeJobTest.CityGeocoder.class)
public class WeatherJobTest extends AppTestSupport {

    /**
     * The key is stored before the activity is built, so it exists before setup runs create, start
     * and resume.
     */
    static QueryWeatherActivity openWeather() throws Exception {
        HomeJobTest.putKey();
        return Robolectric.buildActivity(QueryWeatherActivity.class).setup().get();
    }

    static String header(Activity a) {
        return text(a, R.id.tv_limit_top) + "|" + text(a, R.id.tv_weather) + "|" + text(a, R.id.tv_humidity)
                + "|" + text(a, R.id.tv_wind_dir_day) + "|" + text(a, R.id.tv_uv_index);
    }

    /**
     * Builds the expected header in the page's field order; tempMin 12 and tempMax 20 give
     * "12°C~20°C" first, then textDay, humidity, windDirDay and uvIndex.
     */
    static String header(JsonObject d) {
        return d.get("tempMin").getAsString() + "°C~" + d.get("tempMax").getAsString() + "°C|" + d.get("textDay").getAsString()
                + "|" + d.get("humidity").getAsString() + "|" + d.get("windDirDay").getAsString() + "|" + d.get("uvIndex").getAsString();
    }

    static void showsHeader(Activity a, String code, int i) throws Exception {
        String want = header(day(code, i));
        idleUntil(() -> want.equals(header(a)));
    }

    @Test
    public void stripsAndTappedDayFromHome() throws Exception {
        MainActivity main = HomeJobTest.home();
        main.findViewById(R.id.ic_weather_more).performClick();
        QueryWeatherActivity q = follow(main, QueryWeatherActivity.class);
        showsHeader(q, "101250107", 0);
        RecyclerView days = q.findViewById(R.id.recycler01);
        assertEquals(7, days.getAdapter().getItemCount());
        JsonObject d3 = day("101250107", 3);
        // substring(5) drops the year and dash of a yyyy-MM-dd date, so the strip shows MM-dd.
        assertEquals(d3.get("fxDate").getAsString().substring(5), text(row(days, 3), R.id.tv_02));
        row(days, 3).performClick();
        // No waiting here: tapping a strip fills the header at once from days already loaded.
        assertEquals(header(d3), header(q));
        RecyclerView hours = q.findViewById(R.id.recycler02);
        // Just after the tap the hourly list is empty; the test idles 1500 ms before waiting for
        // its 24 rows.
        assertEquals(0, hours.getAdapter().getItemCount());
        idleFor(1500);
        idleUntil(() -> hours.getAdapter().getItemCount() == 24);
        JsonObject h = qw("weather/24h", "101250107").getAsJsonArray("hourly").get(0).getAsJsonObject();
        assertEquals(h.get("temp").getAsString() + "°C", text(row(hours, 0), R.id.tv_weather_bottom));
        // substring(11, 13) takes the hour of an fxTime such as ...T13:00+08:00, shown as 13
        // followed by 时.
        assertEquals(h.get("fxTime").getAsString().substring(11, 13) + "时", text(row(hours, 0), R.id.tv_list_weather_top));
    }

    @Test
    public void savedCityBeatsLocation() throws Exception {
        // Location resolves to 长沙, yet the saved city and code set next win, so header and label
        // follow 成都.
        locate(28.19409, 112.98228, "长沙");
        SPutils.putString("city", "成都");
        SPutils.putString("code", "101270101");
        QueryWeatherActivity q = openWeather();
        showsHeader(q, "101270101", 0);
        assertEquals("成都", text(q, R.id.tv_02));
    }

    @Test
    public void firstTapRelocatesLaterTapsOpenCityList() throws Exception {
        locate(28.19409, 112.98228, "长沙");
        QueryWeatherActivity q = openWeather();
        showsHeader(q, "101250101", 0);
        assertEquals("长沙", text(q, R.id.tv_02));
        // The position moves before the tap, so the first tap relocates in place without starting
        // any activity; the second opens the city list.
        locate(30.65946, 104.06573, "成都");
        q.findViewById(R.id.tv_02).performClick();
        assertEquals("成都", text(q, R.id.tv_02));
        showsHeader(q, "101270101", 0);
        assertNull(shadowOf(q).getNextStartedActivity());
        q.findViewById(R.id.tv_02).performClick();
        follow(q, CityMessageActivity.class);
    }

    /** Location granted without a fix, then a fix with no place name: the page stays open, no city shown. */
    @Test
    public void locationWithoutFixOrCityKeepsPageOpen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ReflectionHelpers.setStaticField(GPSUtils.class, "instance", null);
        QueryWeatherActivity q = openWeather();
        locate(28.19409, 112.98228, null);
        q.findViewById(R.id.tv_02).performClick();
        // A fix with no place name leaves the label at 定位; the next tap still opens the city list,
        // which shows 定位中.
        assertEquals("定位", text(q, R.id.tv_02));
        q.findViewById(R.id.tv_02).performClick();
        CityMessageActivity city = follow(q, CityMessageActivity.class);
        assertEquals("定位中", text(city, R.id.nowCity));
        assertFalse(q.isFinishing());
    }

    /** A code the weather service does not know: 404, failure toasts, nothing shown. */
    @Test
    public void unknownLocationShowsFailureToasts() throws Exception {
        locate(28.19409, 112.98228, "长沙");
        SPutils.putString("city", "火星");
        SPutils.putString("code", "999");
        QueryWeatherActivity q = openWeather();
        // onCreate and onResume both ask, so the replies may land in either order.
        idleUntil(() -> MainJobTest.toastCount("获取天气数据失败") > 0);
        // The 24-hour failure is looked for only after idling 1500 ms, the delay the hourly list
        // needed above.
        idleFor(1500);
        idleUntil(() -> MainJobTest.toastCount("获取24小时天气数据失败") > 0);
        assertEquals(0, ((RecyclerView) q.findViewById(R.id.recycler01)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) q.findViewById(R.id.recycler02)).getAdapter().getItemCount());
    }
}
