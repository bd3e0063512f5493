/*
 * Wraps a JSONObject so callers never handle JSONException. Null or unparseable text gives an
 * empty object, reads fall back to "", and a rejected put becomes an IllegalArgumentException.
 */
package com.solrovia.mobo.sdk.json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSONObject without checked exceptions: text that does not parse gives an empty object, and a
 * missing key reads as "".
 */
public class JsonWrapper
{
    private final JSONObject json;

    public JsonWrapper(String text)
    {
        JSONObject parsed;
        try
        {
            parsed = text == null ? new JSONObject() : new JSONObject(text);
        }
        catch (JSONException e)
        {
            parsed = new JSONObject();
        }
        json = parsed;
    }

    public boolean has(String key)
    {
        return json.has(key);
    }

    public String getString(String key)
    {
        // Values that are not strings come back as text, so 3 reads as "3".
        return json.optString(key, "");
    }

    public void remove(String key)
    {
        json.remove(key);
    }

    public void put(String key, Object value)
    {
        try
        {
            json.put(key, value);
        }
        catch (JSONException e)
        {
            // org.json rejects NaN and infinite numbers, and those failures end up here.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String toString()
    {
        return json.toString();
    }
}
