/*
 * Fragment for the "my" tab that only routes clicks. Two of its views open the shared
 * agreement/privacy screen, with extras that say which document to show. The other two open the
 * two personal information list screens. It holds no state and loads nothing in initView.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.common.App;
import com.seldelix.new_data_other_251015_1682.databinding.FraMainMyBinding;
import com.seldelix.new_data_other_251015_1682.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.infolist.PersonalInformationListShareActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

/**
 * The "my" page: the user agreement, the privacy policy and the two personal-information lists.
 * The two pages get the same extras the launcher's consent dialog passes.
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    /**
     * Takes no arguments. MainActivity calls it only the first time the last tab is chosen.
     */
    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        // Sends every click that the layout binds to onClickCallback, which tells the views apart
        // by id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        // A click on an id not listed here starts nothing.
        switch (view.getId()) {
            case R.id.tv_agreement:
                intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                // The "type" extra carries the enum constant's name, which picks the agreement
                // text. The company name, app name and terms address are sent with it.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "美丽牧场管家");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
                break;
            case R.id.tv_privacy:
                intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                // The privacy screen gets the privacy type plus the channel name and the privacy
                // address instead of the terms address.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "美丽牧场管家");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
                break;
            case R.id.tv_info_list:
                // skipAct is inherited from BaseFragment. Neither list screen is given any extras.
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.tv_info_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;
        }
    }
}
