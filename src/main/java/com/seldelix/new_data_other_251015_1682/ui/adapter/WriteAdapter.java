/*
 * Binds each WriteEntity in the list to one row of the given layout, putting its name in the title
 * view and its text in the content view.
 */
package com.seldelix.new_data_other_251015_1682.ui.adapter;

import android.content.Context;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.entitys.WriteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WriteAdapter extends BaseRecylerAdapter<WriteEntity> {

    private Context context;

    public WriteAdapter(Context mContext, List<WriteEntity> mDatas, int mLayout) {
        super(mContext, mDatas, mLayout);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WriteEntity data = mDatas.get(position);
        // Both text views are set on every bind, so a recycled row never keeps the previous
        // entry's title or content.
        holder.setText(R.id.title, data.getWriteName());
        holder.setText(R.id.content, data.getWriteContent());
    }
}
