/*
 * Binds each AnimalEntity to a list row. Glide loads the image from getImg and caches it on disk,
 * and the id, month and weight texts are copied into their views. The base adapter holds the rows
 * in mDatas and inflates the layout passed to the constructor.
 */
package com.seldelix.new_data_other_251015_1682.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.entitys.AnimalEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class AnimalAdapter extends BaseRecylerAdapter<AnimalEntity> {

    private Context context;

    public AnimalAdapter(Context context, List<AnimalEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AnimalEntity item = mDatas.get(position);
        // DiskCacheStrategy.ALL keeps both the original and the resized image, so scrolling back
        // to a row does not download it again.
        Glide.with(context)
                .load(item.getImg())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.ic_img));
        holder.setText(R.id.ic_id,item.getPigId());
        holder.setText(R.id.ic_month,item.getMonth());
        holder.setText(R.id.ic_kg,item.getPigKg());
    }
}
