/*
 * Shows the animal records of one type as a two-column grid and opens AddAnimalActivity for a
 * tapped record. newInstance stores the type in the fragment arguments and initView reads it back.
 * Each onResume re-runs showlist, which queries the database on an IO thread. The list is then
 * handed to the adapter on the main thread, and an empty-state view is toggled.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.databinding.FraListPigBinding;
import com.seldelix.new_data_other_251015_1682.entitys.AnimalEntity;
import com.seldelix.new_data_other_251015_1682.ui.adapter.AnimalAdapter;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.two.AddAnimalActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class PigListFragment extends BaseFragment<FraListPigBinding, BasePresenter> {

    /**
     * Storing the type in the arguments Bundle lets it be read again after the system recreates
     * the fragment.
     */
    public static PigListFragment newInstance(int type) {
        PigListFragment fragment = new PigListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int type;

    @Override
    public void initView() {
        // The adapter starts with no data; rows arrive only when showlist runs from onResume.
        type = getArguments().getInt("type");
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        adapter = new AnimalAdapter(mContext,null,R.layout.rec_item_animal);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {

    }
    private AnimalAdapter adapter;

    @Override
    public void bindEvent() {
        // Both the current type and the tapped record are passed on, so the next screen gets the
        // category as well as the item.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object entity) {
                AnimalEntity animalEntity = (AnimalEntity)entity;
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                bundle.putSerializable("data", animalEntity);
                skipAct(AddAnimalActivity.class, bundle);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_list_pig;
    }
    /**
     * Reloading on every resume shows changes made on the screen opened by a tap once the user
     * returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        showlist();
    }

    private void showlist() {
        showLoadingDialog();
        // The DAO call runs on Schedulers.io() and the result is observed on the main thread,
        // because the adapter and views may only be touched there.
        Observable.create(new ObservableOnSubscribe<List<AnimalEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AnimalEntity>> emitter) throws Exception {
                List<AnimalEntity> animalEntities = DatabaseManager.getInstance(mContext).getAnimalDao().queryByType(type);
                emitter.onNext(animalEntities);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AnimalEntity>>() {
                    @Override
                    public void accept(List<AnimalEntity> animals) throws Exception {
                        // The loading dialog is hidden once the list is in; the zwtit view shows
                        // only when the query returned no rows.
                        adapter.addAllAndClear(animals);
                        hideLoadingDialog();
                        if(animals.size()>0){
                            binding.zwtit.setVisibility(View.GONE);
                        }else {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }
}
