// Stand-in for the maker's framework class com.viterbi.common.base.WrapperBaseActivity (not served by any registry).
package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** BaseActivity with a plain title bar (back arrow and title) put above the bound layout. */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    protected void initToolBar(String title) {
        setTitle(title);
        ViewGroup content = findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        content.removeView(root);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        TextView back = new TextView(this);
        back.setText("<");
        back.setPadding(0, 0, pad, 0);
        back.setOnClickListener(v -> finish());
        TextView tv = new TextView(this);
        tv.setText(title);
        bar.addView(back);
        bar.addView(tv);
        page.addView(bar);
        page.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        content.addView(page);
    }
}
