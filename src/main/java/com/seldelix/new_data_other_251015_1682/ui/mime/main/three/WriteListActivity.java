/*
 * Shows the saved notes in a two-column staggered grid and lets the user add or delete them.
 * showlist reads every note from the write DAO on an I/O thread. On the main thread it copies them
 * into the shared list, refreshes the adapter and toggles the empty-state view. It runs on every
 * onResume, so the grid refreshes when the user returns from AddWriteActivity. Tapping a note asks
 * for confirmation, deletes it and reloads. bindEvent and showlist depend on the list and adapter
 * that initView creates.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityPigListBinding;
import com.seldelix.new_data_other_251015_1682.entitys.WriteEntity;
import com.seldelix.new_data_other_251015_1682.ui.adapter.WriteAdapter;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WriteListActivity extends BaseActivity<ActivityPigListBinding, BasePresenter> {
    /**
     * Backing list shared by the adapter and the item-click handler, which looks up notes by
     * position in it; showlist replaces its contents on each load.
     */
    private List<WriteEntity> list;
    private WriteAdapter writeAdapter;

    private void addWrite() {
        WriteEntity writeEntity = new WriteEntity();
        startNew(writeEntity);
    }

    private void showlist() {
        // The DAO query runs on Schedulers.io(), and the result is delivered on the main thread,
        // where views may be changed.
        Observable.create(new ObservableOnSubscribe<List<WriteEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WriteEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getWriteDao().getAll());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<WriteEntity>>() {
            @Override
            public void accept(List<WriteEntity> writeEntities) throws Exception {
                list.clear();
                list.addAll(writeEntities);
                // list has just been refilled, so the adapter receives the complete current set of
                // notes.
                writeAdapter.addAllAndClear(list);
                // zwtit is the empty-state view: it is hidden when at least one note exists and
                // shown when the table is empty.
                if (list.size() > 0) {
                    binding.zwtit.setVisibility(View.GONE);
                } else {
                    binding.zwtit.setVisibility(View.VISIBLE);
                }
            }
        }, new Consumer<Throwable>() {
            // A failed query leaves the list and the grid as they were.
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });


    }


    private void startNew(WriteEntity item) {
        Bundle bundle = new Bundle();
        // AddWriteActivity receives the note under the "write" key; addWrite passes a fresh, empty
        // WriteEntity.
        bundle.putSerializable("write", item);
        skipAct(AddWriteActivity.class, bundle);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        writeAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object item) {
                // The note is taken from list by position rather than from the item argument, so
                // list has to stay in step with what the adapter shows.
                WriteEntity writeEntity = list.get(position);
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除笔记", "确定删除该条笔记吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm() {
                        // The delete runs inside the dialog callback; showlist then reloads from
                        // the database, so the grid drops the removed note.
                        DatabaseManager.getInstance(mContext).getWriteDao().delete(writeEntity);
                        showlist();
                        ToastUtils.showShort("删除成功");
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("我的笔记");
        binding.include2.tvTitleRight.setText("添加");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        list = new ArrayList<>();

        // Two vertical columns whose items each keep their own height.
        binding.dataRec.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));

        writeAdapter = new WriteAdapter(mContext, list, R.layout.rec_item_write);
        binding.dataRec.setAdapter(writeAdapter);
        AdManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            addWrite();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pig_list);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume, not just once at start, lets the grid pick up notes added in
        // AddWriteActivity when the user comes back.
        showlist();
    }
}
