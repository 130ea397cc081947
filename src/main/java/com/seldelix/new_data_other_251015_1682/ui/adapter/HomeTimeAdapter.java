/*
 * Shows the daily forecast dates as selectable tabs. Each row shows the weekday from VTBTimeUtils
 * and the month-day part of fxDate, and the row at seIndex gets a different background.
 */
package com.seldelix.new_data_other_251015_1682.ui.adapter;

import android.content.Context;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.entitys.HeF7DayDTO;
import com.seldelix.new_data_other_251015_1682.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HomeTimeAdapter extends BaseRecylerAdapter<HeF7DayDTO> {

    /**
     * Index of the highlighted row; it starts at the first day.
     */
    private int seIndex = 0;
    private Context context;

    public HomeTimeAdapter(Context context, List<HeF7DayDTO> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // substring(5) drops the first five characters, so "yyyy-MM-dd" becomes "MM-dd".
        holder.setText(R.id.tv_02,mDatas.get(position).getFxDate().substring(5));
        holder.setText(R.id.tv_01, VTBTimeUtils.getWeekDay(mDatas.get(position).getFxDate()));
        // Only the background differs between the selected row and the others; both branches set
        // black text.
        if (seIndex == position) {
            holder.getView(R.id.con).setBackgroundResource(R.drawable.shape_white_23);
            holder.setTextColor(R.id.tv_01,context.getColor(R.color.black));
            holder.setTextColor(R.id.tv_02,context.getColor(R.color.black));
        } else {
            holder.getView(R.id.con).setBackgroundResource(R.drawable.shape_lan_23);
            holder.setTextColor(R.id.tv_01,context.getColor(R.color.black));
            holder.setTextColor(R.id.tv_02,context.getColor(R.color.black));
        }
    }

    public void setSeIndex(int seIndex) {
        this.seIndex = seIndex;
        // Redraws every row, because both the old and the new selected rows need rebinding.
        notifyDataSetChanged();
    }
}
