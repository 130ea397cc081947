/*
 * Edits a single stored clear time. initView loads the first row of the clear-time table when the
 * table isn't empty and shows its text. The date-time picker then rewrites that text, and the save
 * button either updates the loaded row or inserts a new one. The entity field decides which, so
 * one row is written per save and the existing row is reused when there was one.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.databinding.ActivitySetClearBinding;
import com.seldelix.new_data_other_251015_1682.entitys.ClearTimeEntity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.Locale;

public class SetClearActivity extends BaseActivity<ActivitySetClearBinding, BasePresenter> {

    private DatimePicker picker;
    private DatimeWheelLayout wheelLayout;
    /**
     * Stays null when the table was empty at startup, which makes the save path insert instead of
     * update.
     */
    private ClearTimeEntity entity;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // count and getAll run synchronously on the main thread; only index 0 is used even if more
        // rows exist.
        if (DatabaseManager.getInstance(mContext).getClearTimeDao().count() != 0){
            entity = DatabaseManager.getInstance(mContext).getClearTimeDao().getAll().get(0);
            binding.icTime1.setText(entity.getTime1());
        }
        binding.include2.setTitleStr("设置清理时间");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        picker = new DatimePicker(this);
        wheelLayout = picker.getWheelLayout();
        BaseCoreManager.getInstance().attachToActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.ic_set1:
                setTime();
                break;

            case R.id.iv_title_back:
                finish();
                break;

            case R.id.tv_title_right:
                if (null != entity){
                    // Whatever text the field holds is stored, including the loaded value if the
                    // picker was never opened.
                    entity.setTime1(binding.icTime1.getText().toString());
                    DatabaseManager.getInstance(mContext).getClearTimeDao().update(entity);
                    ToastUtils.showShort("更新成功");
                    finish();
                }else {
                    // A fresh entity is built for the insert; the entity field is not set, but the
                    // screen finishes right after.
                    ClearTimeEntity clearTimeEntity = new ClearTimeEntity();
                    clearTimeEntity.setTime1(binding.icTime1.getText().toString());
                    DatabaseManager.getInstance(mContext).getClearTimeDao().insert(clearTimeEntity);
                    ToastUtils.showShort("保存成功");
                    finish();
                }
                break;
        }
    }

    private void setTime() {
        // The listener and options are set again on the one picker instance on each tap.
        picker.setOnDatimePickedListener(new OnDatimePickedListener() {
            @Override
            public void onDatimePicked(int year, int month, int day,int hour, int minute,
                                        int second) {
                // Seconds are dropped although the wheel has a seconds label; the pattern is a
                // four-digit year, then two-digit month, day, hour and minute.
                String strDateTimeShort = String.format(Locale.getDefault(),
                        "%04d-%02d-%02d %02d:%02d", year, month, day, hour,minute);
                binding.icTime1.setText(strDateTimeShort);
            }
        });
        wheelLayout.setDateMode(0);
        wheelLayout.setTimeMode(0);
        // Picks can't fall before the moment the picker is configured, up to yearOnFuture(10).
        wheelLayout.setRange(DatimeEntity.now(),
                DatimeEntity.yearOnFuture(10));
        wheelLayout.setDateLabel("年", "月", "日");
        wheelLayout.setTimeLabel("时", "分", "秒");
        picker.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_set_clear);
    }
}
