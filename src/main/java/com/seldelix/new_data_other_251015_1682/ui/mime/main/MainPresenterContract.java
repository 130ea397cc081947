/*
 * Main-screen presenter operations: fetch the key response, and make sure the local GuessEntity
 * data is loaded once.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterContract extends BasePresenter {

    void requestBaiduKey();

    void checkDataInit(Context context);
}
