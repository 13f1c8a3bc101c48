// Stand-in: Baichuan trade SDK: no Taobao client here, so pages open as H5.
package com.baichuan.nb_trade;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;

import java.util.Map;

public final class AlibcTrade {
    public static void openByUrl(Context context, String url, AlibcShowParams showParams, AlibcTaokeParams taokeParams,
            Map trackParams, AlibcTradeCallback callback) {
        // The url argument is ignored and the degrade URL is opened instead, unlike Baichuan's
        // openByUrl, which opens the given url.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(showParams.getDegradeUrl())));
        callback.onSuccess(0, null);
    }
}
