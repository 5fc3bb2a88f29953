// Stand-in for Baidu location SDK's LocationClientOption (not served): what a fix carries.
package com.baidu.location;

public class LocationClientOption {
    boolean needAddress, needPoiList;

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setIsNeedLocationPoiList(boolean needPoiList) {
        this.needPoiList = needPoiList;
    }
}
