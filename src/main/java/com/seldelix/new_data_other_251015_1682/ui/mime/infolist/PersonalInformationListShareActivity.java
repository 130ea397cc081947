/*
 * Static screen for the list of information shared with third parties: onCreate attaches its
 * data-binding layout and initView only sets the toolbar title, so all content comes from the
 * layout itself, while bindEvent and onClickCallback stay empty.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityUserPersonalInformationListShareBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * 与第三方共享信息清单
 */
public class PersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        initToolBar("与第三方共享信息清单");
    }

    @Override
    public void onClickCallback(View v) {

    }
}
