/*
 * Fetches a key response and seeds the local GuessEntity table on first run. checkDataInit reads a
 * stored flag; when it is unset, it runs a chain of remote loads, each started from the previous
 * one's success. Three lists of entries are each tagged with a kind label and inserted, and then a
 * list of images is spread over all stored entries. Every load goes through query, which gets a
 * data URL and then fetches it. Only the last step sets the flag and calls onInitDataComplete.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.dao.GuessDao;
import com.seldelix.new_data_other_251015_1682.entitys.GuessEntity;
import com.seldelix.new_data_other_251015_1682.entitys.ImageEntity;
import com.seldelix.new_data_other_251015_1682.entitys.VtbBaseRespone;
import com.seldelix.new_data_other_251015_1682.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainPresenter extends BaseCommonPresenter<MainView> implements MainPresenterContract {

    Context appContext;

    public MainPresenter(MainView view) {
        super(view);
    }

    @Override
    public void requestBaiduKey() {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://resource.example/app/getKey"), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                // Round-tripping through JSON turns the loosely typed result into a
                // VtbBaseRespone.
                VtbBaseRespone data = mGson.fromJson(mGson.toJson(o), new TypeToken<VtbBaseRespone>() {
                }.getType());
                if (data != null) {
                    // Only code 10000 counts as success; any other code or a null body ends in a
                    // toast, and the view is not called.
                    if (data.getCode() == 10000) {
                        view.queryBaiduKeySuccess(data);
                    } else {
                        ToastUtils.showShort("账号信息查询失败");
                    }
                } else {
                    ToastUtils.showShort("账号信息查询失败");
                }
            }

            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }
        });
    }

    @Override
    public void checkDataInit(Context context) {
        appContext = context;
        // A missing flag reads as false, so a fresh install always takes the loading path.
        boolean initData = SPUtils.getInstance().getBoolean("initData");
        if (!initData) {
            view.showLoadingDialog();
            com.blankj.utilcode.util.ToastUtils.showShort("正在初始化数据，请稍后");
            loadLivestockBasics(context);
        } else {
            // Posting to the main thread with zero delay makes onInitDataComplete arrive after
            // checkDataInit returns, as it does on the network path.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 0L, TimeUnit.MILLISECONDS);
        }
    }

    private void loadLivestockBasics(Context context) {
        // First link of the chain: each step inserts only after its own request succeeds, so a
        // failure stops the chain and leaves the flag unset, and the next call starts again here.
        query("QKVUYUUW1014174548989587456", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<GuessEntity> datas = mGson.fromJson(mGson.toJson(o), new TypeToken<List<GuessEntity>>() {
                }.getType());
                for (GuessEntity d : datas) {
                    // Every entry in this batch gets the same kind label, which tells the three
                    // batches apart in the shared table.
                    d.setKind("畜牧基础");
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getGuessDao().insert(datas);
                loadPoultryData(context);
            }
        });
    }

    private void loadPoultryData(Context context) {
        query("IHXVAMIO1014174549643898880", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<GuessEntity> datas = mGson.fromJson(mGson.toJson(o), new TypeToken<List<GuessEntity>>() {
                }.getType());
                for (GuessEntity d : datas) {
                    d.setKind("畜禽养殖");
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getGuessDao().insert(datas);
                loadBeefCattleData(context);
            }
        });
    }

    private void loadBeefCattleData(Context context) {
        query("QHTQEZHL1014174549958471680", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<GuessEntity> datas = mGson.fromJson(mGson.toJson(o), new TypeToken<List<GuessEntity>>() {
                }.getType());
                for (GuessEntity d : datas) {
                    d.setKind("肉牛养殖");
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getGuessDao().insert(datas);
                // The image step runs after all three batches are stored, because it reads back
                // every entry.
                bindImagesToGuess(context);
            }
        });
    }

    private void bindImagesToGuess(Context context) {
        query("LHNNAYMV1014502987810484224", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<ImageEntity> images = mGson.fromJson(mGson.toJson(o), new TypeToken<List<ImageEntity>>() {
                }.getType());
                GuessDao dao = DatabaseManager.getInstance(context.getApplicationContext()).getGuessDao();
                List<GuessEntity> datas = dao.queryAll();
                // Example: with five entries and two images, i runs 0, 1, 0, 1, 0, so the entries
                // alternate between the two URLs.
                int i = 0;
                // Images are reused cyclically when there are fewer images than entries
                for (GuessEntity entity : datas) {
                    String url = images.get(i).getUrl();
                    entity.setImage(url);
                    i++;
                    if (i >= images.size()) {
                        i = 0;
                    }
                }
                // All entries are written back before the flag is set, so the flag is stored only
                // after the images have been saved.
                dao.update(datas);
                SPUtils.getInstance().put("initData", true);
                view.hideLoading();
                view.onInitDataComplete();
            }
        });
    }


    /**
     * Makes two requests: the first returns a result whose data is a URL, and the second fetches
     * that URL and passes its raw result to the caller's callback. For any code other than 10000,
     * it toasts the server message, or a generic retry message when that is empty, and the
     * callback is not called.
     */
    public void query(String dataId, SimpleMyCallBack callback) {
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                VtbBaseResult data = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (data.getCode() == 10000) {
                    // data is turned into a string and used as the URL of the second request.
                    fetchFromUrl(data.getData().toString(), callback);
                } else {
                    if (StringUtils.isEmpty(data.getMsg())) {
                        com.blankj.utilcode.util.ToastUtils.showShort("数据请求失败,请重新打开app");
                    } else {
                        com.blankj.utilcode.util.ToastUtils.showShort(data.getMsg());
                    }
                }
            }

            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }
        });
    }


    public void fetchFromUrl(String url, SimpleMyCallBack back) {
        // The caller's callback receives the response as is, with no code check here.
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), back);
    }
}
