// Stand-in for the unserved ad-layer class com.viterbi.basecore.BaseCoreManager: shows no ad, containers stay empty.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() { return INSTANCE; }

    public void showInContainer(Activity activity, ViewGroup container) { }

    public void showForPage(Activity activity, PageKey key) { }

    public void attachToContainer(Activity activity, ViewGroup container) { }

    public void attachToActivity(Activity activity) { }
}
