/*
 * Adds a check-in entry that holds only a name. initView prepares an ad, and the save button shows
 * it through showThenRun. Only in the onDone callback is the input read and checked; if it is
 * filled, it is inserted through the clock-in DAO and the screen closes.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityAddClockInBinding;
import com.seldelix.new_data_other_251015_1682.entitys.ClockInEntity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

public class AddClockInActivity extends BaseActivity<ActivityAddClockInBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        AdManager.getInstance().prepare(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.ic_save) {
            // The check runs after the ad flow finishes, so an empty field is reported only once
            // onDone runs, and the text used is whatever the field holds at that moment.
            AdManager.getInstance().showThenRun(this, new AdManager.Callback() {
                @Override
                public void onDone() {
                    String name = binding.icEdit.getText().toString();
                    if (name.isEmpty()) {
                        ToastUtils.showShort("尚未输入内容");
                    } else {
                        ClockInEntity clockInEntity = new ClockInEntity();
                        // Only the name is set; every other ClockInEntity field keeps its default.
                        clockInEntity.setName(name);
                        DatabaseManager.getInstance(mContext).getClockInDao().insert(clockInEntity);
                        ToastUtils.showShort("添加成功");
                        finish();
                    }
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_clock_in);
    }
}
