/*
 * Stand-in for xUtils3's org.xutils.x (not served here): x.Ext.init keeps the Application, which
 * x.app() returns, as the library does. Nothing else of xUtils is used by the app.
 */
package org.xutils;

import android.app.Application;

public final class x {

    private static Application app;

    private x() {
    }

    public static Application app() {
        return app;
    }

    public static class Ext {
        private Ext() {
        }

        public static void init(Application application) {
            if (app == null) {
                app = application;
            }
        }
    }
}
