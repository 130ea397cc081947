/*
 * View callback the launcher uses to move on toward the main screen.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
