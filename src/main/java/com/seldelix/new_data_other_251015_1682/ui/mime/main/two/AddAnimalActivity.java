/*
 * Creates or edits one animal record holding an ID text, a month text, a weight and a required
 * photo. initView reads an optional AnimalEntity under "data" and an int under "type". When data
 * is present, the form is prefilled and saving updates that record; otherwise saving inserts a new
 * entity. addPhoto supplies the photo: it asks for storage permissions, opens a single-image
 * gallery and keeps the chosen path in path. Saving is triggered by the title bar's right-hand
 * text and closes the screen after the DAO call.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.two;

import android.Manifest;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityAddAnimalBinding;
import com.seldelix.new_data_other_251015_1682.entitys.AnimalEntity;
import com.seldelix.new_data_other_251015_1682.utils.DecimalInputFilter;
import com.seldelix.new_data_other_251015_1682.utils.GlideEngine2;
import com.seldelix.new_data_other_251015_1682.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;

public class AddAnimalActivity extends BaseActivity<ActivityAddAnimalBinding, BasePresenter> {
    /**
     * Current photo path. It starts empty and is replaced by a prefilled record's image or by a
     * gallery pick; saving requires it to be non-empty, so a photo is mandatory.
     */
    private String path = "";
    /**
     * Read from the intent, defaulting to 0, and written to every saved entity, including an
     * edited one, whose previous type is overwritten.
     */
    private int type;
    private AnimalEntity data;

    private void addPhoto() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isOk) {
                if (isOk) {
                    // The gallery opens only after the permission is granted, with one selection
                    // allowed and the camera entry hidden, so onResult only needs result.get(0).
                    PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1).isDisplayCamera(false).setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // The selected media entry is turned into a path, which is
                                    // then both displayed and kept for saving.
                                    String selectImgPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                    Glide.with(mContext).load(selectImgPath).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icImg);
                                    path = selectImgPath;
                                }

                                // Cancelling leaves the previous photo and path unchanged.
                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        data = (AnimalEntity) getIntent().getSerializableExtra("data");
        // A non-null data puts the screen into edit mode; that same object is updated in place
        // when saving.
        if (data != null) {
            binding.icEdit1.setText(data.getPigId());
            binding.icEdit2.setText(data.getMonth());
            binding.icEdit3.setText(data.getPigKg());
            path = data.getImg();
            // Glide is asked to load only when the stored image path is non-empty.
            if (!data.getImg().isEmpty()) {
                Glide.with(mContext).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icImg);
            }
        }
        binding.include2.setTitleStr("添加牲畜");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        InputFilter[] filters = {new DecimalInputFilter()};
        // Only the weight field gets the decimal filter and decimal keyboard; the ID and month
        // fields keep the input types set by their layout.
        binding.icEdit3.setFilters(filters);
        binding.icEdit3.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.ic_img) {
            addPhoto();
        } else if (id == R.id.tv_title_right) {
            String id1 = binding.icEdit1.getText().toString();
            String month = binding.icEdit2.getText().toString();
            String kg = binding.icEdit3.getText().toString();
            // All three texts and the photo path are required. If any is empty, a toast is shown
            // and the screen stays open.
            if (id1.isEmpty() || month.isEmpty() || kg.isEmpty() || path.isEmpty()) {
                ToastUtils.showShort("请填写完整数据");
            } else {
                if (data != null) {
                    data.setImg(path);
                    data.setPigId(id1);
                    data.setMonth(month);
                    data.setPigKg(kg);
                    data.setType(type);
                    // The existing record is updated with the new values, then finish returns to
                    // the calling screen.
                    DatabaseManager.getInstance(mContext).getAnimalDao().update(data);
                    ToastUtils.showShort("更新完成");
                    finish();
                } else {
                    // Without an incoming record, a new entity is built from the same values and
                    // inserted.
                    AnimalEntity entity = new AnimalEntity();
                    entity.setImg(path);
                    entity.setPigId(id1);
                    entity.setMonth(month);
                    entity.setPigKg(kg);
                    entity.setType(type);
                    DatabaseManager.getInstance(mContext).getAnimalDao().insert(entity);
                    ToastUtils.showShort("添加完成");
                    finish();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_animal);
    }
}
