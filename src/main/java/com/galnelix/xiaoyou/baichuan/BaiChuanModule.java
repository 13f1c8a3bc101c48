/*
 * Exposes the Alibaba trade SDK and runtime-permission helpers to uni-app script as a native
 * module, with every public method marked as a UniJSMethod off the UI thread. Each method gets its
 * context from the inherited mUniSDKInstance. Neither gotoTaoBao nor doShouQuan waits for or
 * checks the asynchronous initialization that initBaiChuanSDK starts, so callers must order those
 * calls themselves. Results reach script only through a UniJSCallback: doShouQuan and
 * requestPermission answer with a JSON object, while initBaiChuanSDK, gotoTaoBao and gotoSetting
 * return nothing to script.
 */
package com.galnelix.xiaoyou.baichuan;

import android.app.Activity;
import android.util.Log;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.param.AlibcDegradeType;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.alibcprotocol.param.OpenType;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.alibaba.fastjson.JSONObject;
import com.baichuan.nb_trade.AlibcTrade;
import com.baichuan.nb_trade.callback.AlibcTradeInitCallback;
import com.baichuan.nb_trade.core.AlibcTradeSDK;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.randy.alibcextend.auth.AuthCallback;
import com.randy.alibcextend.auth.TopAuth;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.HashMap;
import java.util.List;

public class BaiChuanModule extends UniModule{

    String TAG = "BaiChuanModule";

    /**
     * Starts initialization and returns at once; the outcome only goes to both loggers, so script
     * cannot tell whether it succeeded.
     */
    @UniJSMethod(uiThread = false)
    public void initBaiChuanSDK() {
        Log.e(TAG, "初始化sdk");
        // The module's context must be an Activity, because its Application is reached through
        // this cast; any other context throws ClassCastException here.
        AlibcTradeSDK.asyncInit(((Activity) mUniSDKInstance.getContext()).getApplication(), new HashMap(16), new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
                AlibcLogger.e(TAG,"SDK初始化成功");
                Log.e(TAG, "SDK初始化成功");
            }

            @Override
            public void onFailure(int code, String msg) {
                AlibcLogger.e(TAG,"SDK初始化失败： code = " + code + ", msg = " + msg);
                Log.e(TAG, "SDK初始化失败： code = " + code + ", msg = " + msg);
            }
        });
    }

    /**
     * Opens options.url natively in the client. The same url is the H5 degrade target when native
     * opening is not possible. Both trade callbacks are empty, so script gets no outcome.
     */
    @UniJSMethod(uiThread = false)
    public void gotoTaoBao(JSONObject options) {
        String url = options.getString("url");
        AlibcShowParams showParams = new AlibcShowParams();
        // The back URL uses this app's own scheme so the client has a link back to it.
        showParams.setBackUrl("galnelix://com.galnelix.xiaoyou");
        showParams.setOpenType(OpenType.Native);
        showParams.setDegradeUrl(url);
        showParams.setDegradeType(AlibcDegradeType.H5);
        showParams.setClientType("taobao");
        AlibcTrade.openByUrl(mUniSDKInstance.getContext(), url, showParams, new AlibcTaokeParams("","",""), new HashMap(), new AlibcTradeCallback() {
            @Override
            public void onSuccess(int type, Object result) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Reads the options keys name, appkey and img. On success it replies with accessToken taken
     * from the auth callback's first string and expireTime from its second. The error code is an
     * int on login failure but a String on authorization failure, so script should not depend on
     * its type.
     */
    @UniJSMethod(uiThread = false)
    public void doShouQuan(JSONObject options, UniJSCallback callback) {
        String title = options.getString("name");
        String appKey = options.getString("appkey");
        String imgUrl = options.getString("img");
        // The Activity is captured before login starts so the later auth dialog can be shown on
        // it; the cast fails if the context is not an Activity.
        Activity activity = (Activity) mUniSDKInstance.getContext();
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(String successTip, String tip) {
                Log.e(TAG, "login success - " + successTip);
                // Authorization is shown only after login succeeds; errors reply {code, msg}.
                TopAuth.showAuthDialog(activity,imgUrl, title, appKey, new AuthCallback() {
                    @Override
                    public void onSuccess(String tip, String data) {
                        Log.e(TAG, "shouquan success: expireTime = " + data);
                        JSONObject result = new JSONObject();
                        result.put("accessToken",tip);
                        result.put("expireTime",data);
                        callback.invoke(result);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        Log.e(TAG, "shouquan fail: code = " + code + ", msg = " + msg);
                        callback.invoke(new JSONObject().fluentPut("code", code).fluentPut("msg", msg));
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e(TAG, "login fail: code = " + code + ", msg = " + msg);
                callback.invoke(new JSONObject().fluentPut("code", code).fluentPut("msg", msg));
            }
        });
    }

    /**
     * Requests the single permission named by options.permission. It replies {result: true} only
     * when all is true; a partial grant and a denial both reply false.
     */
    @UniJSMethod(uiThread = false)
    public void requestPermission(JSONObject options, UniJSCallback callback) {
        // One result object serves both callback branches and gets its result key set just before
        // each invoke.
        JSONObject jsonObject = new JSONObject();
        XXPermissions.with(mUniSDKInstance.getContext())
                .permission(options.getString("permission"))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            jsonObject.put("result",false);
                            callback.invoke(jsonObject);
                            return;
                        }
                        jsonObject.put("result",true);
                        callback.invoke(jsonObject);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        jsonObject.put("result",false);
                        callback.invoke(jsonObject);
                    }
                });
    }

    /**
     * Opens the settings screen for options.permission without any callback, so script learns the
     * new state only by calling requestPermission again.
     */
    @UniJSMethod(uiThread = false)
    public void gotoSetting(JSONObject options) {
        XXPermissions.startPermissionActivity(mUniSDKInstance.getContext(), options.getString("permission"));
    }
}
