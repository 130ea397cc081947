// Stand-in for the maker's framework class com.viterbi.common.base.BaseView (not served by any registry).
package com.viterbi.common.base;

/** What a presenter may ask of its screen. */
public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
