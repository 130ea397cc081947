/*
 * Lists the cities saved in the local database, lets the user select or delete one, and shows the
 * current city from the device location after a location-permission prompt. The chosen city is
 * kept as two shared-preference strings, "city" and "code". Writing empty strings to both is how
 * the screen drops the saved choice, both from the location buttons and after any delete. onResume
 * reloads the list from the database and rebuilds the adapter whenever the activity resumes, so
 * returning from WeatherSearchActivity shows what the database now holds. initView starts the
 * permission flow, and bindEvent sends every binding click to onClickCallback.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.one;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityCityMessageBinding;
import com.seldelix.new_data_other_251015_1682.entitys.CitySellectEntity;
import com.seldelix.new_data_other_251015_1682.ui.adapter.SellectCityAdapter;
import com.seldelix.new_data_other_251015_1682.utils.GPSUtils;
import com.seldelix.new_data_other_251015_1682.utils.SPutils;
import com.seldelix.new_data_other_251015_1682.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 天气界面
 */
public class CityMessageActivity extends BaseActivity<ActivityCityMessageBinding, BasePresenter> {

    //RecyclerView显示已保存的位置
    private SellectCityAdapter adapter;

    //已保存的城市集合
    private MutableLiveData<List<CitySellectEntity>> dataList = new MutableLiveData<>(new ArrayList<>());

    //是否显示删除
    private boolean isDeleteVisible = false;


    /**
     * 请求定位权限，获取并显示当前所在城市
     */
    private void showNowCity() {
        // Asks for both fine and coarse location, showing the explanatory confirm prompt first;
        // the result arrives in requestResult below.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用定位权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean permissionIsGranted) {
                // When granted, index 3 of the array from getProvince() is shown as the current
                // city; without a location fix there is none to show.
                if (permissionIsGranted) {
                    GPSUtils gpsUtils = GPSUtils.getInstance(mContext);
                    String[] province = gpsUtils.getProvince();
                    if (province != null) binding.nowCity.setText(province[3]);
                } else {
                    // On refusal the system location-source settings screen is opened with request
                    // code 10, and a toast asks the user to grant the permission.
                    Intent settingsIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    mContext.startActivityForResult(settingsIntent, 10);
                    ToastUtils.showShort("请授予位置权限");
                }
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back://返回
                finish();
                break;
            case R.id.ic_add_city://添加新城市
                skipAct(WeatherSearchActivity.class);
                break;
            case R.id.ic_change_city://编辑城市
                // An empty list refuses edit mode, so the delete icons cannot be switched on with
                // nothing to delete. Otherwise each tap flips the flag and passes it to the
                // adapter.
                if (dataList.getValue().size() == 0) {
                    ToastUtils.showShort("当前没有其他城市");
                    return;
                }
                isDeleteVisible = !isDeleteVisible;
                adapter.setDeleteVisible(isDeleteVisible);
                break;
            case R.id.againGoCity://切换当前位置
            case R.id.nowCity:
                // Both keys are blanked together so no city name is left paired with a stale code.
                // showNowCity then repeats the permission prompt and refreshes the nowCity label.
                SPutils.putString("city", "");
                SPutils.putString("code", "");
                ToastUtils.showShort("已切换为当前位置");
                showNowCity();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_city_message);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The database is read again on every resume, so changes made while another screen was on
        // top are picked up here.
        List<CitySellectEntity> list = DatabaseManager.getInstance(mContext).getCitySellectDao().queryAll();
        dataList.setValue(list);

        // A new layout manager and adapter replace the previous ones on each resume, which is why
        // both listeners below are registered again here.
        binding.cityRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new SellectCityAdapter(mContext, dataList.getValue(), R.layout.item_weather_city_sellect);
        binding.cityRec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                // Selecting a city only writes its code and name to preferences and shows a toast;
                // neither the list nor the nowCity label changes.
                CitySellectEntity citySellectEntity = (CitySellectEntity) item;
                String cityCode = citySellectEntity.getCityCode();
                String cityName = citySellectEntity.getCityName();
                SPutils.putString("code", cityCode);
                SPutils.putString("city", cityName);
                ToastUtils.showShort("已切换为" + cityName);
            }
        });

        adapter.setOnDeleteClickListener(new SellectCityAdapter.DeleteClickListener() {
            @Override
            public void onDeleteClick(View itemView, CitySellectEntity citySellectEntity) {
                // The saved selection is cleared only once the delete is confirmed.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除该城市吗？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Deleting any city blanks the saved selection, even when a different city
                        // was the one selected.
                        SPutils.putString("city", "");
                        SPutils.putString("code", "");
                        DatabaseManager.getInstance(mContext).getCitySellectDao().delete(citySellectEntity);
                        // After the delete the list is re-queried instead of removing the row
                        // locally, so the adapter mirrors the database. addAllAndClear swaps in
                        // the new rows, and notifyDataSetChanged redraws them.
                        List<CitySellectEntity> list = DatabaseManager.getInstance(mContext).getCitySellectDao().queryAll();
                        dataList.setValue(list);
                        adapter.addAllAndClear(dataList.getValue());
                        adapter.notifyDataSetChanged();
                        ToastUtils.showShort("删除成功");
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        // initView starts the location flow, so the current city is requested without any tap.
        showNowCity();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }
}
