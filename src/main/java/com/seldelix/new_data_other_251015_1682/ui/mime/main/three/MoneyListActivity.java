/*
 * An account-book screen that lists today's records and shows three totals: today, this month and
 * all time. initView fixes date at the current date and builds the adapter over a shared list.
 * onResume calls showList each time the screen comes back, so the figures are rebuilt from the
 * database. Tapping a row or the add button both open NewContentActivity with a FlowingWaterEntity
 * in the "flowingWater" bundle slot: the tapped row, or a new entity stamped with the current
 * date. Each total adds up the absolute value of every amount string with BigDecimal.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.three;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.dao.FlowingWaterDao;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityMoneyListBinding;
import com.seldelix.new_data_other_251015_1682.entitys.FlowingWaterEntity;
import com.seldelix.new_data_other_251015_1682.ui.adapter.FlowingWaterAdapter;
import com.seldelix.new_data_other_251015_1682.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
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

public class MoneyListActivity extends BaseActivity<ActivityMoneyListBinding, BasePresenter> {

    /**
     * Captured once in initView and never refreshed, so the day and month figures stay on the day
     * the screen was opened.
     */
    private String date;
    /**
     * Backing list handed to the adapter at construction and refilled by showList; click positions
     * index into it.
     */
    private List<FlowingWaterEntity> list;
    private FlowingWaterAdapter adapter;
    private FlowingWaterDao dao;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Requires adapter to exist already; it is created in initView.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                // position indexes this activity's own list, which holds the same rows given to
                // the adapter.
                startNew(list.get(position));
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("记账本");
        date = VTBTimeUtils.getCurrentTimeG(); // 获取当前日期
        list = new ArrayList<>();
        dao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        binding.dayTime.setText(date);
        binding.timeMonth.setText(VTBTimeUtils.getCurrentTimeY());
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new FlowingWaterAdapter(mContext, list, R.layout.rec_item_money);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_add:
                addRecord();
                break;
        }

    }


    /**
     * 添加记录
     */
    private void addRecord() {
        // The new record only gets its year, month and date here; nothing is inserted by this
        // screen.
        FlowingWaterEntity flowingWaterEntity = new FlowingWaterEntity();
        // The first four characters of date are stored as the year and the first seven as the
        // month key; a date shorter than seven characters would make substring throw.
        flowingWaterEntity.setBelongingYear(date.substring(0, 4));
        flowingWaterEntity.setBelongingMonth(date.substring(0, 7));
        flowingWaterEntity.setBelongingDate(date);
        startNew(flowingWaterEntity);
    }

    private void startNew(FlowingWaterEntity entity) {
        // 跳转到具体记录页面
        Bundle bundle = new Bundle();
        bundle.putSerializable("flowingWater", entity);
        // skipAct opens NewContentActivity, and the entity travels as a Serializable under
        // "flowingWater".
        skipAct(NewContentActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_money_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made while this screen was in the background.
        showList();
    }

    /**
     * 加载 今日 月度 全部的 记录
     */
    private void showList() {
        // Nothing is loaded until initView has set date.
        if (TextUtils.isEmpty(date)) return;
        list.clear();
        // The query itself runs on the main thread; only the summing below moves to an io thread.
        List<FlowingWaterEntity> listDay = dao.getByDay(date); // 获取当前日期的记录
        list.addAll(listDay);
        adapter.addAllAndClear(list);


        // zwtit is shown only when today's list is empty.
        if (list.size() > 0) {
            binding.zwtit.setVisibility(View.GONE);
        } else {
            binding.zwtit.setVisibility(View.VISIBLE);
        }

        // Sums today's amounts on an io thread. A leading minus is stripped, so each record counts
        // by its size: "-12.50", "3" and "-0.5" give 16.00. An empty list yields "0".
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                        Map<String, String> map = new HashMap<>();
                        if (list.size() > 0) {
                            BigDecimal incomeAmountBd = new BigDecimal(0);
                            for (int i = 0; i < list.size(); i++) {
                                incomeAmountBd = incomeAmountBd.add(new BigDecimal(list.get(i).getAmount().startsWith("-") ? list.get(i).getAmount().substring(1) : list.get(i).getAmount()));
                            }
                            map.put("tvExpenditure", incomeAmountBd.toString());
                        } else map.put("tvExpenditure", "0");
                        emitter.onNext(map);
                    }
                }).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> stringMap) throws Exception {
                        // The same daily total is written to both dayNum and dayNum2.
                        if (stringMap != null && stringMap.get("tvExpenditure") != null) {
                            String ex = stringMap.get("tvExpenditure");
                            binding.dayNum.setText(ex+"");
                            binding.dayNum2.setText(ex+"");
                        }
                    }
                });

        // Month records are keyed by the first seven characters of date and summed the same way as
        // the daily total; the three totals update independently, in whatever order their io work
        // finishes.
        List<FlowingWaterEntity> listMonth = dao.getByMonth(date.substring(0, 7)); // 获取当前月份
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                        Map<String, String> map = new HashMap<>();
                        if (listMonth.size() > 0) {
                            BigDecimal incomeAmountBd = new BigDecimal(0);
                            for (int i = 0; i < listMonth.size(); i++) {
                                incomeAmountBd = incomeAmountBd.add(new BigDecimal(listMonth.get(i).getAmount().startsWith("-") ? listMonth.get(i).getAmount().substring(1) : listMonth.get(i).getAmount()));
                            }
                            map.put("tvExpenditure", incomeAmountBd.toString());
                        } else map.put("tvExpenditure", "0");
                        emitter.onNext(map);
                    }
                }).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> stringMap) throws Exception {
                        if (stringMap != null && stringMap.get("tvExpenditure") != null) {
                            String ex = stringMap.get("tvExpenditure");

                            binding.numMonth.setText(ex+"");
                        }
                    }
                });

        // The all-time total uses the same size-only sum over every stored record.
        List<FlowingWaterEntity> listAll = dao.getAll(); // 获取全部数据
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                        Map<String, String> map = new HashMap<>();
                        if (listAll.size() > 0) {
                            BigDecimal incomeAmountBd = new BigDecimal(0);
                            for (int i = 0; i < listAll.size(); i++) {
                                incomeAmountBd = incomeAmountBd.add(new BigDecimal(listAll.get(i).getAmount().startsWith("-") ? listAll.get(i).getAmount().substring(1) : listAll.get(i).getAmount()));
                            }
                            map.put("tvExpenditure", incomeAmountBd.toString());
                        } else map.put("tvExpenditure", "0");
                        emitter.onNext(map);
                    }
                }).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> stringMap) throws Exception {
                        if (stringMap != null && stringMap.get("tvExpenditure") != null) {
                            String ex = stringMap.get("tvExpenditure");
                            binding.allNum.setText(ex+"");

                        }
                    }
                });
    }
}
