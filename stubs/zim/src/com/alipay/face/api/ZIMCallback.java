// Stand-in for Alipay's ZIMCallback (face check, not served): receives the face check's result.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
