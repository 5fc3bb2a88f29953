// Stand-in for Baidu location SDK's BDAbstractLocationListener (not served): receives the location fixes.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
