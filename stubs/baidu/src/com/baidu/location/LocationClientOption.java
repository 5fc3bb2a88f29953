// Stand-in for Baidu location SDK's LocationClientOption (not served): what a fix carries and how often it comes.
package com.baidu.location;

public class LocationClientOption {
    boolean needAddress, needPoiList;
    int scanSpan;

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setIsNeedLocationPoiList(boolean needPoiList) {
        this.needPoiList = needPoiList;
    }

    /** Milliseconds between fixes while started; below 1000 a start gives one fix. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
