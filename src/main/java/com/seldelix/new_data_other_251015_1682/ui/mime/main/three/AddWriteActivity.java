/*
 * Lets the user edit a note passed in under the "write" intent extra, then save it. initView reads
 * the entity. The right title button checks that both title and content are non-empty, copies them
 * into that same entity, inserts it through the note DAO and closes the screen. The back arrow
 * closes the screen without saving.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityAddWriteBinding;
import com.seldelix.new_data_other_251015_1682.entitys.WriteEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

public class AddWriteActivity extends BaseActivity<ActivityAddWriteBinding, BasePresenter> {

    /**
     * Note received from the launching screen; on save only its name and content are overwritten,
     * so its other fields are kept in the inserted row.
     */
    private WriteEntity entity;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Callers must pass a WriteEntity under the "write" key; this same object is the one
        // inserted on save.
        entity = (WriteEntity) getIntent().getSerializableExtra("write");
        binding.includeTitle.setTitleStr("编辑笔记");
        // The right-hand title text acts as the save button, so it is made visible here.
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickCallback(View v) {
        String title;
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                title = binding.rjTit.getText().toString();
                String con = binding.rjCon.getText().toString();
                // Emptiness is exact equality, so whitespace-only text passes; title is checked
                // before content, so one tap shows at most one toast.
                if (title.equals("")) {
                    ToastUtils.showShort("请输入标题");
                } else if (con.equals("")) {
                    ToastUtils.showShort("请输入内容");
                } else {
                    entity.setWriteContent(con); // 保存具体内容
                    entity.setWriteName(title); // 保存笔记名
                    // The insert runs on the calling main thread, before the success toast and
                    // finish.
                    DatabaseManager.getInstance(mContext).getWriteDao().insert(entity);
                    ToastUtils.showShort("保存成功");
                    finish();
                }
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_write);
    }
}
