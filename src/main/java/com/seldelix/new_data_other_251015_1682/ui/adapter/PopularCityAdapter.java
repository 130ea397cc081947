/*
 * Shows a list of plain city-name strings, one per row, in the row's name text view, with no click
 * handling or state of its own.
 */
package com.seldelix.new_data_other_251015_1682.ui.adapter;

import android.content.Context;

import com.mlmc.gyyzbw.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PopularCityAdapter extends BaseRecylerAdapter<String> {
    public PopularCityAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name,mDatas.get(position));
    }
}
