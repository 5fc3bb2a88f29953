// Stand-in for SVGAPlayer (com.github.yyued:SVGAPlayer-Android, not served): a parsed animation; here the downloaded file, not decoded.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final byte[] data;

    public SVGAVideoEntity(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
