// Stand-in for the maker's framework class com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity (not served by any registry).
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/** Shows the agreement or privacy page it is handed: its title and its address. */
public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(in.getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        String url = in.getStringExtra(privacy ? "app_privacy" : "app_terms");
        setTitle(title);
        TextView tv = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(title + "\n" + url);
        setContentView(tv);
    }
}
