// Stand-in for the unserved ad-layer class com.viterbi.basecore.AdManager: shows no ad; showThenRun runs onDone at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public interface Callback { void onDone(); }

    public static AdManager getInstance() { return INSTANCE; }

    public void showInContainer(Activity activity, ViewGroup container) { }

    public void prepare(Activity activity) { }

    public void showThenRun(Activity activity, Callback callback) { callback.onDone(); }
}
