/*
 * Shows five pages titled as rooms, each a PigListFragment under a custom tab, and opens
 * AddAnimalActivity for the selected page. initTabs creates the ViewPager2 adapter and the tab
 * listener once, then rebuilds the titles and fragments and calls setData. setData fills the
 * adapter and attaches a new TabLayoutMediator, which inflates each tab view. The tab listener
 * restyles tabs and keeps currentType in step with the selection; the add button passes that value
 * on as "type".
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.two;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityBreedingListBinding;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.fra.PigListFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class BreedingListActivity extends BaseActivity<ActivityBreedingListBinding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;
    List<String> mTitle;
    List<Fragment> mFragmentList;
    private TabLayoutMediator mMediator;

    private void initTabs() {
        // The adapter, pager settings and selection listener are created only on the first call,
        // so repeated initTabs calls do not add more listeners; the page list is rebuilt every
        // time.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With five pages, a limit of 4 keeps every page alive once it has been created.
            binding.viewPager.setOffscreenPageLimit(4);
            // Swiping is turned off, so pages change only through tab taps, which fire the
            // listener that updates currentType.
            binding.viewPager.setUserInputEnabled(false); // 设置viewpager2禁止滑动
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Depends on the custom tab view inflated in setData from item_tab, which
                    // contains both tv and con.
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    ConstraintLayout con = customView.findViewById(R.id.con);
                    tv.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_green_8));
                    // Positions start at 0 while types start at 1: selecting "03号房间" at position 2
                    // sets currentType to 3, matching PigListFragment.newInstance(3).
                    currentType = tab.getPosition() + 1;
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    ConstraintLayout con = customView.findViewById(R.id.con);
                    tv.setTextColor(Color.parseColor("#9C9C9C"));
                    con.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_white_8));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Earlier pages are cleared here before setData adds the newly built ones.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTitle.add("01号房间");
        mTitle.add("02号房间");
        mTitle.add("03号房间");
        mTitle.add("04号房间");
        mTitle.add("05号房间");

        // Each fragment's number is its tab position plus one, the same value onTabSelected stores
        // in currentType.
        mFragmentList.add(PigListFragment.newInstance(1));
        mFragmentList.add(PigListFragment.newInstance(2));
        mFragmentList.add(PigListFragment.newInstance(3));
        mFragmentList.add(PigListFragment.newInstance(4));
        mFragmentList.add(PigListFragment.newInstance(5));
        setData();
    }

    /**
     * Starts at 1 so the add button targets the first page until a tab selection changes it.
     */
    private int  currentType = 1;

    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        // Detaching the previous mediator removes its listeners from the tab layout and pager
        // before the new one is attached.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // mTitle and mFragmentList are filled in the same order, so one position indexes
                // both.
                String title = mTitle.get(position);
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tv = view.findViewById(R.id.tv);
                tv.setText(title);
                tab.setCustomView(view);
            }
        });
        // attach builds one tab per adapter page and calls onConfigureTab for each of them.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("养殖管理");
        initTabs();
        AdManager.getInstance().showInContainer(this, binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ic_add) {
            Bundle bundle = new Bundle();
            // Passes the selected page's number, so AddAnimalActivity saves the animal with that
            // type.
            bundle.putInt("type", currentType);
            skipAct(AddAnimalActivity.class, bundle);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_breeding_list);
    }
}
