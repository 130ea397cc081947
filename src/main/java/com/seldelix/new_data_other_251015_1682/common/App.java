package com.seldelix.new_data_other_251015_1682.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The application. Its constants are read by the launcher for the consent pages and the ad layer.
 */
public class App extends VTBApplication {

    /** Address of the user agreement page. */
    public static final String TERMS_URL = "http://resource.example/terms.html";

    /** Address of the privacy policy page. */
    public static final String PRIVACY_URL = "http://resource.example/privacy.html";

    /** Channel name given to the ad layer and to the privacy page. */
    public static final String CHANNEL_NAME = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        // blankj SPUtils and ToastUtils need the application set before their first use.
        Utils.init(this);
    }
}
