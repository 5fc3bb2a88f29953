// Stand-in for XUpdate's IUpdateParseCallback (not served): receives the result of an asynchronous parser.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParseCallback {
    void onParseResult(UpdateEntity entity);
}
