// Stand-in for XUpdate's UpdateError (not served): why a version check or update did not go through.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {
    public static final int NOT_INIT = 2000, NO_WIFI = 2001, CHECK_REQUEST = 2002, CHECK_PARSE = 2003,
            NO_NEW_VERSION = 2004, DOWNLOAD = 2005, MD5 = 2006, INSTALL = 2007;
    private final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
