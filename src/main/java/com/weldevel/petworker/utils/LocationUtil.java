package com.weldevel.petworker.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDLocation;

/**
 * One-off positions for requests that send the worker's coordinates. The position is the
 * system's last known one (GPS, network or passive, when the app may read it), else the one kept
 * from an earlier fix; it is kept in SharedPreferenceUtil (getLatitude/getLongitude). With none
 * at all, onGetLocationTimeOut is called after the timeout. Callbacks come on the main thread.
 */
public class LocationUtil {
    private static LocationUtil instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface LocationListener {
        void onReceiveLocation(BDLocation location);

        void onGetLocationStart();

        void onGetLocationTimeOut();
    }

    public static synchronized LocationUtil getInstance() {
        if (instance == null) {
            instance = new LocationUtil();
        }
        return instance;
    }

    /**
     * @param timeoutMillis how long to wait before reporting that no position was found
     * @param needAddress   kept for the callers; no address is looked up
     * @param once          kept for the callers; every request is answered once
     */
    public void getLocation(final LocationListener listener, long timeoutMillis, boolean needAddress, boolean once) {
        if (listener == null) {
            return;
        }
        Context context = SharedPreferenceUtil.appContext();
        listener.onGetLocationStart();
        SharedPreferenceUtil sp = SharedPreferenceUtil.getInstance(context);
        Location last = lastKnown(context);
        double lat;
        double lng;
        if (last != null) {
            lat = last.getLatitude();
            lng = last.getLongitude();
            sp.setLocation(lat, lng);
        } else {
            lat = sp.getLatitude();
            lng = sp.getLongitude();
        }
        if (lat == 0 && lng == 0) {
            handler.postDelayed(listener::onGetLocationTimeOut, Math.max(0, timeoutMillis));
            return;
        }
        final BDLocation location = new BDLocation();
        location.setLatitude(lat);
        location.setLongitude(lng);
        handler.post(() -> listener.onReceiveLocation(location));
    }

    private static Location lastKnown(Context context) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return null;
        }
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.PASSIVE_PROVIDER}) {
            try {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            } catch (RuntimeException ignored) {
                // provider missing or not allowed
            }
        }
        return best;
    }
}
