/*
 * Fills each row's four text views with the four text fields of one PersonalInformationEntity, in
 * order, so text1 goes to the first view and text4 to the fourth. The adapter keeps no state
 * beyond the list held by the base adapter.
 */
package com.seldelix.new_data_other_251015_1682.ui.adapter;

import android.content.Context;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.entitys.PersonalInformationEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
    }
}
