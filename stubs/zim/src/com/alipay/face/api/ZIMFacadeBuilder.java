// Stand-in for Alipay's ZIMFacadeBuilder (face check, not served): hands out the face check.
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
