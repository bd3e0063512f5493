/*
 * initApp is called in each discover test's setUp before any screen is built. waitUntil is what
 * those tests use, instead of fixed sleeps, while stub-server requests finish on background
 * threads and report back through the main looper.
 */
package com.solrovia.discover;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.solrovia.commonlib.CommonConstants;
import com.solrovia.mobo.sdk.MoboSDK;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Shared by the discover tests: what the application's start sets up for the list screens (app
 * context holders, image loader), and running the main looper (where requests report) until a
 * condition holds.
 */
public class DiscoverTests {

    public static void initApp(Context context) {
        MoboSDK.appContext = context;
        CommonConstants.appContext = context;
        // ImageLoader is a singleton, so the guard skips init once it is set up, and later calls
        // keep the first configuration.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
        }
    }

    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // The condition is checked before the deadline, so a condition already true returns at
        // once. Otherwise each round advances the looper clock by 20 ms, which runs delayed posts
        // too, and sleeps 5 ms so background requests can progress. After 10 s it fails with an
        // AssertionError.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }
}
