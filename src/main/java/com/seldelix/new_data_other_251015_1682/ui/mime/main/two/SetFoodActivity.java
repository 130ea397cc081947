/*
 * Edits three stored feeding times. initView loads the first row of the food-time table when one
 * exists and copies its three times into the fields. Each set button records which field it
 * targets in currentSetIndex and opens the shared time picker, whose callback writes the chosen
 * time into that field. Saving copies all three field texts into the loaded row and updates it, or
 * into a new row that is inserted when none was loaded.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitTimeFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.databinding.ActivitySetFoodBinding;
import com.seldelix.new_data_other_251015_1682.entitys.FoodTimeEntity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

public class SetFoodActivity extends BaseActivity<ActivitySetFoodBinding, BasePresenter> implements OnTimePickedListener {
    /**
     * Holds 1, 2 or 3 to name the field the next picked time goes to; it is 0 before any set
     * button is tapped, which matches no case in onTimePicked.
     */
    private int currentSetIndex = 0;
    private TimePicker picker;
    private TimeWheelLayout wheelLayout;
    /**
     * Null when no row existed at startup, which selects insert over update when saving.
     */
    private FoodTimeEntity entity;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        if (DatabaseManager.getInstance(mContext).getFoodTimeDao().count() != 0){
            // Read synchronously on the main thread; rows beyond the first are ignored.
            entity = DatabaseManager.getInstance(mContext).getFoodTimeDao().getAll().get(0);
            binding.icTime1.setText(entity.getTime1());
            binding.icTime2.setText(entity.getTime2());
            binding.icTime3.setText(entity.getTime3());
        }
        binding.include2.setTitleStr("设置喂食时间");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        picker = new TimePicker(mContext);
        wheelLayout = picker.getWheelLayout();
        BaseCoreManager.getInstance().attachToContainer(this,binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.ic_set1:
                setTime(1);
                break;
            case R.id.ic_set2:
                setTime(2);
                break;
            case R.id.ic_set3:
                setTime(3);
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                if (null != entity){
                    // All three fields are saved, so untouched ones keep their loaded or initial
                    // text.
                    entity.setTime1(binding.icTime1.getText().toString());
                    entity.setTime2(binding.icTime2.getText().toString());
                    entity.setTime3(binding.icTime3.getText().toString());
                    DatabaseManager.getInstance(mContext).getFoodTimeDao().update(entity);
                    ToastUtils.showShort("更新成功");
                    finish();
                }else {
                    FoodTimeEntity foodTimeEntity = new FoodTimeEntity();
                    foodTimeEntity.setTime1(binding.icTime1.getText().toString());
                    foodTimeEntity.setTime2(binding.icTime2.getText().toString());
                    foodTimeEntity.setTime3(binding.icTime3.getText().toString());
                    DatabaseManager.getInstance(mContext).getFoodTimeDao().insert(foodTimeEntity);
                    ToastUtils.showShort("保存成功");
                    finish();
                }
                break;
        }
    }

    private void setTime(int i) {
        // Must be set before show, since onTimePicked reads it when the user confirms.
        currentSetIndex = i;
        wheelLayout.setTimeMode(0);
        wheelLayout.setTimeFormatter(new UnitTimeFormatter());
        // The wheel reopens at the current time on each tap rather than at the field's previous
        // value.
        wheelLayout.setDefaultValue(TimeEntity.now());
        wheelLayout.setResetWhenLinkage(false);
        // This activity is registered again on every call; one listener serves all three fields
        // through currentSetIndex.
        picker.setOnTimePickedListener(this::onTimePicked);
        picker.show();
    }
    @Override
    public void onTimePicked(int hour, int minute, int second) {
        // Seconds are dropped: hour 7, minute 5 gives "07:05".
        String strTimeShort = String.format("%02d:%02d", hour, minute);
        // Any other index leaves every field unchanged.
        switch (currentSetIndex){
            case 1:
                binding.icTime1.setText(strTimeShort);
                break;
            case 2:
                binding.icTime2.setText(strTimeShort);
                break;
            case 3:
                binding.icTime3.setText(strTimeShort);
                break;
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_set_food);
    }
}
