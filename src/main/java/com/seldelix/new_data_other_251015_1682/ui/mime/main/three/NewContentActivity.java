/*
 * Edits one ledger entry received through the intent under "flowingWater". initView fills the name
 * and amount fields from that entity. submit runs when the title bar's right-hand text is tapped;
 * it writes the fields back into the same entity and passes it to the flowing-water DAO. The
 * amount is shown without its leading minus sign and saved with one, so a positive typed value is
 * stored as a negative string.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.three;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.dao.FlowingWaterDao;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityNewContentBinding;
import com.seldelix.new_data_other_251015_1682.entitys.FlowingWaterEntity;
import com.seldelix.new_data_other_251015_1682.utils.DecimalInputFilter;
import com.seldelix.new_data_other_251015_1682.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.math.BigDecimal;

public class NewContentActivity extends BaseActivity<ActivityNewContentBinding, BasePresenter> {
    private FlowingWaterDao daoUtils;
    /**
     * Set from the intent in initView; submit changes this same object, so any fields the form
     * does not show keep their incoming values.
     */
    private FlowingWaterEntity waterEntity;

    private void submit() {
        if (!binding.rjmoney.getText().toString().isEmpty() && !binding.rjname.getText().toString().isEmpty()) {
            // BigDecimal keeps the typed scale, so "12.50" stays "12.50" rather than being
            // normalised to "12.5".
            BigDecimal decimal = new BigDecimal(TextUtils.isEmpty(binding.rjmoney.getText().toString()) ? "0" : binding.rjmoney.getText().toString());
            // Positive amounts are stored as expenses (negative)
            if (decimal.compareTo(new BigDecimal(0)) > 0) {
                // Example: "12.5" is stored as "-12.5". Zero or a negative value is stored
                // unchanged; "0.00" compares equal to 0 and stays "0.00".
                waterEntity.setAmount("-" + decimal.toString());
            } else {
                waterEntity.setAmount(decimal.toString());
            }

            waterEntity.setName(binding.rjname.getText().toString());
            // Only a zero time is replaced by the current time, so an entity that already carries
            // a time keeps it when it is saved again.
            if (0 == waterEntity.getTime()) {
                waterEntity.setTime(VTBTimeUtils.currentDateParserLong());
            }
            daoUtils.insertOne(waterEntity);
            ToastUtils.showShort("添加成功");
            finish();
        } else {
            ToastUtils.showShort("请输入完整！");
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        InputFilter[] filters = {new DecimalInputFilter()};
        binding.rjmoney.setFilters(filters);
        // The decimal filter limits what may be typed, and the input type gives a numeric keyboard
        // with a decimal point but without the signed flag; the sign is therefore added in submit
        // instead.
        binding.rjmoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.include2.setTitleStr("添加明细");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        daoUtils = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        waterEntity = (FlowingWaterEntity) getIntent().getSerializableExtra("flowingWater");
        if (waterEntity.getName() != null && !waterEntity.getName().isEmpty()) {
            binding.rjname.setText(waterEntity.getName());
        }
        if (waterEntity.getAmount() != null && !waterEntity.getAmount().isEmpty()) {
            String amount = waterEntity.getAmount();
            String s = amount;
            // The stored minus is removed so the user edits only the magnitude: "-12.5" is shown
            // as "12.5", and submit adds the sign back.
            if (amount.startsWith("-")) {
                s = amount.substring(1);
            }
            binding.rjmoney.setText(s);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            submit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_content);
    }
}
