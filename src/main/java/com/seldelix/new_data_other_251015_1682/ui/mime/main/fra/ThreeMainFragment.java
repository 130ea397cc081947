/*
 * Shows the current day's money records in a list with an empty-state view, plus totals for the
 * same day, month and year. initView builds the list, adapter and DAO, and it must run before
 * onResume. onResume refreshes the date and calls showList each time the page becomes visible.
 * showList loads the day's rows on the calling thread and sends each total's summing to an RxJava
 * io-thread task, whose result is written to a label on the main thread. Clicks on the shortcut
 * icons open other screens.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.fra;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.dao.FlowingWaterDao;
import com.seldelix.new_data_other_251015_1682.databinding.FraMain03Binding;
import com.seldelix.new_data_other_251015_1682.entitys.FlowingWaterEntity;
import com.seldelix.new_data_other_251015_1682.ui.adapter.FlowingWaterAdapter;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.three.CalculatorActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.three.FoodShowActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.three.GuessActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.three.MoneyListActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.three.WriteListActivity;
import com.seldelix.new_data_other_251015_1682.utils.VTBTimeUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    /**
     * Backing list shared with the adapter; showList clears and refills it, and the day-total task
     * reads it afterwards.
     */
    private List<FlowingWaterEntity> list;
    private FlowingWaterAdapter adapter;
    private FlowingWaterDao dao;
    /**
     * Date string from VTBTimeUtils.getCurrentTimeG; its first seven characters serve as the month
     * key and its first four as the year key, so it must be at least seven characters long.
     */
    private String date;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }
    private void showList() {
        // With no date nothing is loaded, and every label keeps its previous text.
        if (TextUtils.isEmpty(date)) {
            return;
        }
            // Clearing before addAll keeps rows from piling up across repeated onResume calls.
            list.clear();
            list.addAll(dao.getByDay(date));
            adapter.addAllAndClear(list);

            // zwtit is the empty-state view: it is hidden when the day has rows and shown
            // otherwise.
            if (list.size() > 0) {
                binding.zwtit.setVisibility(View.GONE);
            } else {
                binding.zwtit.setVisibility(View.VISIBLE);
            }

        // Sums the day's amounts off the main thread; the emitted map carries the result under the
        // key "tvExpenditure".
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                Map<String, String> map = new HashMap<>();
                if (list.size() > 0) {
                    BigDecimal tvExpenditure = new BigDecimal(0);
                    for (int i = 0; i < list.size(); i++) {
                        // A leading minus is stripped before parsing, so the total adds absolute
                        // values: amounts "-12.5" and "30" give 12.5 + 30 = 42.5. Each amount must
                        // be a decimal string that BigDecimal accepts.
                        BigDecimal bigDecimal1 = new BigDecimal(list.get(i).getAmount().startsWith("-") ? list.get(i).getAmount().substring(1) : list.get(i).getAmount());
                        tvExpenditure = tvExpenditure.add(bigDecimal1);
                    }
                    map.put("tvExpenditure", tvExpenditure.toString());
                } else {
                    // With no rows, the total is the literal "0".
                    map.put("tvExpenditure", "0");
                }
                emitter.onNext(map);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Map<String, String>>() {
            @Override
            public void accept(Map<String, String> map) throws Exception {
                // Because of observeOn, this consumer runs on the main thread, so it may touch
                // binding views.
                if (map != null && map.get("tvExpenditure") != null) {
                    String thisAmount = map.get("tvExpenditure");
                    binding.icDayNum.setText("" + thisAmount);
                }
            }
        });
        // The month rows are fetched on the calling thread, and only the summing below runs on the
        // io scheduler; the task captures this local list, so it sums exactly this snapshot.
        List<FlowingWaterEntity> monthList = dao.getByMonth(date.substring(0, 7));
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                Map<String, String> map = new HashMap<>();
                if (monthList.size() > 0) {
                    BigDecimal tvExpenditure = new BigDecimal(0);
                    for (int i = 0; i < monthList.size(); i++) {
                        BigDecimal bigDecimal1 = new BigDecimal(monthList.get(i).getAmount().startsWith("-") ? monthList.get(i).getAmount().substring(1) : monthList.get(i).getAmount());
                        tvExpenditure = tvExpenditure.add(bigDecimal1);
                    }
                    map.put("tvExpenditure", tvExpenditure.toString());
                } else {
                    map.put("tvExpenditure", "0");
                }
                emitter.onNext(map);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Map<String, String>>() {
            @Override
            public void accept(Map<String, String> map) throws Exception {
                if (map != null && map.get("tvExpenditure") != null) {
                    String thisAmount = map.get("tvExpenditure");
                    binding.icMonthNum.setText("" + thisAmount);
                }
            }
        });
        // Same pattern for the year, keyed by the first four characters of date, with the same
        // sign-stripping sum and "0" fallback as the day and month totals.
        List<FlowingWaterEntity> yearList = dao.getByYear(date.substring(0,4));
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                Map<String, String> map = new HashMap<>();
                if (yearList.size() > 0) {
                    BigDecimal tvExpenditure = new BigDecimal(0);
                    for (int i = 0; i < yearList.size(); i++) {
                        BigDecimal bigDecimal1 = new BigDecimal(yearList.get(i).getAmount().startsWith("-") ? yearList.get(i).getAmount().substring(1) : yearList.get(i).getAmount());
                        tvExpenditure = tvExpenditure.add(bigDecimal1);
                    }
                    map.put("tvExpenditure", tvExpenditure.toString());
                } else {
                    map.put("tvExpenditure", "0");
                }
                emitter.onNext(map);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Map<String, String>>() {
            @Override
            public void accept(Map<String, String> map) throws Exception {
                if (map != null && map.get("tvExpenditure") != null) {
                    String thisAmount = map.get("tvExpenditure");
                    binding.icYearNum.setText("" + thisAmount);
                }
            }
        });

    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
    @Override
    public void bindEvent() {
        // Routes every click bound through the layout binding to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }
    @Override
    public void initView() {
        date = VTBTimeUtils.getCurrentTimeG();
        list = new ArrayList<>();
        // The DAO comes from the shared DatabaseManager instance; showList depends on dao, list
        // and adapter all being set here.
        dao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        // The adapter receives the same list instance, and showList also pushes that list into it
        // through addAllAndClear.
        adapter = new FlowingWaterAdapter(mContext, list, R.layout.rec_item_money);
        binding.dataRec.setAdapter(adapter);



        // Places base-core content into the layout's container view.
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // ic_more and ic_add_bj fall through to the same money-list screen.
            case R.id.ic_more:
            case R.id.ic_add_bj:
                skipAct(MoneyListActivity.class);
                break;
            case R.id.ic_wdbj:
                skipAct(WriteListActivity.class);
                break;
            case R.id.ic_jsq:
                skipAct(CalculatorActivity.class);
                break;
            case R.id.ic_mstm:
                skipAct(FoodShowActivity.class);
                break;
            case R.id.ic_yzwd:
                // The guess screen is started through its own static start method with a fixed
                // category string, not through skipAct.
                GuessActivity.start(mContext,"畜禽养殖");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The date is read again on every resume, so the totals follow the current day even if the
        // fragment stays alive past midnight.
        date = VTBTimeUtils.getCurrentTimeG();
        showList();
        // Tells the base-core manager that the MAIN_THREE page is being shown.
        BaseCoreManager.getInstance().showForPage(getActivity(), PageKey.MAIN_THREE);
    }
}
