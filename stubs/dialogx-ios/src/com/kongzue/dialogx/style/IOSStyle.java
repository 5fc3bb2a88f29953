// Stand-in for DialogX's iOS style (com.kongzue.dialogx.style:DialogXIOSStyle, not served): a plain DialogXStyle, for which DialogX uses its built-in layouts.
package com.kongzue.dialogx.style;

import com.kongzue.dialogx.interfaces.DialogXStyle;

public class IOSStyle extends DialogXStyle {
    public static IOSStyle style() {
        return new IOSStyle();
    }
}
