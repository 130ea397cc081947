/*
 * Builds a detail page for the item passed in the "data" extra, which may be either a
 * PigGuideEntity or a PigEntity. The body is assembled at run time by appending one view per
 * content entry to containerLayout, in list order. Entries of type "1" become 600px-high
 * centre-cropped images loaded by Glide from getCt(). Entries of type "0" become black 14sp text
 * blocks, and other types are skipped. The guide branch can also show a header image from the
 * "img" extra, the PigEntity branch rounds image corners, and any other extra leaves the body
 * empty with only the title bar set.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.one;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityPigShowBinding;
import com.seldelix.new_data_other_251015_1682.entitys.PigEntity;
import com.seldelix.new_data_other_251015_1682.entitys.PigGuideEntity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.io.Serializable;
import java.util.List;

public class PigShowActivity extends BaseActivity<ActivityPigShowBinding, BasePresenter> {

    /**
     * Header image URL; only read in the guide branch, from the "img" extra that PigListActivity
     * sets for guides.
     */
    private String img;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The title bar text is fixed; the item's own title goes to teachTitle at the end of each
        // branch.
        binding.include2.setTitleStr("教程详情");

        // instanceof picks the branch; a missing extra is null, matches neither branch and adds no
        // content.
        Serializable serializableExtra = getIntent().getSerializableExtra("data");
        if (serializableExtra instanceof PigGuideEntity) {
            PigGuideEntity pigGuideEntity = (PigGuideEntity) serializableExtra;
            img = getIntent().getStringExtra("img");
            // Without an "img" extra the header ImageView is left with whatever visibility the
            // layout gives it.
            if (img != null) {
                Glide.with(mContext)
                        .load(img)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.icImg); // 设置 DiskCacheStrategy
                binding.icImg.setVisibility(View.VISIBLE);
            }
            // Both the content list and every entry's type must be non-null, or the loop or the
            // equals call throws.
            List<PigGuideEntity.ContentBean> content = pigGuideEntity.getContent();
            for (PigGuideEntity.ContentBean item : content) {
                if (item.getType().equals("1")) {
                    // 设置图片内容
                    ImageView imageView = new ImageView(this);
                    // The width fills the container and the height is fixed at 600 pixels, so
                    // images of any shape are cropped to that band by CENTER_CROP.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            600// 设置高度为600px
                    );
                    layoutParams.setMargins(10, 16, 10, 0); // 设置边距
                    imageView.setLayoutParams(layoutParams);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // DiskCacheStrategy.ALL keeps both the source and the resized image on disk.
                    // HIGH priority favours body images over other pending Glide loads.
                    Glide.with(mContext)
                            .load(item.getCt())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .priority(Priority.HIGH)
                            .into(imageView); // 设置 DiskCacheStrategy
                    binding.containerLayout.addView(imageView);
                } else if (item.getType().equals("0")) {
                    // 设置文本内容
                    TextView textView = new TextView(this);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    layoutParams.setMargins(24, 24, 24, 0); // 设置边距
                    textView.setLayoutParams(layoutParams);
                    textView.setTextSize(14); // 设置文字大小
                    // setLineHeight takes pixels, so with 14sp text the 80px spacing depends on
                    // screen density.
                    textView.setLineHeight(80); // 设置行高
                    textView.setTextColor(Color.parseColor("#000000")); // 设置文字颜色
                    // The appended newline leaves an empty line under each text block as extra
                    // spacing.
                    textView.setText(item.getCt() + "\n");
                    binding.containerLayout.addView(textView);
                }
            }
            binding.teachTitle.setText(pigGuideEntity.getTitle());

        } else if (serializableExtra instanceof PigEntity) {
            PigEntity pigEntity = (PigEntity) serializableExtra;
            // Same layout rules as the guide branch, but with no header image and with rounded
            // image corners.
            List<PigEntity.ContentBean> content = pigEntity.getContent();
            for (PigEntity.ContentBean item : content) {
                if (item.getType().equals("1")) {
                    // 设置图片内容
                    RoundedImageView imageView = new RoundedImageView(this);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            600// 设置高度为600px
                    );
                    layoutParams.setMargins(10, 16, 10, 0); // 设置边距
                    imageView.setLayoutParams(layoutParams);
                    // Corner radius is 16, in the units setCornerRadius(float) expects.
                    imageView.setCornerRadius(16);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(mContext)
                            .load(item.getCt())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .priority(Priority.HIGH)
                            .into(imageView); // 设置 DiskCacheStrategy
                    binding.containerLayout.addView(imageView);
                } else if (item.getType().equals("0")) {
                    // 设置文本内容
                    TextView textView = new TextView(this);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    layoutParams.setMargins(24, 24, 24, 0); // 设置边距

                    textView.setLayoutParams(layoutParams);
                    textView.setTextSize(14); // 设置文字大小
                    textView.setLineHeight(80); // 设置行高
                    textView.setTextColor(Color.parseColor("#000000")); // 设置文字颜色
                    // Text entries use the same 24px margins, size, colour and trailing newline as
                    // in the guide branch.
                    textView.setText(item.getCt() + "\n");
                    binding.containerLayout.addView(textView);
                }
            }
            binding.teachTitle.setText(pigEntity.getTitle());
        }
        BaseCoreManager.getInstance().attachToActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back arrow is handled; it closes the detail page.
        switch (view.getId()) {
            case R.id.iv_title_back://返回
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pig_show);
    }
}
