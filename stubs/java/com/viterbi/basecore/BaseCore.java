// Stand-in for the unserved ad-layer class com.viterbi.basecore.BaseCore: shows no ad.
package com.viterbi.basecore;

import android.app.Activity;

public class BaseCore {
    private static final BaseCore INSTANCE = new BaseCore();

    public static BaseCore getInstance() { return INSTANCE; }

    public void attach(Activity activity) { }
}
