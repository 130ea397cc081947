/*
 * Lets the user search the city table by name and choose a city for the weather screen. Typing,
 * the keyboard's search or done key, and tapping one of seven hard-coded popular cities all run
 * serach, which queries the DAO and shows matches in a vertical list. Picking a match saves its
 * code and name under the preference keys "code" and "city", which QueryWeatherActivity reads. It
 * also records the choice in the selected-cities table and closes the screen.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.one;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityWeatherSearchBinding;
import com.seldelix.new_data_other_251015_1682.entitys.CitySellectEntity;
import com.seldelix.new_data_other_251015_1682.entitys.WeatherCityEntity;
import com.seldelix.new_data_other_251015_1682.ui.adapter.PopularCityAdapter;
import com.seldelix.new_data_other_251015_1682.ui.adapter.WeatherCityAdapter;
import com.seldelix.new_data_other_251015_1682.utils.SPutils;
import com.seldelix.new_data_other_251015_1682.utils.VTBStringUtils;
import com.seldelix.new_data_other_251015_1682.widget.view.AutoLineFeedLayoutManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class WeatherSearchActivity extends BaseActivity<ActivityWeatherSearchBinding, BasePresenter> {
    /**
     * Backing list for the search results; it is replaced in full on each search.
     */
    private List<WeatherCityEntity> listAda;
    private WeatherCityAdapter adapter;
    private PopularCityAdapter adapter02;
    private List<String> listAda02;
    /**
     * Raw, untrimmed text from the last change; it is used only for the non-empty check before
     * searching.
     */
    private String citySearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weather_search);
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        binding.recycler02.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler02.addItemDecoration(new ItemDecorationPading(14));
        adapter = new WeatherCityAdapter(mContext, listAda, R.layout.item_weather_city);
        binding.recycler02.setAdapter(adapter);

        listAda02 = new ArrayList<>();
        listAda02.add("北京");
        listAda02.add("成都");
        listAda02.add("长沙");
        listAda02.add("杭州");
        listAda02.add("西安");
        listAda02.add("拉萨");
        listAda02.add("上海");

        // The popular-city chips wrap onto new lines through the custom layout manager, and
        // auto-measure lets the RecyclerView size itself to the wrapped rows.
        AutoLineFeedLayoutManager layoutManager = new AutoLineFeedLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(11));
        adapter02 = new PopularCityAdapter(mContext, listAda02, R.layout.item_popular_city);
        binding.recycler.setAdapter(adapter02);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke. Whitespace-only text passes this check, and serach then
                // trims it and shows the empty-input toast.
                citySearch = s.toString();
                if (!citySearch.isEmpty()) {
                    serach();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Returning false leaves the key event to the default handling after the search has run.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                serach();
                VTBStringUtils.closeSoftKeyboard(mContext);
            }
            return false;
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WeatherCityEntity>() {
            @Override
            public void onItemClick(View view, int position, WeatherCityEntity data) {
                // QueryWeatherActivity reads these values on its next onResume; the city name
                // stored here comes from getCity_2.
                SPutils.putString("code",data.getCode());
                SPutils.putString("city",data.getCity_2());
                CitySellectEntity entity = new CitySellectEntity();
                entity.setCityName(data.getCity_2());
                entity.setCityCode(data.getCode());
                DatabaseManager.getInstance(mContext).getCitySellectDao().insert(entity);
                finish();
                binding.recycler02.setVisibility(View.GONE);
            }
        });

        // The listener is raw, so data arrives as an Object, and toString gives the city string
        // from listAda02.
        adapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // setText fires onTextChanged, which already searches, so the explicit call below
                // runs the same query a second time.
                binding.etSearch.setText(data.toString());
                serach();
            }
        });

    }

    private void serach() {
        // The field is read again and trimmed, so leading or trailing spaces do not reach the DAO
        // search.
        String key = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        listAda.clear();
        listAda.addAll(DatabaseManager.getInstance(mContext).getWeatherCityDao().search(key));
        adapter.addAllAndClear(listAda);
        // The results list is shown only when there are matches; an empty result hides it and
        // shows a toast.
        if (listAda.size() > 0) {
            binding.recycler02.setVisibility(View.VISIBLE);
        } else {
            binding.recycler02.setVisibility(View.GONE);
            ToastUtils.showShort("暂未搜索到目的地");
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_01) {
            // Clearing the text fires onTextChanged with empty text, which skips the search, so
            // only the visibility changes below take effect.
            binding.etSearch.setText("");
            binding.recycler.setVisibility(View.VISIBLE);
            binding.recycler02.setVisibility(View.GONE);
        }
    }
}
