/*
 * Walks the "my" tab, with "initData" set beforehand so the first-run loading is skipped. The
 * agreement and privacy entries start the agreement page with matching type and URL extras. The
 * two personal information entries open their own screens, and the information list shows exactly
 * two rows.
 */
package com.seldelix.new_data_other_251015_1682.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.AppTestSupport;
import com.seldelix.new_data_other_251015_1682.common.App;
import com.seldelix.new_data_other_251015_1682.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.infolist.PersonalInformationListShareActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyPageJobTest extends AppTestSupport {
    @Test
    public void myPageOpensEachScreen() {
        SPUtils.getInstance().put("initData", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainJobTest.awaitReady(main);
        main.findViewById(R.id.tv_tab4).performClick();
        // The tab's views exist only once its fragment is added.
        idleUntil(() -> main.findViewById(R.id.tv_agreement) != null);
        main.findViewById(R.id.tv_agreement).performClick();
        // started consumes each intent, so the next check reads the intent from the next click.
        Intent page = MainJobTest.started(main, UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", page.getStringExtra("type"));
        assertEquals(App.TERMS_URL, page.getStringExtra("app_terms"));
        main.findViewById(R.id.tv_privacy).performClick();
        page = MainJobTest.started(main, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", page.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, page.getStringExtra("app_privacy"));
        main.findViewById(R.id.tv_info_share).performClick();
        // Only checks that the share screen is the one started; its contents are not examined.
        follow(main, PersonalInformationListShareActivity.class);
        main.findViewById(R.id.tv_info_list).performClick();
        RecyclerView rv = follow(main, PersonalInformationListActivity.class).findViewById(R.id.recycler);
        // measure(0, 0) leaves both sides unspecified; the layout pass then creates a child view
        // for each row.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals(2, rv.getChildCount());
        // Checks the first text field of each of the two rows.
        assertEquals("111111", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_p_01)).getText().toString());
        assertEquals("22222", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_p_01)).getText().toString());
    }
}
