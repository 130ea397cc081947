package com.seldelix.new_data_other_251015_1682.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenter extends BaseCommonPresenter<LauncherView> implements LauncherPresenterContract {

    public LauncherPresenter(LauncherView view) {
        super(view);
    }

    /**
     * Nothing else waits on consent, so the view goes straight on to the main screen.
     */
    @Override
    public void onPermissionsGranted() {
        view.toMain();
    }
}
