package com.seldelix.new_data_other_251015_1682.ui.mime.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.SPUtils;
import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityMainBinding;
import com.seldelix.new_data_other_251015_1682.entitys.VtbBaseRespone;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_data_other_251015_1682.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;

/**
 * Main screen: four tabs (home, breeding, tools, my) over one container. Each page is created on
 * its first selection and then hidden or shown.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract> implements MainView {

    private final Fragment[] fragments = new Fragment[4];
    private TextView[] tabs;
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        createPresenter(new MainPresenter(this));
        tabs = new TextView[]{binding.tvTab1, binding.tvTab2, binding.tvTab3, binding.tvTab4};
        // With a weather key kept from an earlier run the home tab opens at once; on the first run
        // it opens once the key is kept, so its first forecast request sends it.
        if (!VTBStringUtils.getHeFengKey(this).isEmpty()) {
            selectTab(0);
        }
        presenter.requestBaiduKey();
        presenter.checkDataInit(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_tab1:
                selectTab(0);
                break;
            case R.id.tv_tab2:
                selectTab(1);
                break;
            case R.id.tv_tab3:
                selectTab(2);
                break;
            case R.id.tv_tab4:
                selectTab(3);
                break;
        }
    }

    private void selectTab(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            ft.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            fragments[index] = index == 0 ? OneMainFragment.newInstance()
                    : index == 1 ? TwoMainFragment.newInstance()
                    : index == 2 ? ThreeMainFragment.newInstance() : MyMainFragment.newInstance();
            ft.add(R.id.fl_content, fragments[index]);
        } else {
            ft.show(fragments[index]);
        }
        ft.commit();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(Color.parseColor(i == index ? "#3DB86B" : "#9C9C9C"));
        }
        current = index;
    }

    /**
     * Keeps the weather key where VTBStringUtils.getHeFengKey reads it.
     */
    @Override
    public void queryBaiduKeySuccess(VtbBaseRespone data) {
        SPUtils.getInstance().put("heFengKey", data.getData());
        if (current < 0) {
            selectTab(0);
        }
    }

    @Override
    public void onInitDataComplete() {
        // The quiz screen reads the table when it opens, so nothing here needs refreshing.
    }
}
