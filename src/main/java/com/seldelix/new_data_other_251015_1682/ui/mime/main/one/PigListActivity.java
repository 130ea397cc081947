/*
 * Shows one of four pig-farming content lists, chosen by the "type" intent extra (1 to 4), and
 * opens PigShowActivity for a tapped item. PigPresenter loads the data and reports back through
 * onListData1 to onListData5. Each callback fills the adapter only when it matches the current
 * type, while onListData2 always stores the image list used by type 1 items. Type 1 uses
 * PigGuideAdapter together with imgList, and types 2 to 4 share one PigAdapter. Adapters are
 * created in initView, and bindEvent attaches click listeners only to adapters that are non-null
 * at that moment.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityPigListBinding;
import com.seldelix.new_data_other_251015_1682.entitys.PigEntity;
import com.seldelix.new_data_other_251015_1682.entitys.PigGuideEntity;
import com.seldelix.new_data_other_251015_1682.entitys.PigImageEntity;
import com.seldelix.new_data_other_251015_1682.ui.adapter.PigAdapter;
import com.seldelix.new_data_other_251015_1682.ui.adapter.PigGuideAdapter;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.one.pig.IPigPresenter;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.one.pig.PigPresenter;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.one.pig.IPigView;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class PigListActivity extends BaseActivity<ActivityPigListBinding, IPigPresenter> implements IPigView {
    /**
     * Selects the list: 1 is guides, 2 to 4 are PigEntity lists; any other value builds no adapter
     * and leaves the list empty.
     */
    private int type;
    /**
     * Shared by types 2, 3 and 4; only one of them is built for a given screen.
     */
    private PigAdapter adapter;
    private PigGuideAdapter pigGuideAdapter;
    /**
     * The same list object is handed to PigGuideAdapter and read by position in the type 1 click
     * handler.
     */
    private List<PigImageEntity> imgList = new ArrayList<>();

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The null checks matter because only the adapter for the current type exists; the other
        // stays null.
        if (pigGuideAdapter != null) {//适配器1
            pigGuideAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View itemView, int position, Object item) {
                    PigGuideEntity pigGuideEntity = (PigGuideEntity) item;
                    // Assumes imgList holds an image at the same index as each guide item; a
                    // shorter image list throws here. The image URL and the guide travel together
                    // in the bundle.
                    PigImageEntity pigImageEntity = imgList.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("img", pigImageEntity.getUrl());
                    bundle.putSerializable("data", pigGuideEntity);
                    skipAct(PigShowActivity.class, bundle);
                }
            });
        }

        if (adapter != null) {//适配器2
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View itemView, int position, Object item) {
                    PigEntity pigEntity = (PigEntity) item;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", pigEntity);
                    skipAct(PigShowActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new PigPresenter(this));
        presenter.initPigData(mContext);
        type = getIntent().getIntExtra("type", 0);

        // The list is vertical, with ItemDecorationPading(16) spacing between items.
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));

        if (type == 1) {//养殖教程
            binding.include2.setTitleStr("养殖教程");
            // Starts with no guide data; rows arrive later through onListData1.
            pigGuideAdapter = new PigGuideAdapter(mContext, null, imgList, R.layout.rec_item_pig);
            binding.dataRec.setAdapter(pigGuideAdapter);
        } else if (type == 2) {//长膘攻略
            binding.include2.setTitleStr("长膘攻略");
            // Types 2, 3 and 4 build the same kind of adapter and layout and differ only in title
            // and in which callback feeds them.
            adapter = new PigAdapter(mContext, null, R.layout.rec_item_pig);
            binding.dataRec.setAdapter(adapter);
        } else if (type == 3) {//猪食制作
            binding.include2.setTitleStr("猪食制作");
            adapter = new PigAdapter(mContext, null, R.layout.rec_item_pig);
            binding.dataRec.setAdapter(adapter);
        } else if (type == 4) {//疫病防治
            binding.include2.setTitleStr("疫病防治");
            adapter = new PigAdapter(mContext, null, R.layout.rec_item_pig);
            binding.dataRec.setAdapter(adapter);
        }
        BaseCoreManager.getInstance().attachToContainer(this,binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back://返回
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pig_list);
    }

    @Override
    public void onListData1(List<PigGuideEntity> list) {
        // Each data callback checks type, so lists meant for other screens are ignored instead of
        // filling the wrong adapter.
        if (type == 1) {
            pigGuideAdapter.addAllAndClear(list);
        }
    }

    @Override
    public void onListData2(List<PigImageEntity> list) {
        // The shared list is cleared and refilled in place, so the reference held by
        // PigGuideAdapter stays valid.
        imgList.clear();
        imgList.addAll(list);
    }

    @Override
    public void onListData3(List<PigEntity> list) {
        if (type == 2) {
            adapter.addAllAndClear(list);
        }
    }

    @Override
    public void onListData4(List<PigEntity> list) {
        if (type == 3) {
            adapter.addAllAndClear(list);
        }
    }

    @Override
    public void onListData5(List<PigEntity> list) {
        if (type == 4) {
            adapter.addAllAndClear(list);
        }
    }
}
