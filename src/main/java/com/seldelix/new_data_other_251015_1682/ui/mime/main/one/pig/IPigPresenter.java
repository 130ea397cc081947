/*
 * Contract for the pig screen's presenter: a single call starts loading all of its data.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.one.pig;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface IPigPresenter extends BasePresenter {
    void initPigData(Context context);
}
