// Stand-in for the maker's framework class com.viterbi.common.base.BaseCommonPresenter (not served by any registry).
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.Objects;

/** Presenter base: holds the view, a Gson and the API wrapper. */
public class BaseCommonPresenter<V extends BaseView> {
    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /** Delivers the reply on the main thread; the view's loading state ends before the callback runs. */
    protected void newMyConsumer(Observable<Object> observable, SimpleMyCallBack callBack) {
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            view.hideLoading();
            callBack.onNext(o);
        }, e -> {
            view.hideLoading();
            callBack.onError(new APIException(null, Objects.toString(e.getMessage(), e.toString())));
        });
    }
}
