// Stand-in for Baidu location SDK's BDLocation (not served): one location fix; LocationClient fills what the
// stand-in device knows (position, time, city, address, nearby places), the rest stays unset.
package com.baidu.location;

import java.util.List;

public class BDLocation {
    public static final int TypeGpsLocation = 61, TypeCriteriaException = 62, TypeNetWorkException = 63,
            TypeOffLineLocation = 66, TypeNetWorkLocation = 161, TypeServerError = 167;

    int locType;
    String time, locTypeDescription, city, addrStr;
    double latitude, longitude;
    List<Poi> poiList;

    public int getLocType() { return locType; }
    public String getTime() { return time; }
    public String getLocTypeDescription() { return locTypeDescription; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public String getCity() { return city; }
    public String getAddrStr() { return addrStr; }
    public List<Poi> getPoiList() { return poiList; }
    /**
     * From here down the getters return fixed values (no radius, country, province, district,
     * street, speed or altitude), unlike Baidu's BDLocation, which fills them from the fix.
     */
    public float getRadius() { return 0f; }
    public String getCountryCode() { return null; }
    public String getCountry() { return null; }
    public String getProvince() { return null; }
    public String getCityCode() { return null; }
    public String getDistrict() { return null; }
    public String getTown() { return null; }
    public String getStreet() { return null; }
    public String getStreetNumber() { return null; }
    public int getUserIndoorState() { return -1; }
    public float getDirection() { return -1f; }
    public String getLocationDescribe() { return null; }
    public PoiRegion getPoiRegion() { return null; }
    public float getSpeed() { return 0f; }
    public int getSatelliteNumber() { return 0; }
    public boolean hasAltitude() { return false; }
    public double getAltitude() { return 0; }
    public int getGpsAccuracyStatus() { return 0; }
    public int getOperators() { return 0; }
}
