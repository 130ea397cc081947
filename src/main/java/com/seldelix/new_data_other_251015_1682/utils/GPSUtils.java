/*
 * Singleton over the application context that returns the device's last known position with a
 * reverse-geocoded province and city. It takes a cached location from the providers in turn, then
 * asks Geocoder for one address. It never requests a new location, so it returns null until some
 * provider has one cached.
 */
package com.seldelix.new_data_other_251015_1682.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Last known device location and its place names.
 */
public class GPSUtils {
    private static GPSUtils instance;
    private final Context context;

    private GPSUtils(Context context) {
        // Keeping the application context lets the singleton outlive the activity that first asked
        // for it.
        this.context = context.getApplicationContext();
    }

    public static GPSUtils getInstance(Context context) {
        if (instance == null) instance = new GPSUtils(context);
        return instance;
    }

    /**
     * {latitude, longitude, province, city}, or null without a known location or a city name
     * for it.
     */
    @SuppressLint("MissingPermission")
    public String[] getProvince() {
        // The coordinates start empty and the names start null. The city slot decides the return
        // value at the end.
        String[] result = {"", "", null, null};
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        // Providers are tried in the order GPS, network, passive. The first non-null cached
        // location is used.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
            location = manager.getLastKnownLocation(provider);
            if (location != null) break;
        }
        if (location == null) return null;
        result[0] = String.valueOf(location.getLatitude());
        result[1] = String.valueOf(location.getLongitude());
        try {
            // Locale.CHINA asks for place names in Chinese, and only one address is requested.
            List<Address> addresses = new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                result[2] = addresses.get(0).getAdminArea();
                result[3] = addresses.get(0).getLocality();
            }
        } catch (IOException ignored) {
        }
        // Coordinates alone are not enough: without a city name the whole result is dropped.
        return result[3] == null ? null : result;
    }
}
