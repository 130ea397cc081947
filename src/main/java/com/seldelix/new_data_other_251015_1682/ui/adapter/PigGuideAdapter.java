/*
 * Binds each PigGuideEntity to a row, pairing it by position with a PigImageEntity from a second
 * list that supplies the row's image. The title is set directly, and the ct of every content piece
 * is joined into one text block.
 */
package com.seldelix.new_data_other_251015_1682.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.entitys.PigGuideEntity;
import com.seldelix.new_data_other_251015_1682.entitys.PigImageEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PigGuideAdapter extends BaseRecylerAdapter<PigGuideEntity> {

    private String text = "";
    private Context context;
    private List<PigImageEntity> imglist;
    public PigGuideAdapter(Context context, List<PigGuideEntity> datas, List<PigImageEntity> imglist, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        this.imglist = imglist;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Cleared first because the field keeps its value between binds.
        text = "";
        PigGuideEntity item = mDatas.get(position);
        // imglist must hold at least as many entries as the data list; if it is shorter, the extra
        // rows throw.
        PigImageEntity imageEntity = imglist.get(position);
        holder.setText(R.id.ic_title,item.getTitle());
        Glide.with(context)
                .load(imageEntity.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.ic_img));
        for (PigGuideEntity.ContentBean contentBean : item.getContent()) {
            text +=contentBean.getCt();
        }
        holder.setText(R.id.ic_content,text);
    }
}
