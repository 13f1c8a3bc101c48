// Stand-in: Baichuan login SDK's callback.
package com.alibaba.alibcprotocol.callback;

public interface AlibcLoginCallback {
    void onSuccess(String successTip, String tip);

    void onFailure(int code, String msg);
}
