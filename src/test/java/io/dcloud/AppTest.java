/*
 * Robolectric tests that drive MainActivity, BaiChuanModule and the push polling task against the
 * stub SDKs. JUnit builds a fresh instance for each test, so each test gets a new activity, module
 * and reply. The polling test changes static push state and does not restore it.
 */
package io.dcloud;

import static com.alibaba.fastjson.JSON.parseObject;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.galnelix.xiaoyou.baichuan.BaiChuanModule;
import com.igexin.push.c.c_2;
import com.igexin.push.core.e_2;
import com.igexin.push.e.b.d;
import com.igexin.push.f.c;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Intent intent = new Intent().putExtra("appid", "__UNI__1");
    /**
     * setup() takes the activity through create, start and resume with the "__UNI__1" app id, so
     * onCreate's setup has already run here.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    private final BaiChuanModule module = new BaiChuanModule();
    /**
     * Keeps the last object the module handed back, so each assertion reads the latest reply.
     */
    private final UniJSCallback keep = data -> reply = (JSONObject) data;
    private JSONObject reply;

    {
        // The module reaches its Activity through this instance, standing in for the binding the
        // host normally does.
        module.mUniSDKInstance = new UniSDKInstance(activity);
    }

    /**
     * True if any log line under this tag has exactly this message.
     */
    private static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(msg));
    }

    /**
     * Reads the Intent the activity started next, checks its action and returns its data URI as a
     * string.
     */
    private String startedData(String action) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, started.getAction());
        return started.getDataString();
    }

    @Test
    public void startRunsThroughToPolling() {
        assertEquals("Main_Path___UNI__1", activity.mainPathTag);
        // o is true only after the engine has registered the push task, so this proves startInit
        // ran.
        assertTrue(d.a.a().o && logged("Main_Path___UNI__1", "init finished"));
        intent.removeExtra("appid");
        // A second activity built without the extra must fall back to the package id for its tag.
        assertEquals("Main_Path_com.galnelix.xiaoyou", Robolectric.buildActivity(MainActivity.class, intent).create().get().mainPathTag);
    }

    @Test
    public void initBaiChuanSDKLogsSuccess() {
        // The stub init calls onSuccess at once, so the success log is already there when the next
        // line checks.
        module.initBaiChuanSDK();
        assertTrue(logged("BaiChuanModule", "SDK初始化成功"));
    }

    @Test
    public void gotoTaoBaoOpensTheUrl() {
        module.gotoTaoBao(parseObject("{url:'https://m.tb.cn/x'}"));
        // The stub opens the degrade URL, so this passes only if the module sets the degrade URL
        // to the given url.
        assertEquals("https://m.tb.cn/x", startedData(Intent.ACTION_VIEW));
    }

    @Test
    public void doShouQuanRepliesATokenOnlyForAnAppkey() {
        // An empty appkey makes the stub TopAuth reply through onError with code "-1".
        module.doShouQuan(parseObject("{name:'t',appkey:''}"), keep);
        assertEquals("-1", reply.get("code"));
        module.doShouQuan(parseObject("{name:'t',appkey:'1'}"), keep);
        // With any non-empty key, the stub sets the expiry to now plus 2592000000 ms, so the
        // expiry is later than now.
        assertTrue(reply.containsKey("accessToken") && reply.getLong("expireTime") > System.currentTimeMillis());
    }

    @Test
    public void requestPermissionRepliesTheGrantState() {
        JSONObject options = parseObject("{permission:'android.permission.CAMERA'}");
        // While the permission is not granted and a rationale should be shown, the denial is not
        // permanent, and the reply's result is false.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.CAMERA", true);
        module.requestPermission(options, keep);
        assertEquals(false, reply.get("result"));
        // Once the permission is granted, request() reports it as granted and the result becomes
        // true.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        module.requestPermission(options, keep);
        assertEquals(true, reply.get("result"));
    }

    @Test
    public void gotoSettingOpensTheAppsSettings() {
        module.gotoSetting(parseObject("{permission:'android.permission.CAMERA'}"));
        // The stub settings intent carries "package:" plus the app's package name.
        assertEquals("package:com.galnelix.xiaoyou", startedData("android.settings.APPLICATION_DETAILS_SETTINGS"));
    }

    @Test
    public void pollingRunSwitchesToPollingOutsideASilentPeriodOnly() {
        // Sets the flags that the polling task checks to true, so only the silent-period check
        // decides the outcome.
        e_2.n_2 = e_2.p = e_2.s = c_2.b.a().b_3 = true;
        c_2.b.a().e = "";
        // With silentStart 0 and silentEnd Long.MAX_VALUE, every current time falls in the silent
        // period, so the run must leave the mode "" and O at 0.
        c.silentEnd = Long.MAX_VALUE;
        d.a.a().run();
        assertEquals("", c_2.b.a().e);
        assertEquals(0L, e_2.O);
        // With silentEnd 0, time < 0 never holds, so there is no silent period, and the run
        // switches to the polling mode with O set to 100.
        c.silentEnd = 0L;
        d.a.a().run();
        assertTrue(c_2.b.a().e instanceof com.igexin.push.c.d);
        assertEquals(100L, e_2.O);
    }
}
