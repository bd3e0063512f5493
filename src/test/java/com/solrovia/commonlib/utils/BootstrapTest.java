/*
 * Checks that start-up reuses stored server bases. A value saved under one of
 * PrefUtils.ONLINE_CONFIG_KEYS before AppInfo.init and Bootstrap.init becomes the mobowifi base,
 * while a base with nothing stored keeps its built-in URL. tearDown nulls all three static bases,
 * so values set here do not leak into later tests.
 */
package com.solrovia.commonlib.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.solrovia.commonlib.CommonConstants;
import com.solrovia.urls.ServerUrls;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootstrapTest {

    @After
    public void tearDown() {
        ServerUrls.toolsBase = null;
        ServerUrls.disBase = null;
        ServerUrls.mobowifiBase = null;
    }

    /**
     * At start the servers last loaded from the online config are used again; keys never loaded
     * keep the built-in defaults.
     */
    @Test
    public void startUsesTheLastLoadedServerBases() {
        Context context = RuntimeEnvironment.getApplication();
        PrefUtils.putString(context, PrefUtils.ONLINE_CONFIG_KEYS[2], "http://share.test");

        AppInfo.init(context);
        Bootstrap.init();

        assertEquals(context, CommonConstants.appContext);
        assertEquals("http://share.test", ServerUrls.getMobowifiUrl());
        // Nothing was stored for the tools base, so the soft URL is built from its built-in
        // default.
        assertEquals("http://tools.vendor-app.example/wifi/soft.ashx", ServerUrls.getSoftUrl());
    }
}
