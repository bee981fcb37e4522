/*
 * Sends the SDK's three service calls (gift list, gift claim and contact info) and turns each
 * reply into a model object. Every public method builds a URL-encoded form and a Parser, then
 * hands both to request. request runs post on a new thread and checks the reply's code, and passes
 * the reply to the parser only when that code is 200. When the thread finishes normally it posts
 * either success or fail, never both, to the main looper through a handler that all calls share.
 */
package com.game.sdk.center;

import android.os.Handler;
import android.os.Looper;

import com.game.sdk.net.callback.HttpCallBack;
import com.game.sdk.net.model.LiulianCustomerInfo;
import com.game.sdk.net.model.LiulianGiftInfo;
import com.game.sdk.net.service.BaseService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls the SDK's service. Each call POSTs its form off the UI thread; the service replies JSON
 * with "code", "msg" and "data", and the callback is posted to the main thread.
 */
public class LiulianLoginControl {
    /**
     * Compared with the reply's "code"; optInt gives 0 when "code" is missing or not a number, so
     * such a reply fails.
     */
    private static final int SUCCESS = 200;
    private static LiulianLoginControl mInstance;
    /**
     * Bound to the main looper so callbacks run on the UI thread, where the dialogs touch their
     * views.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static LiulianLoginControl getInstance() {
        if (mInstance == null) {
            mInstance = new LiulianLoginControl();
        }
        return mInstance;
    }

    /**
     * Posts the uid; the whole list fails if any item lacks an integer giftId or gifttype, since
     * getInt throws and request reports that as fail.
     */
    public void getGiftLists(String uid, HttpCallBack<List<LiulianGiftInfo>> callBack) {
        request(BaseService.GET_GIFT_LIST_URL, "uid=" + encode(uid), new Parser<List<LiulianGiftInfo>>() {
            @Override
            public List<LiulianGiftInfo> parse(JSONObject reply) throws JSONException {
                JSONArray array = reply.getJSONArray("data");
                List<LiulianGiftInfo> gifts = new ArrayList<LiulianGiftInfo>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    LiulianGiftInfo gift = new LiulianGiftInfo();
                    gift.setGiftId(item.getInt("giftId"));
                    gift.setGifttype(item.getInt("gifttype"));
                    // Optional fields: optInt gives 0 and optString gives "" when the key is
                    // missing.
                    gift.setGiftNum(item.optInt("giftNum"));
                    gift.setTitle(item.optString("title"));
                    gift.setContent(item.optString("content"));
                    gift.setEndTime(item.optString("endTime"));
                    // Falls back to null rather than "", so a gift with no code in the reply keeps
                    // a null code.
                    gift.setGetCode(item.optString("getCode", null));
                    gifts.add(gift);
                }
                return gifts;
            }
        }, callBack);
    }

    /**
     * Claims the gift for the user; the reply's data is the gift code.
     */
    public void getGiftCode(String uid, int giftId, HttpCallBack<String> callBack) {
        // uid is encoded because it may hold '&' or '=', e.g. "a&b" becomes "a%26b"; the int
        // giftId needs no encoding.
        request(BaseService.GET_GIFT_CODE_URL, "uid=" + encode(uid) + "&giftId=" + giftId, new Parser<String>() {
            @Override
            public String parse(JSONObject reply) throws JSONException {
                // getString throws when "data" is absent, and request turns that into fail.
                return reply.getString("data");
            }
        }, callBack);
    }

    public void getCustomerInfo(HttpCallBack<LiulianCustomerInfo> callBack) {
        // No parameters, so an empty body is still POSTed.
        request(BaseService.CUSTOMER_URL, "", new Parser<LiulianCustomerInfo>() {
            @Override
            public LiulianCustomerInfo parse(JSONObject reply) throws JSONException {
                // "data" must be an object; each contact becomes "" when absent, so the dialogs
                // get no nulls from here.
                JSONObject data = reply.getJSONObject("data");
                LiulianCustomerInfo info = new LiulianCustomerInfo();
                info.setQq(data.optString("qq"));
                info.setQqGroup(data.optString("qqGroup"));
                info.setPhone(data.optString("phone"));
                info.setGzhName(data.optString("gzhName"));
                return info;
            }
        }, callBack);
    }

    /**
     * Runs one call on its own thread: post, check the code, parse, then post success or fail to
     * the main thread.
     */
    private <T> void request(final String path, final String params, final Parser<T> parser, final HttpCallBack<T> callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String msg;
                try {
                    // BaseService.BaseUrl is read when the thread runs, so the domain must be set
                    // before the first call.
                    JSONObject reply = new JSONObject(post(BaseService.BaseUrl + path, params));
                    if (reply.optInt("code") == SUCCESS) {
                        // Parsing stays on the worker thread; a JSONException from it falls to the
                        // catch below and becomes fail.
                        final T data = parser.parse(reply);
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callBack.success(data);
                            }
                        });
                        // Returning here keeps the fail post below from also running.
                        return;
                    }
                    // A non-200 reply fails with the service's "msg", or "" when it has none.
                    msg = reply.optString("msg");
                } catch (IOException | JSONException e) {
                    // Network errors, HTTP error statuses and bad JSON all land here; getMessage
                    // may be null.
                    msg = e.getMessage();
                }
                final String failMsg = msg;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.fail(failMsg);
                    }
                });
            }
        }).start();
    }

    private static String post(String url, String params) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Ten seconds each to connect and to wait for data before an IOException.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = conn.getOutputStream();
            out.write(params.getBytes("UTF-8"));
            out.close();
            // HttpURLConnection throws IOException here for statuses of 400 and above, so those
            // reach fail.
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads 4 KB at a time until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            // Always decoded as UTF-8, whatever charset the reply declares.
            return body.toString("UTF-8");
        } finally {
            // Runs even when a step throws, so the connection is released on every path.
            conn.disconnect();
        }
    }

    /**
     * UnsupportedEncodingException is an IOException; UTF-8 exists on every Java platform, so the
     * catch is not expected to run.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Turns a reply whose code is 200 into the value handed to success; a JSONException turns the
     * call into fail.
     */
    private interface Parser<T> {
        T parse(JSONObject reply) throws JSONException;
    }
}
