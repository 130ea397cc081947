/*
 * Binds each PigEntity as a row showing its title, an image, and body text built from the
 * article's content pieces.
 */
package com.seldelix.new_data_other_251015_1682.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.entitys.PigEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PigAdapter extends BaseRecylerAdapter<PigEntity> {

    /**
     * A working buffer shared by every bind, so each bind resets it first.
     */
    private String text = "";
    private Context context;
    public PigAdapter(Context context, List<PigEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        text = "";
        PigEntity item = mDatas.get(position);

        holder.setText(R.id.ic_title,item.getTitle());
        // A recycled row keeps its last picture unless it is cleared here.
        Glide.with(context).clear(holder.getImageView(R.id.ic_img));
        // content must be non-null, and so must each piece's type. Pieces of type "1" load into
        // the image, a later one replacing an earlier request on the same view; every other piece
        // is appended to the text. Pieces [text "A", image, text "B"] give the body "AB".
        for (PigEntity.ContentBean contentBean : item.getContent()) {
            if(contentBean.getType().equals("1")){
                Glide.with(context)
                        .load(contentBean.getCt())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.getImageView(R.id.ic_img));
            }else{
                text +=contentBean.getCt();
            }
        }
        holder.setText(R.id.ic_content,text);
    }
}
