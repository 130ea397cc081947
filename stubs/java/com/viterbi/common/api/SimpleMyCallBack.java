// Stand-in for the maker's framework class com.viterbi.common.api.SimpleMyCallBack (not served by any registry).
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

/** Callback of one API request; an error is shown as a toast unless overridden. */
public class SimpleMyCallBack {
    public void onNext(Object o) {
    }

    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
