// Stand-in for the unserved ad-layer class com.viterbi.basecore.PlatformAdManager: no ad; callbacks run at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class PlatformAdManager {
    private static final PlatformAdManager INSTANCE = new PlatformAdManager();

    public interface InitCallback { void onInitComplete(); }

    public interface SplashCallback { void onSplashFinished(); }

    public static PlatformAdManager getInstance() { return INSTANCE; }

    public boolean isSplashShowing() { return false; }

    public void init(Activity activity, String channel, InitCallback callback) { callback.onInitComplete(); }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) { callback.onSplashFinished(); }
}
