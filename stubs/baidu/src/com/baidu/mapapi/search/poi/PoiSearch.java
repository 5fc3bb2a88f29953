// Stand-in for Baidu map SDK's PoiSearch (not served): the place search is a server; this one searches the
// stand-in's place list (com/baidu/stub/places.json) for the keyword in name, address or tags within the city,
// and answers the listener on the main thread with the requested page.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.stub.Places;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        String keyword = option.keyword == null ? "" : option.keyword;
        List<PoiInfo> found = new ArrayList<>();
        for (Places.Place p : Places.all()) {
            if (p.inCity(option.city) && (p.name.contains(keyword) || p.address.contains(keyword) || p.tags.contains(keyword))) {
                PoiInfo info = new PoiInfo();
                info.name = p.name;
                info.address = p.address;
                info.location = new LatLng(p.latitude, p.longitude);
                found.add(info);
            }
        }
        int from = Math.min(found.size(), option.pageNum * option.pageCapacity);
        List<PoiInfo> page = new ArrayList<>(found.subList(from, Math.min(found.size(), from + option.pageCapacity)));
        PoiResult result = new PoiResult(page.isEmpty() ? null : page);
        handler.post(() -> {
            if (listener != null) listener.onGetPoiResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
