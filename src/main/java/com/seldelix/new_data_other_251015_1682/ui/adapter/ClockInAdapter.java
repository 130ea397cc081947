/*
 * Shows clock-in items and reports taps on the clock-in button to a listener. Each bind reads the
 * item's clocked flag and chooses the icon, the button visibility and the status label from it.
 * The adapter never changes the flag itself, so the listener has to update the item and rebind the
 * row for the new state to appear.
 */
package com.seldelix.new_data_other_251015_1682.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.entitys.ClockInEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ClockInAdapter extends BaseRecylerAdapter<ClockInEntity> {

    private Context context;

    // 打卡更改接口
    private ClockInChangeListener onItemChangeListener;

    public interface ClockInChangeListener{
        void onClockIn(int position, ClockInEntity clockInEntity);
    }

    public void setOnItemChangeListener(ClockInChangeListener onItemChangeListener) {
        this.onItemChangeListener = onItemChangeListener;
    }

    public ClockInAdapter(Context context, List<ClockInEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ClockInEntity item = mDatas.get(position);

        holder.setText(R.id.ic_title,item.getName());
        // Read once per bind, so the click handler sees the state the row was drawn with, and a
        // row drawn as clocked ignores taps.
        final boolean isClock = item.isClock();

        ImageView ic_isClock = holder.getImageView(R.id.ic_isClock);
        ImageView ic_check_dk = holder.getImageView(R.id.ic_check_dk);
        if(isClock) {
            ic_isClock.setImageResource(R.mipmap.aa_mrdk_dkcg);
            ic_check_dk.setVisibility(View.GONE);
            // The day count is position + 1, so the third row (position 2) reads 3 days.
            holder.setText(R.id.ic_clock_num,"已打卡"+(position+1)+"天");
        }else{
            ic_isClock.setImageResource(R.mipmap.aa_mrdk_dj1);
            ic_check_dk.setVisibility(View.VISIBLE);
            holder.setText(R.id.ic_clock_num,"还没有开始打卡");
        }
        ic_check_dk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemChangeListener != null && !isClock) {
                    onItemChangeListener.onClockIn(position,item);
                }
            }
        });
    }
}
