// Stand-in for Baidu map SDK's PoiResult (not served): one page of places found; null when nothing matched.
package com.baidu.mapapi.search.poi;

import java.util.List;

public class PoiResult {
    private final List<PoiInfo> allPoi;

    PoiResult(List<PoiInfo> allPoi) {
        this.allPoi = allPoi;
    }

    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }
}
