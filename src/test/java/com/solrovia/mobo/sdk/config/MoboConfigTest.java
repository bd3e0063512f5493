/*
 * Feeds OnlineConfigAgent a temporary properties file named by a system property, refreshes the
 * online config, then initialises MoboConfig and reads values by numeric id. tearDown clears the
 * property so other tests do not read this file.
 */
package com.solrovia.mobo.sdk.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.umeng.onlineconfig.OnlineConfigAgent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;

@RunWith(RobolectricTestRunner.class)
public class MoboConfigTest {

    @After
    public void tearDown() {
        System.clearProperty(OnlineConfigAgent.FILE_PROPERTY);
    }

    /** Value 102 ("false" hides Discover) comes from the configured params; an unset id reads null / the default. */
    @Test
    public void valuesComeFromTheConfiguredParams() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = File.createTempFile("online", ".properties");
        file.deleteOnExit();
        FileWriter w = new FileWriter(file);
        // The key is the mobo_config_ prefix plus id 102, which getValue(102) finds.
        w.write("mobo_config_102=false\n");
        w.close();
        System.setProperty(OnlineConfigAgent.FILE_PROPERTY, file.getPath());
        OnlineConfigAgent.getInstance().updateOnlineConfig(context);
        // init runs after the refresh, so MoboConfig reads the params loaded from the file.
        MoboConfig.init(context);

        assertEquals("false", MoboConfig.getValue(102));
        assertNull(MoboConfig.getValue(103));
        // With a default given, an unset id returns that default instead of null.
        assertEquals("6", MoboConfig.getValue(103, "6"));
    }
}
