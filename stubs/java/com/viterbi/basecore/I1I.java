// Stand-in for the unserved ad-layer class com.viterbi.basecore.I1I (names as the callers write them): shows no ad.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() { return INSTANCE; }

    public void Ll丨1(Activity activity, ViewGroup container) { }

    public void ILL(Activity activity) { }
}
