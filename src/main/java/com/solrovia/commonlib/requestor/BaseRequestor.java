/*
 * Subclasses supply the address, the parameters and a parseResult for the JSON answer. execute
 * builds the URL or body, sends it on a background thread, runs the answer through handleResponse
 * and reports to the listener. A successful answer is also stored in SharedPreferences under the
 * key last given to loadCache. loadCache replays the stored answer through the same
 * handleResponse, so parseResult must accept both fresh and cached text. errorCode links
 * handleResponse and the failure report of one run.
 */
package com.solrovia.commonlib.requestor;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.solrovia.commonlib.CommonConfig;
import com.solrovia.commonlib.crypto.CryptoUtil;
import com.solrovia.commonlib.utils.AppInfo;
import com.solrovia.commonlib.utils.BaseAsyncTask;
import com.solrovia.commonlib.utils.ThreadUtils;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A request over HTTP (HttpURLConnection), sent on a background thread. The answer goes through
 * handleResponse; true calls the listener's onSuccess, false its onFailure with the code given to
 * onErrorCode (or RequestConfig.ERROR_DATA), and no answer onFailure with
 * RequestConfig.ERROR_NETWORK.
 */
public abstract class BaseRequestor extends Request {

    /**
     * Name of the SharedPreferences file that holds cached answers, one string per cache key.
     */
    private static final String CACHE_PREFS = "request_cache";

    protected Context context;
    protected String url;

    /** Adds the app's common options (appid, vc, lang) to the query string. */
    protected boolean optionEnabled;

    /**
     * The answer is a JSON object whose "code" flag decides success (0) or the failure code; off,
     * any JSON object answer is parsed.
     */
    protected boolean flagEnabled;

    private RequestConfig.RequestMode requestMode = RequestConfig.RequestMode.GET;
    /**
     * Reset to ERROR_DATA before each answer is read. onErrorCode overwrites it, and the failure
     * report reads it afterwards.
     */
    private volatile int errorCode;
    /**
     * Volatile, because loadCache may set it on one thread while the worker of an execute reads
     * it.
     */
    private volatile String cacheKey;

    public BaseRequestor(Context context, String url) {
        // Keeps the application context, so a request running in the background does not hold the
        // context that was passed in.
        this.context = context.getApplicationContext();
        this.url = url;
    }

    public void setRequestMode(RequestConfig.RequestMode requestMode) {
        this.requestMode = requestMode;
    }

    /**
     * Null means no parameters: encode turns it into an empty string, and send adds nothing to the
     * query.
     */
    protected List<NameValuePair> getParams() {
        return null;
    }

    /**
     * The body of a POST: getParams form-encoded, and for POST_ENCRYPT encrypted with
     * CommonConfig.CRYPTO_KEY.
     */
    protected byte[] getPostBody() {
        try {
            // Example: the pairs (a, 1) and (b, "x y") become "a=1&b=x+y" before any encryption.
            byte[] body = encode(getParams()).getBytes("UTF-8");
            if (requestMode == RequestConfig.RequestMode.POST_ENCRYPT) {
                body = CryptoUtil.encrypt(body, body.length, CommonConfig.CRYPTO_KEY);
            }
            return body;
        } catch (Exception e) {
            // Any exception, from encoding or from encryption, yields null; send then writes no
            // bytes to the body.
            return null;
        }
    }

    /**
     * Reads the answer; true means success.
     */
    protected boolean handleResponse(String s) throws Exception {
        // Null or empty text fails with the ERROR_DATA code preset by execute.
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        JSONObject json = new JSONObject(s);
        if (flagEnabled) {
            // getInt throws when "code" is missing or is not a number, and execute counts that as
            // ERROR_DATA.
            int code = json.getInt("code");
            if (code != 0) {
                onErrorCode(code);
                return false;
            }
        }
        // Reached with code 0, or for any JSON object when flagEnabled is off. Text that is not a
        // JSON object already threw in the constructor above.
        parseResult(json);
        return true;
    }

    protected abstract void parseResult(JSONObject jsonObject) throws Exception;

    /**
     * The server answered with a failure code; it is the code onFailure gets.
     */
    protected void onErrorCode(int code) {
        errorCode = code;
    }

