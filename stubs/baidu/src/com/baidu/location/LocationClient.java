// Stand-in for Baidu location SDK's LocationClient (not served): the position is a device, here a fixed one from
// the system properties stub.location.lat / stub.location.lng / stub.location.city (default: central Beijing),
// handed to the registered listeners on the main thread once when started, and on request. The address and nearby
// places come from the stand-in's place list.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.stub.Places;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scan = this::deliver;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) return;
        started = true;
        handler.post(scan);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(scan);
    }

    public boolean isStarted() {
        return started;
    }

    /** 0 when a fix is on its way, 1 when the client is not started. */
    public int requestLocation() {
        if (!started) return 1;
        handler.post(this::deliverOnce);
        return 0;
    }

    private void deliver() {
        if (!started) return;
        deliverOnce();
    }

    private void deliverOnce() {
        BDLocation location = new BDLocation();
        location.locType = BDLocation.TypeGpsLocation;
        location.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        location.latitude = Double.parseDouble(System.getProperty("stub.location.lat", "39.908823"));
        location.longitude = Double.parseDouble(System.getProperty("stub.location.lng", "116.397470"));
        location.city = System.getProperty("stub.location.city", "北京市");
        List<Places.Place> near = Places.near(location.latitude, location.longitude, location.city);
        if (option.needAddress && !near.isEmpty()) location.addrStr = near.get(0).address;
        if (option.needPoiList) {
            location.poiList = new ArrayList<>();
            for (Places.Place p : near.subList(0, Math.min(10, near.size()))) {
                location.poiList.add(new Poi(p.name, p.address, p.tags));
            }
        }
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) listener.onReceiveLocation(location);
    }
}
