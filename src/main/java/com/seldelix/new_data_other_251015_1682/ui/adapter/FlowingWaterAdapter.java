/*
 * Binds each FlowingWaterEntity row: its name, its amount, and its time shown as hour and minute.
 */
package com.seldelix.new_data_other_251015_1682.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.entitys.FlowingWaterEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FlowingWaterAdapter extends BaseRecylerAdapter<FlowingWaterEntity> {

    private Context context;

    public FlowingWaterAdapter(Context context, List<FlowingWaterEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.ic_name,mDatas.get(position).getName());
        TextView tvNum = holder.itemView.findViewById(R.id.ic_num);
        tvNum.setText(mDatas.get(position).getAmount());
        // getTime is read as milliseconds since the epoch. "HH:mm" uses a 24-hour clock in the
        // device's default time zone, so 0 shows 00:00 on a UTC device. Only the time of day is
        // shown, never the date.
        long timestamp = mDatas.get(position).getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());

        Date date = new Date(timestamp);
        String formattedTime = sdf.format(date);

        holder.setText(R.id.ic_time_hh,formattedTime);
    }
}
