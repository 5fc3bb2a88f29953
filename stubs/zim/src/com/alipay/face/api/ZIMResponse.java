// Stand-in for Alipay's ZIMResponse (face check, not served): the face check's result code and reason.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;

    public ZIMResponse(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }
}
