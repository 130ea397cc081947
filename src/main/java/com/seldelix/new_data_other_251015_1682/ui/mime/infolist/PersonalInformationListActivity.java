/*
 * Screen that shows a vertical list of personal-information entries under a toolbar carrying the
 * list's title. onCreate attaches the data-binding layout, and initView depends on the binding
 * made from it. initView builds two fixed PersonalInformationEntity rows in code and hands them to
 * a PersonalInformationAdapter. No events or clicks are handled.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityUserPersonalInformationListBinding;
import com.seldelix.new_data_other_251015_1682.entitys.PersonalInformationEntity;
import com.seldelix.new_data_other_251015_1682.ui.adapter.PersonalInformationAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息收集清单
 */
public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    private PersonalInformationAdapter adapter;

    /**
     * Backing list for the adapter, filled once in initView with four strings per entry.
     */
    private List<PersonalInformationEntity> listAda;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        initToolBar("个人信息收集清单");

        listAda = new ArrayList<>();
        listAda.add(new PersonalInformationEntity("111111","111111"
                ,"111111","111111111111111111111111111111111111111111111111111111"));
        listAda.add(new PersonalInformationEntity("22222","22222"
                ,"2222","2222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222"));

        adapter = new PersonalInformationAdapter(mContext,listAda, R.layout.item_base_personal_information_list);
        // Vertical and not reversed, so rows stack top to bottom in the order they were added.
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);

    }

    @Override
    public void onClickCallback(View v) {

    }
}
