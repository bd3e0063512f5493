// Stand-in for the Umeng social-share SDK (com.umeng.socialize.UMShareAPI), which is not on Maven
// Central. Platform apps hand their results back through onActivityResult; the stand-in's shares
// report at once, so there is nothing pending to hand them to.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
