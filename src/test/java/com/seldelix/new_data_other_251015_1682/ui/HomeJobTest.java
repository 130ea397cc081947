/*
 * Checks the home tab's date and weather card: the default city without location access, the
 * located city and relocation, the nearest-city choice for places the city table does not name,
 * and the air and UV bands. The device's position and place name are set by locate through a
 * Geocoder shadow and the location manager's shadow. Expected values are fetched from the weather
 * service at the host named by a system property, using the key from a local file, and turned into
 * the text the card should show; the tests then wait until the screen matches. The static helpers
 * here are used by CityJobTest and WeatherJobTest as well.
 */
package com.seldelix.new_data_other_251015_1682.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.AppTestSupport;
import com.seldelix.new_data_other_251015_1682.entitys.HeF7DayDTO;
import com.seldelix.new_data_other_251015_1682.entitys.HeFAirQualityNowDTO;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.MainActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_data_other_251015_1682.utils.GPSUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** J4 (home tab weather) and its rules; the static helpers serve the other weather tests too. */
@Config(shadows = HomeJobTest.CityGeocoder.class)
public class HomeJobTest extends AppTestSupport {

    /** Device geocoder: every lookup answers the locality given to locate(). */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        /**
         * Static, so it is shared by every test run in this JVM; each call to locate replaces it.
         */
        static String locality;

