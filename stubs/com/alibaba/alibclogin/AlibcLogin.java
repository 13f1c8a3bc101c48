// Stand-in: Baichuan login service: every login succeeds.
package com.alibaba.alibclogin;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

public final class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void showLogin(AlibcLoginCallback callback) {
        // Succeeds at once with no login screen, unlike Baichuan's showLogin, which waits for the
        // user to sign in.
        callback.onSuccess("success", "");
    }
}
