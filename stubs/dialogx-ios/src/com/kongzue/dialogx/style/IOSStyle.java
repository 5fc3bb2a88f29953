// Stand-in for DialogX's iOS style (com.kongzue.dialogx.style:DialogXIOSStyle, not served): DialogX's own built-in
// material style under the iOS style's name.
package com.kongzue.dialogx.style;

public class IOSStyle extends MaterialStyle {
    public static IOSStyle style() {
        return new IOSStyle();
    }
}