        @Implementation
        protected static boolean isPresent() {
            // Reporting a geocoder as present lets the app take its geocoding path.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) {
            Address a = new Address(Locale.CHINA);
            a.setLocality(locality);
            // A null locality yields an empty list, which is how "no place found" is given.
            return locality == null ? new ArrayList<>() : Collections.singletonList(a);
        }
    }

    /** Grants location and puts the device at (lat, lon) in the named place. */
    static void locate(double lat, double lon, String locality) {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted so the app can read the last known position set
        // next.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
        CityGeocoder.locality = locality;
        ReflectionHelpers.setStaticField(GPSUtils.class, "instance", null); // holds an earlier test's app
    }

    /**
     * The key file is read as UTF-8 and trimmed so a trailing newline does not become part of the
     * key.
     */
    static String key() throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs/server/data/key.txt")), StandardCharsets.UTF_8).trim();
    }

    /** The weather key, as MainActivity keeps it, for screens built without it. */
    static void putKey() throws Exception {
        SPUtils.getInstance().put("heFengKey", key());
    }

    /** The weather stand-in's reply, e.g. qw("weather/7d", "101010100"). */
    static JsonObject qw(String path, String loc) throws Exception {
        // The host comes from the vtb.api.host system property; location and key are passed as
        // query parameters.
        URL u = new URL("http://" + System.getProperty("vtb.api.host") + "/v7/" + path + "?location=" + loc + "&key=" + key());
        // try-with-resources closes the reader once the reply is parsed.
        try (Reader r = new InputStreamReader(u.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    static JsonObject day(String loc, int i) throws Exception {
        // Day i of the seven-day forecast's daily array, with 0 being today.
        return qw("weather/7d", loc).getAsJsonArray("daily").get(i).getAsJsonObject();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Row i of a list, laid out as on screen. */
    static View row(RecyclerView rv, int i) {
        // Measuring exactly 4000 by 4000 then laying out makes the list create holders for its
        // visible rows; a row that was not laid out has no holder and the call fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 4000, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // maxTemp is in the home tab's layout, so this waits until that fragment's view exists.
        idleUntil(() -> main.findViewById(R.id.maxTemp) != null);
        return main;
    }

    /** What the home card shows: max temperature, wind, UV band. */
    static String card(Activity a) {
        // Fields are joined by "|" so the result compares directly with card(JsonObject).
        return text(a, R.id.maxTemp) + "|" + text(a, R.id.ic_fx) + "|" + text(a, R.id.ic_zwx);
    }

    static String card(JsonObject d) {
        int uv = d.get("uvIndex").getAsInt();
        // Builds the card as the screen should show it; UV 4 or below is 弱, 5 to 7 中等, above 7 强,
        // e.g. uvIndex 5 gives 中等.
        return d.get("tempMax").getAsString() + "|风向\n" + d.get("windDirDay").getAsString() + "|紫外线\n" + (uv <= 4 ? "弱" : uv <= 7 ? "中等" : "强");
    }

    static void showsCard(Activity a, String code) throws Exception {
        String want = card(day(code, 0));
        // The weather arrives asynchronously, so the test waits for the card to match rather than
        // reading it once.
        idleUntil(() -> want.equals(card(a)));
    }

    @Test
    public void homeShowsDateAndBeijingWeatherWithoutPermission() throws Exception {
        MainActivity main = home();
        // The date line starts with today's date in yyyy-MM-dd form.
        assertTrue(text(main, R.id.tv_01).startsWith(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date())));
        // Without location access the home tab uses code 101010100.
        showsCard(main, "101010100");
        String icon = day("101010100", 0).get("iconDay").getAsString();
        // Icon code 100 maps to sunny, codes starting with 3 to rain, with 4 to snow, and any
        // other code to cloudy.
        int want = icon.equals("100") ? R.drawable.ic_weather_sunny : icon.startsWith("3") ? R.drawable.ic_weather_rain
                : icon.startsWith("4") ? R.drawable.ic_weather_snow : R.drawable.ic_weather_cloudy;
        assertEquals(want, shadowOf(((ImageView) main.findViewById(R.id.ic_weather)).getDrawable()).getCreatedFromResId());
        // Air quality shows a placeholder until its reply arrives.
        assertEquals("空气\n--", text(main, R.id.ic_kq));
        // The test idles 1.5 s before the air reply is expected.
        idleFor(1500);
        String air = "空气\n" + qw("air/now", "101010100").getAsJsonObject("now").get("category").getAsString();
        idleUntil(() -> air.equals(text(main, R.id.ic_kq)));
    }

    @Test
    public void homeShowsLocatedCityAndRelocates() throws Exception {
        // The located place name is shown as it comes from the geocoder, and the card follows that
        // city's code.
        locate(30.65946, 104.06573, "成都市");
        MainActivity main = home();
        assertEquals("成都市", text(main, R.id.tv_02));
        showsCard(main, "101270101");
        locate(28.19409, 112.98228, "长沙");
        // Tapping the city name locates again and the card changes to the new city.
        main.findViewById(R.id.tv_02).performClick();
        assertEquals("长沙", text(main, R.id.tv_02));
        showsCard(main, "101250101");
    }

    /** A place the city table does not name goes by the nearest CSV row; none within reach: 101250107. */
    @Test
    public void nearestCityFromCoordinates() throws Exception {
        locate(34.3, 108.9, "无名镇");
        showsCard(home(), "101110101");
        WeatherJobTest.showsHeader(WeatherJobTest.openWeather(), "101110101", 0);
        locate(10, 60, "海上");
        showsCard(home(), "101250107");
        WeatherJobTest.showsHeader(WeatherJobTest.openWeather(), "101250107", 0);
    }

    @Test
    public void airQualityAndUvBands() throws Exception {
        MainActivity main = home();
        idleFor(1500);
        idleUntil(() -> !text(main, R.id.ic_kq).equals("空气\n--"));
        // The first fragment is taken to be the home tab, and its callbacks are called directly
        // with hand-made replies.
        OneMainFragment f = (OneMainFragment) main.getSupportFragmentManager().getFragments().get(0);
        Gson g = new Gson();
        String[] air = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染", "严重污染"};
        // The last entry in air repeats the sixth, so level 7 is checked against the text level 6
        // left.
        for (int level = 1; level <= 7; level++) { // 7 is out of range: text stays
            f.getCityAirQualitySuccess(g.fromJson("{\"level\":\"" + level + "\"}", HeFAirQualityNowDTO.class));
            assertEquals("空气\n" + air[level - 1], text(main, R.id.ic_kq));
        }
        // The pairs cover both band edges, 4 and 7; -1 follows 8, so its expected band is the one
        // 8 left on screen.
        String[][] uv = {{"8", "强"}, {"5", "中等"}, {"0", "弱"}, {"7", "中等"}, {"4", "弱"}, {"8", "强"}, {"-1", "强"}};
        for (String[] u : uv) {
            // Each call passes a one-day forecast with only the UV index and a sunny icon set.
            f.getCityWeatherFor7DaySuccess(Collections.singletonList(g.fromJson("{\"uvIndex\":\"" + u[0] + "\",\"iconDay\":\"100\"}", HeF7DayDTO.class)));
            assertEquals(u[0], "紫外线\n" + u[1], text(main, R.id.ic_zwx));
        }
    }
}