    @Override
    public void execute(final RequestListener listener) {
        BaseAsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                String response;
                try {
                    // Connection failures and non-200 statuses both throw, so both report
                    // ERROR_NETWORK without touching errorCode.
                    response = send();
                } catch (Exception e) {
                    notifyFailure(listener, RequestConfig.ERROR_NETWORK);
                    return;
                }
                // Preset here so that any failure not reported through onErrorCode ends as
                // ERROR_DATA: empty text, a parse error, or an exception in parseResult.
                errorCode = RequestConfig.ERROR_DATA;
                boolean ok;
                try {
                    ok = handleResponse(response);
                } catch (Exception e) {
                    ok = false;
                }
                if (ok) {
                    // The key is read once, so a loadCache call on another thread cannot switch it
                    // between the check and the write.
                    String key = cacheKey;
                    if (key != null) {
                        // Stores the raw answer text, not the parsed result, so loadCache can run
                        // it through handleResponse again.
                        cachePrefs().edit().putString(key, response).apply();
                    }
                    notifySuccess(listener);
                } else {
                    notifyFailure(listener, errorCode);
                }
            }
        });
    }

    /**
     * Reads the last answer stored under key through handleResponse and reports on the main
     * thread. From now on a successful execute of this request stores its answer under key.
     */
    public void loadCache(String key, final SuccessCallback callback) {
        // Set before the read, so a request run after this call caches under key even when the
        // cached read fails.
        cacheKey = key;
        // Read on the calling thread. A missing entry gives null, which counts as failure without
        // calling handleResponse.
        final String cached = cachePrefs().getString(key, null);
        BaseAsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                boolean ok;
                try {
                    ok = cached != null && handleResponse(cached);
                } catch (Exception e) {
                    ok = false;
                }
                final boolean success = ok;
                // The callback is always called on the main thread, and unlike the listener of
                // execute it is not checked for null.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            callback.onSuccess(BaseRequestor.this);
                        } else {
                            callback.onFail();
                        }
                    }
                });
            }
        });
    }

    private SharedPreferences cachePrefs() {
        return context.getSharedPreferences(CACHE_PREFS, Context.MODE_PRIVATE);
    }

    private String send() throws IOException {
        List<NameValuePair> query = new ArrayList<NameValuePair>();
        if (optionEnabled) {
            query.addAll(commonOptions());
        }
        // POST and POST_ENCRYPT both count as post: their parameters go in the body, and only the
        // common options stay in the query.
        boolean post = requestMode != RequestConfig.RequestMode.GET;
        if (!post && getParams() != null) {
            query.addAll(getParams());
        }
        String target = url;
        if (!query.isEmpty()) {
            // Appends with "&" when the url already has a query. Example: "/a?x=1" with appid 7
            // becomes "/a?x=1&appid=7".
            target += (url.indexOf('?') < 0 ? "?" : "&") + encode(query);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        try {
            connection.setConnectTimeout(RequestConfig.CONNECT_TIMEOUT_MILLIS);
            connection.setReadTimeout(RequestConfig.READ_TIMEOUT_MILLIS);
            if (post) {
                // The body is built before the method is set. When it is null, the output stream
                // is still opened and closed, sending nothing.
                byte[] body = getPostBody();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type",
                        requestMode == RequestConfig.RequestMode.POST_ENCRYPT
                                ? "application/octet-stream" : "application/x-www-form-urlencoded");
                OutputStream out = connection.getOutputStream();
                if (body != null) {
                    out.write(body);
                }
                out.close();
            }
            int status = connection.getResponseCode();
            // Only 200 counts as an answer; any other status, including other 2xx codes, is thrown
            // as a network failure.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            // The answer is always decoded as UTF-8, whatever charset the server declares.
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private List<NameValuePair> commonOptions() {
        List<NameValuePair> options = new ArrayList<NameValuePair>();
        options.add(new BasicNameValuePair("appid", AppInfo.appId));
        // Stays 0 when the package lookup fails, so "vc" is always sent.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
        }
        options.add(new BasicNameValuePair("vc", String.valueOf(versionCode)));
        options.add(new BasicNameValuePair("lang", Locale.getDefault().getLanguage()));
        return options;
    }

    /**
     * Names and values are URL-encoded as UTF-8. A null value becomes "name=", and a null or empty
     * list gives an empty string.
     */
    private static String encode(List<NameValuePair> params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (NameValuePair p : params) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(p.getName(), "UTF-8")).append('=')
                        .append(p.getValue() == null ? "" : URLEncoder.encode(p.getValue(), "UTF-8"));
            }
        }
        return sb.toString();
    }
}
