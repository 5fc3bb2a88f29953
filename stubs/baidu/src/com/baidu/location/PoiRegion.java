// Stand-in for Baidu location SDK's PoiRegion (not served): where a fix lies relative to a place; the stand-in's
// fixes carry none.
package com.baidu.location;

public class PoiRegion {
    private final String derectionDesc, name, tags;

    public PoiRegion(String derectionDesc, String name, String tags) {
        this.derectionDesc = derectionDesc;
        this.name = name;
        this.tags = tags;
    }

    public String getDerectionDesc() {
        return derectionDesc;
    }

    public String getName() {
        return name;
    }

    public String getTags() {
        return tags;
    }
}
