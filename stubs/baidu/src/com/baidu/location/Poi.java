// Stand-in for Baidu location SDK's Poi (not served): a place near a location fix.
package com.baidu.location;

public class Poi {
    private final String name, addr, tags;

    public Poi(String name, String addr, String tags) {
        this.name = name;
        this.addr = addr;
        this.tags = tags;
    }

    public String getName() {
        return name;
    }

    public String getAddr() {
        return addr;
    }

    public String getTags() {
        return tags;
    }
}
