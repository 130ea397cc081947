// Stand-in for the maker's framework class com.viterbi.common.widget.dialog.PermissionsDialog (not served by any registry).
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Privacy consent dialog built in code: the two documents, agree and decline. */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Activity activity, Callback callback) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(activity);
        text.setText("欢迎使用！请阅读并同意《用户协议》和《隐私政策》后开始使用。");
        root.addView(text);
        LinearLayout links = new LinearLayout(activity);
        links.addView(button(activity, "《用户协议》", View.NO_ID, v -> callback.onXieyi()));
        links.addView(button(activity, "《隐私政策》", View.NO_ID, v -> callback.onYinsi()));
        root.addView(links);
        LinearLayout actions = new LinearLayout(activity);
        actions.addView(button(activity, "不同意", android.R.id.button2, v -> {
            callback.onNo();
            dismiss();
        }));
        actions.addView(button(activity, "同意", android.R.id.button1, v -> {
            callback.onYes();
            dismiss();
        }));
        root.addView(actions);
        setContentView(root);
    }

    private static Button button(Activity activity, String text, int id, View.OnClickListener l) {
        Button b = new Button(activity);
        b.setId(id);
        b.setText(text);
        b.setOnClickListener(l);
        return b;
    }
}
