// Stand-in for the Hyphenate chat SDK's EMCallBack (result of login, logout, recall).
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
