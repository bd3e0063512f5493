/*
 * Performs a blocking GET and returns the body as text or as a JSON object, turning every failure
 * into null. get reads the whole body into memory as UTF-8, and getJson parses that text,
 * returning null when it is not a JSON object.
 */
package com.solrovia.mobo.sdk.http;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Blocking HTTP GET; call it off the main thread.
 */
public class HttpHelper
{
    /**
     * 15 seconds, applied separately to connecting and to each read.
     */
    private static final int TIMEOUT_MS = 15000;

    /**
     * @return the response body as JSON, or null on a network error, a status other than 200 or a
     * body that is not a JSON object
     */
    public static JSONObject getJson(Context context, String url)
    {
        String body = get(url);
        if (body == null)
        {
            return null;
        }
        try
        {
            return new JSONObject(body);
        }
        catch (JSONException e)
        {
            return null;
        }
    }

    /**
     * @return the body, or null on a network error or a status other than 200
     */
    public static String get(String url)
    {
        HttpURLConnection conn = null;
        try
        {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            // This call sends the request. Any status other than 200, including 204, gives null
            // before the body is read.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
            {
                return null;
            }
            InputStream in = conn.getInputStream();
            try
            {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) != -1)
                {
                    out.write(buf, 0, n);
                }
                // The body is decoded as UTF-8 whatever charset the server names.
                return out.toString("UTF-8");
            }
            finally
            {
                in.close();
            }
        }
        catch (IOException e)
        {
            // A malformed address is also an IOException, so it too gives null.
            return null;
        }
        finally
        {
            if (conn != null)
            {
                conn.disconnect();
            }
        }
    }
}
