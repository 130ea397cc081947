/*
 * Binds hourly forecast entries (HeF24HDTO) to a row: the hour, a weather icon that VTBStringUtils
 * picks from the icon code, the temperature followed by °C, and the condition text.
 */
package com.seldelix.new_data_other_251015_1682.ui.adapter;

import android.content.Context;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.entitys.HeF24HDTO;
import com.seldelix.new_data_other_251015_1682.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HeF24H2Adapter extends BaseRecylerAdapter<HeF24HDTO> {
    public HeF24H2Adapter(Context context, List<HeF24HDTO> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Characters 11 and 12 of fxTime give the hour, so a value shaped "yyyy-MM-ddTHH:mm"
        // yields "HH". A string shorter than 13 characters throws.
        holder.setText(R.id.tv_list_weather_top,mDatas.get(position).getFxTime().substring(11,13)+"时");
        holder.setImageResource(R.id.iv_list_center, VTBStringUtils.getIcon(mDatas.get(position).getIcon(),0));
        holder.setText(R.id.tv_weather_bottom,mDatas.get(position).getTemp() +"°C");
        holder.setText(R.id.tv_text,mDatas.get(position).getText());
    }
}
