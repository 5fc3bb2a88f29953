// Stand-in for Baidu map SDK's PoiDetailSearchResult (not served): a result type of the place-search listener; the stand-in's
// place list has no details or indoor maps, so none is ever produced.
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchResult {
}
