/*
 * Builds one WeChat web-page message and sends it through the Open SDK; the two public methods
 * differ only in the target scene. share registers the app id and stops with a toast when WeChat
 * is missing. Otherwise it trims the title and description to the SDK's length limits and scales
 * the thumbnail before sending.
 */
package com.zk.nbjb3w.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page to WeChat: to a chat (shareWeb) or to Moments (shareWebtoPYQ).
 * The thumbnail may be null.
 */
public class WxShareUtils {

    // WeChat rejects thumbnails over its size limit, so they are scaled down to this edge.
    private static final int THUMB_SIZE = 150;

    public static void shareWeb(Context context, String appId, String webUrl, String title, String content, Bitmap bitmap) {
        share(context, appId, webUrl, title, content, bitmap, SendMessageToWX.Req.WXSceneSession);
    }

    public static void shareWebtoPYQ(Context context, String appId, String webUrl, String title, String content, Bitmap bitmap) {
        share(context, appId, webUrl, title, content, bitmap, SendMessageToWX.Req.WXSceneTimeline);
    }

    private static void share(Context context, String appId, String webUrl, String title, String content, Bitmap bitmap, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(webUrl));
        msg.title = cut(title, WXMediaMessage.TITLE_LENGTH_LIMIT);
        msg.description = cut(content, WXMediaMessage.DESCRIPTION_LENGTH_LIMIT);
        if (bitmap != null) {
            // A 600x400 bitmap gives scale 0.25 and a 150x100 thumbnail. A bitmap already within
            // 150 px keeps its size, since scale is capped at 1.
            float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            // Math.max(1, ...) stops very thin images from rounding an edge to 0: 6000x10 gives
            // 150x1 instead of 150x0.
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            msg.setThumbImage(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp gives each request its own transaction tag, so replies can be told apart.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * Null passes through unchanged, and longer text is cut at max chars with no marker.
     */
    private static String cut(String text, int max) {
        return text != null && text.length() > max ? text.substring(0, max) : text;
    }
}
