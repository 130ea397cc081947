/*
 * Presenter side of the launcher, told once the user's consent is in place.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenterContract extends BasePresenter {

    void onPermissionsGranted();
}
