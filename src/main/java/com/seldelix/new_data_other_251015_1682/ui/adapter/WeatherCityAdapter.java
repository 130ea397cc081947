/*
 * Binds each WeatherCityEntity in the list to one row of the given layout, showing its region and
 * city together in a single text view.
 */
package com.seldelix.new_data_other_251015_1682.ui.adapter;

import android.content.Context;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.entitys.WeatherCityEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WeatherCityAdapter extends BaseRecylerAdapter<WeatherCityEntity> {
    public WeatherCityAdapter(Context mContext, List<WeatherCityEntity> mDatas, int mLayout) {
        super(mContext, mDatas, mLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WeatherCityEntity data = mDatas.get(position);
        // Region comes first, joined by a space, comma and space, so region A and city B read "A ,
        // B".
        holder.setText(R.id.tv_name, data.getRegion() + " , " + data.getCity());

    }
}
