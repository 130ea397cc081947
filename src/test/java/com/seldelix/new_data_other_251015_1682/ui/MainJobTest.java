/*
 * Tests the main screen. The first run fills the quiz table and each tab shows its own fragment. A
 * later launch opens the home tab even when the server is unreachable, and an unknown data id ends
 * in the server's message toast. Readiness is judged by the "initData" preference and by the home
 * tab's maxTemp text leaving its "--" placeholder. The request host comes from the "vtb.api.host"
 * system property; the second test points it at a closed port and calls startServer afterwards.
 */
package com.seldelix.new_data_other_251015_1682.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.AppTestSupport;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.entitys.GuessEntity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.MainActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.MainPresenter;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.api.SimpleMyCallBack;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

public class MainJobTest extends AppTestSupport {
    /** How often a toast with this text was shown (plain text or the text view of a custom toast). */
    static int toastCount(String text) {
        // Scans every toast shown in the application during this test.
        int n = 0;
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            View v = t.getView();
            // A custom toast's view is either a TextView or holds one under android.R.id.message;
            // a null view means a plain text toast.
            TextView tv = v == null ? null : v instanceof TextView ? (TextView) v : v.findViewById(android.R.id.message);
            // For a plain toast the text is read from the shadow's "text" field by reflection.
            // String.valueOf turns a missing text into "null", which matches none of the texts
            // used here.
            if (text.contentEquals(tv != null ? tv.getText() : String.valueOf((Object) ReflectionHelpers.getField(shadowOf(t), "text")))) n++;
        }
        return n;
    }

    /** The intent the activity started, checked to name cls. */
    static Intent started(Activity from, Class<?> cls) {
        // Consumes the next started intent, so successive calls check started activities in order;
        // a null intent fails with an exception.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Waits for the quiz data and for the home tab's forecast (the key came back and the 7-day request sent it). */
    static void awaitReady(MainActivity main) {
        // "initData" turns true once the quiz data has been loaded.
        idleUntil(() -> SPUtils.getInstance().getBoolean("initData"));
        idleUntil(() -> {
            TextView t = main.findViewById(R.id.maxTemp);
            // maxTemp is null until the home fragment is inflated, and "--" is its placeholder
            // before the forecast arrives.
            return t != null && !"--".contentEquals(t.getText());
        });
    }

    @Test
    public void firstRunFillsQuizTableAndShowsTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitReady(main);
        // A normal start shows no weather failure toast.
        assertEquals(0, toastCount("获取天气数据失败"));
        List<GuessEntity> rows = DatabaseManager.getInstance(main).getGuessDao().queryAll();
        String[] kinds = {"畜牧基础", "畜禽养殖", "肉牛养殖"};
        // 15 rows, five per kind in order: i / 5 picks the kind and i % 5 + 1 the image. For
        // example, row 7 has kind index 1 and image guess_3.
        assertEquals(15, rows.size());
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(kinds[i / 5], rows.get(i).getKind());
            assertNotNull(rows.get(i).getQuestion());
            assertEquals("http://" + System.getProperty("vtb.api.host") + "/files/img/guess_" + (i % 5 + 1) + ".png", rows.get(i).getImage());
        }
        // The tabs are clicked ending at tab1, so each click changes which fragment is shown.
        int[] tabs = {R.id.tv_tab2, R.id.tv_tab3, R.id.tv_tab4, R.id.tv_tab1};
        Class<?>[] pages = {TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            idleUntil(() -> true);
            Fragment shown = null;
            // At most one fragment may be visible: assertNull fails as soon as a second unhidden
            // one turns up.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (!f.isHidden()) {
                    assertNull(shown);
                    shown = f;
                }
            }
            assertEquals(pages[i], shown.getClass());
        }
        // A later run finds the flag: no loading again, the table stays as it is.
        assertEquals(1, toastCount("正在初始化数据，请稍后"));
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitReady(again);
        // The loading toast still counts 1, so the second start did not load again.
        assertEquals(1, toastCount("正在初始化数据，请稍后"));
        assertEquals(15, DatabaseManager.getInstance(again).getGuessDao().queryAll().size());
    }

    /** A later launch, the key kept from an earlier run: the home tab opens though the server is unreachable. */
    @Test
    public void laterLaunchOpensHomeWithServerUnreachable() throws Exception {
        // Stores the key an earlier run would have left behind.
        HomeJobTest.putKey();
        SPUtils.getInstance().put("initData", true);
        // Port 0 takes a free loopback port; closing the socket leaves nothing listening there, so
        // requests to it are refused.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        System.setProperty("vtb.api.host", "localhost:" + closed.getLocalPort());
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Waits only for the home view to exist, not for its data.
            idleUntil(() -> main.findViewById(R.id.maxTemp) != null);
            assertEquals(OneMainFragment.class, main.getSupportFragmentManager().getFragments().get(0).getClass());
        } finally {
            // Runs even if an assert fails, so later tests do not inherit the closed port.
            startServer();
        }
    }

    @Test
    public void unknownDataIdStopsWithServerMessage() {
        SPUtils.getInstance().put("initData", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitReady(main);
        // A one-element array so the anonymous callback can record that it was reached.
        boolean[] reached = {false};
        new MainPresenter(main).query("NOSUCHDATA1", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                reached[0] = true;
            }
        });
        idleUntil(() -> toastCount("数据不存在") == 1);
        // onNext is never called; the failure only shows the server's message toast.
        assertFalse(reached[0]);
    }
}
