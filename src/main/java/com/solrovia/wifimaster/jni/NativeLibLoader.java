package com.solrovia.wifimaster.jni;

public class NativeLibLoader {

	static {
		// Each library loads on its own, so one failure never blocks the other.
		try {
			System.loadLibrary("abcdefghi");
		} catch (Throwable e) {
		}
		try {
			System.loadLibrary("ww");
		} catch (Throwable e) {

		}
	}

	// Calling this only triggers the static initializer that loads the native libraries
	public static void init() {

	}
}
