/*
 * Shows the stored clock-in entries in a two-column grid and lets the user mark one as done.
 * initView builds the adapter, and bindEvent then attaches the row callback to it, so initView has
 * to run first or the adapter reference is still null. Each onResume reloads the whole table on an
 * IO thread and delivers it on the main thread, so entries added in AddClockInActivity appear on
 * return. A tapped row is flagged, written back through the DAO and redrawn on its own.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityPigListBinding;
import com.seldelix.new_data_other_251015_1682.entitys.ClockInEntity;
import com.seldelix.new_data_other_251015_1682.ui.adapter.ClockInAdapter;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ClockInListActivity extends BaseActivity<ActivityPigListBinding, BasePresenter> {

    /**
     * Created once in initView and reused by every reload; showlist only hands it new data.
     */
    private ClockInAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemChangeListener(new ClockInAdapter.ClockInChangeListener() {
            @Override
            public void onClockIn(int position, ClockInEntity item) {
               // The flag is set on the same object the adapter holds, so the redraw below shows
               // it without a reload.
               item.setClock(true);
                // This update runs on the calling thread, unlike the read in showlist.
                DatabaseManager.getInstance(mContext).getClockInDao().update(item);
                // Redraws just this cell rather than the whole grid.
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("每日打卡");
        binding.include2.ivTitleRight.setImageResource(R.mipmap.aa_yzgl_tj);
        binding.include2.ivTitleRight.setVisibility(View.VISIBLE);
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        // Starts with no data; the first rows come from showlist in onResume.
        adapter = new ClockInAdapter(mContext, null, R.layout.rec_item_clockin);
        binding.dataRec.setAdapter(adapter);
        BaseCoreManager.getInstance().attachToContainer(this,binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                skipAct(AddClockInActivity.class);
                break;
        }
    }

    private void showlist() {
       Observable.create(new ObservableOnSubscribe<List<ClockInEntity>>() {
           @Override
           public void subscribe(ObservableEmitter<List<ClockInEntity>> emitter) throws Exception {
               // The DAO is queried here, and subscribeOn moves that work to an IO thread.
               emitter.onNext(DatabaseManager.getInstance(mContext).getClockInDao().getAll());
               emitter.onComplete();
           }
       }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ClockInEntity>>() {
           @Override
           public void accept(List<ClockInEntity> clockInEntities) throws Exception {
              adapter.addAllAndClear(clockInEntities);
               // zwtit is visible only when the table has no rows: zero entries show it, three
               // entries hide it.
               if (clockInEntities.size() > 0){
                   binding.zwtit.setVisibility(View.GONE);
               }else {
                   binding.zwtit.setVisibility(View.VISIBLE);
               }
           }
       }, new Consumer<Throwable>() {
           // Errors are dropped, so after a failed read the grid and zwtit keep their previous
           // state.
           @Override
           public void accept(Throwable throwable) throws Exception {
           }
       });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pig_list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than once in initView picks up rows changed by other screens.
        showlist();
    }
}
