/*
 * Shows a screen titled through include2, hands the activity to the shared BaseCore instance, and
 * closes on the back arrow.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityFoodShowBinding;
import com.viterbi.basecore.BaseCore;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class FoodShowActivity extends BaseActivity<ActivityFoodShowBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        // Layout click handlers route through this binding variable, so each clickable view lands
        // in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("美食探秘");
        BaseCore.getInstance().attach(FoodShowActivity.this);

    }

    @Override
    public void onClickCallback(View v) {
        // Only the back arrow is handled; other ids fall through with no effect.
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_food_show);
    }

}
