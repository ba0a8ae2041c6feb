/*
 * Gets one location fix and turns it into a place name. getMyLocation picks an enabled provider.
 * It then uses the last known fix or asks for a single update. report reverse-geocodes the
 * coordinates and calls the listener on the main thread.
 */
package com.zentelor.livemodule.zhibo.anchor.prepare;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * 定位：取一次当前位置并反查地名
 */
public class TCLocationHelper {

    public interface OnLocationListener {
        /**
         * code 0 成功，name 为地名；其他为失败
         */
        void onLocationChanged(int code, double latitude, double longitude, String name);
    }

    /**
     * 没有可用的定位方式时返回 false；否则稍后在主线程回调 listener
     */
    @SuppressLint("MissingPermission")
    public static boolean getMyLocation(Activity activity, OnLocationListener listener) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return false;
        String provider = null;
        // The network provider is preferred over GPS, and the first enabled one is used.
        for (String p : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            if (manager.isProviderEnabled(p)) {
                provider = p;
                break;
            }
        }
        if (provider == null) return false;
        // The callbacks capture the application context, not the activity.
        Context app = activity.getApplicationContext();
        try {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                // A cached fix is still posted instead of reported directly, so the caller
                // receives true before the listener runs.
                new Handler(Looper.getMainLooper()).post(() -> report(app, last, listener));
            } else {
                // Asks for exactly one fix, delivered on the main looper.
                manager.requestSingleUpdate(provider, location -> report(app, location, listener), Looper.getMainLooper());
            }
            return true;
        } catch (SecurityException e) {
            // A missing location permission ends here with false.
            return false;
        }
    }

    private static void report(Context context, Location location, OnLocationListener listener) {
        double lat = location.getLatitude(), lng = location.getLongitude();
        String name = null;
        try {
            // Asks for at most one address. Errors from the geocoder, such as an unavailable
            // service, are caught below and leave the name null.
            List<Address> list = new Geocoder(context).getFromLocation(lat, lng, 1);
            if (list != null && !list.isEmpty()) {
                Address a = list.get(0);
                // The city is preferred; without one, the first address line is used.
                name = a.getLocality() != null ? a.getLocality() : a.getAddressLine(0);
            }
        } catch (Exception ignored) {
            // 反查失败
        }
        // Code -1 when no name was found; the coordinates are passed either way.
        listener.onLocationChanged(name == null ? -1 : 0, lat, lng, name);
    }
}
