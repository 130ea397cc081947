/*
 * Loads five remote JSON lists for the pig screen and gives them to the view once all have
 * settled. initPigData starts the load unless a stored flag is true. loadAllData then makes a
 * two-step request for each id: fetchOssUrl resolves the id to an address, and downloadData
 * fetches the list from it. A CountDownLatch counts down on each success or failure, so a
 * background thread can wait for all five before refreshView runs on the main thread.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.one.pig;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_data_other_251015_1682.entitys.PigEntity;
import com.seldelix.new_data_other_251015_1682.entitys.PigGuideEntity;
import com.seldelix.new_data_other_251015_1682.entitys.PigImageEntity;
import com.seldelix.new_data_other_251015_1682.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class PigPresenter extends BaseCommonPresenter<IPigView> implements IPigPresenter {

    private Context context;
    /**
     * These lists are filled from network callbacks and read by refreshView. Nothing here clears
     * them, so a repeated load appends to what an earlier one left.
     */
    private List<PigGuideEntity> guideList = new ArrayList<>();
    private List<PigImageEntity> imageList = new ArrayList<>();
    private List<PigEntity> pigList3 = new ArrayList<>();
    private List<PigEntity> pigList4 = new ArrayList<>();
    private List<PigEntity> pigList5 = new ArrayList<>();

    /**
     * Position matters: the id at index i goes to case i in loadAllData, so 0 feeds guideList, 1
     * feeds imageList, and 2 to 4 feed pigList3 to pigList5.
     */
    private static final String[] dataIds = {"GGERJVPN1011241441474916352","QOSBNZDQ1011241471178977280","VSCJCWBU1169736696301105152","YBMDUQWU1169736727649333248","IJHPXYME1169736779549650944"};

    public PigPresenter(IPigView view) {
        super(view);
    }

    /**
     * Blocks until the latch reaches zero, so it must run off the main thread; the view update is
     * then posted to the main thread. If the wait is interrupted, only a toast is shown and
     * refreshView is not posted.
     */
    private void awaitAndRefresh(CountDownLatch countDownLatch) {
        try {
            countDownLatch.await();
            AndroidSchedulers.mainThread().scheduleDirect(this::refreshView);
        } catch (InterruptedException e) {
            e.printStackTrace();
            ToastUtils.showShort("数据处理被中断");
        }
    }

    private void loadAllData(Context context) {
        // 需要初始化的数据总数
        final int totalData = dataIds.length;
        // There is one count per id, and each request must count down exactly once or the waiter
        // blocks. Example: five ids, request 2 fails and four succeed; the count still reaches 0,
        // and pigList3 is delivered empty.
        final CountDownLatch countDownLatch = new CountDownLatch(totalData);

        for (int i = 0; i < totalData; i++) {
            int index = i;
            fetchOssUrl(dataIds[i], new SimpleMyCallBack() {
                @Override
                public void onError(APIException throwable) {
                    super.onError(throwable);
                    // 请求失败时也调用 countDown
                    countDownLatch.countDown();
                }

                @Override
                public void onNext(Object o) {
                    try {
                        switch (index){
                            case 0:
                                // The response arrives untyped, so it is serialized back to JSON
                                // and parsed with a TypeToken. A null or empty result leaves the
                                // field unchanged.
                                List<PigGuideEntity> list1 = mGson.fromJson(mGson.toJson(o), new TypeToken<List<PigGuideEntity>>() {
                                }.getType());
                                // 请求成功时更新数据
                                if (list1 != null && !list1.isEmpty()) {
                                     guideList.addAll(list1);
                                }
                                break;
                            case 1:
                                List<PigImageEntity> list2 = mGson.fromJson(mGson.toJson(o), new TypeToken<List<PigImageEntity>>() {
                                }.getType());
                                // 请求成功时更新数据
                                if (list2 != null && !list2.isEmpty()) {
                                    imageList.addAll(list2);
                                }
                                break;
                            case 2:
                                List<PigEntity> list3 = mGson.fromJson(mGson.toJson(o), new TypeToken<List<PigEntity>>() {
                                }.getType());
                                // 请求成功时更新数据
                                if (list3 != null && !list3.isEmpty()) {
                                    pigList3.addAll(list3);
                                }
                                break;
                            case 3:
                                List<PigEntity> list4 = mGson.fromJson(mGson.toJson(o), new TypeToken<List<PigEntity>>() {
                                }.getType());
                                if (list4 != null && !list4.isEmpty()) {
                                    pigList4.addAll(list4);
                                }
                                break;
                            case 4:
                                List<PigEntity> list5 = mGson.fromJson(mGson.toJson(o), new TypeToken<List<PigEntity>>() {
                                }.getType());
                                if (list5 != null && !list5.isEmpty()) {
                                    pigList5.addAll(list5);
                                }
                                break;
                        }
                    } finally {
                        // This sits in finally so that a parse exception still counts down.
                        countDownLatch.countDown();
                    }
                }
            });
        }

        // 在新线程中等待所有请求完成
        new Thread(() -> awaitAndRefresh(countDownLatch)).start();
    }

    /**
     * This runs after the latch has opened, which also makes the callbacks' additions to the lists
     * visible here. hideLoading comes only after all five lists are delivered.
     */
    private void refreshView() {
        view.onListData1(guideList);
        view.onListData2(imageList);
        view.onListData3(pigList3);
        view.onListData4(pigList4);
        view.onListData5(pigList5);
        view.hideLoading();
    }


    @Override
    public void initPigData(Context context) {
        this.context = context;
        // Loading runs only when this stored boolean is not true; otherwise no request is made and
        // no list callbacks reach the view.
        boolean initDataTwo = SPUtils.getInstance().getBoolean("initDataTwo");
        if(!initDataTwo){
            view.showLoadingDialog();
            ToastUtils.showShort("正在获取数据，请稍后");
            loadAllData(context);
        }else {
            AndroidSchedulers.mainThread().scheduleDirect(() -> {}, 0, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * The first step treats code 10000 as success and passes its data as the address to
     * downloadData. Any other code shows the server message, or a default if it is empty, and
     * reports an error to callBack so the latch still counts down.
     */
    public void fetchOssUrl(String dataId,SimpleMyCallBack callBack) {
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),new SimpleMyCallBack() {
            @Override
            public void onError(APIException throwable) {
                super.onError(throwable);
                if (callBack != null) callBack.onError(throwable);
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (baseResult.getCode() == 10000) {
                    downloadData(baseResult.getData().toString(),callBack);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                    if (callBack != null) callBack.onError(new APIException(null, baseResult.getMsg()));
                }
            }
        });
    }

    public void downloadData(String url,SimpleMyCallBack callBack) {
        // callBack receives the downloaded content directly, so its onNext parses the actual list.
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),callBack);
    }
}
