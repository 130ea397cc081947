/*
 * Lists chosen cities with a delete icon on each row, and setDeleteVisible shows or hides the
 * icons on all rows at once. A tap on an icon is passed with the row's entity to a delete
 * listener; the adapter does not remove anything itself.
 */
package com.seldelix.new_data_other_251015_1682.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.entitys.CitySellectEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SellectCityAdapter extends BaseRecylerAdapter<CitySellectEntity> {

    private Context context;

    private boolean isDeleteVisible = false;


    public SellectCityAdapter(Context context, List<CitySellectEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final CitySellectEntity entity = mDatas.get(position);
        holder.setText(R.id.sellectcity_name,entity.getCityName());

        ImageView ivDelete = holder.itemView.findViewById(R.id.delete);

        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift when
        // the icons are toggled.
        ivDelete.setVisibility(isDeleteVisible ? View.VISIBLE : View.INVISIBLE);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read at click time, so a listener set after the rows were
                // bound still receives taps.
                if (mOnDeleteClickListener != null) {
                    mOnDeleteClickListener.onDeleteClick(view, entity);
                }
            }
        });
    }

    public void setDeleteVisible(boolean visible) {
        isDeleteVisible = visible;
        notifyDataSetChanged();
    }

    // 定义删除按钮点击回调接口
    public interface DeleteClickListener {
        void onDeleteClick(View view, CitySellectEntity entity);
    }

    private DeleteClickListener mOnDeleteClickListener;

    public void setOnDeleteClickListener(DeleteClickListener listener) {
        mOnDeleteClickListener = listener;
    }
}
