// Stand-in for the unserved ad-layer class com.viterbi.basecore.AppInit: does nothing.
package com.viterbi.basecore;

import android.app.Activity;

public class AppInit {
    private static final AppInit INSTANCE = new AppInit();

    public static AppInit getInstance() { return INSTANCE; }

    public void notifyResume(Activity activity, String key) { }
}
