/*
 * Drives the launcher's first-run privacy dialog under Robolectric and checks both outcomes.
 * Agreeing with the positive button finishes the launcher, stores the consent flag and starts the
 * main screen. A second launcher in the same test then finishes at once without showing another
 * permissions dialog. Declining first clicks each link in the dialog, checking the page intent
 * each one starts. It then presses the negative button, which finishes the launcher with the flag
 * still false and no further activity started.
 */
package com.seldelix.new_data_other_251015_1682.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.seldelix.new_data_other_251015_1682.AppTestSupport;
import com.seldelix.new_data_other_251015_1682.common.App;
import com.seldelix.new_data_other_251015_1682.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

public class LaunchJobTest extends AppTestSupport {
    @Test
    public void agreeingOpensMainAndIsRemembered() {
        // setup() runs create, start and resume, so the dialog must already be showing when
        // getLatestDialog reads it.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // android.R.id.button1 is the positive button of a framework alert dialog.
        dialog.findViewById(android.R.id.button1).performClick();
        // The launcher may finish only after queued work runs, so the test waits for finishing
        // before it reads the stored flag.
        idleUntil(launcher::isFinishing);
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        // follow builds the activity named by the launcher's next started intent.
        MainActivity main = follow(launcher, MainActivity.class);
        assertEquals(MainActivity.class, main.getClass());
        // Lets the main screen's startup work finish before a second launcher is built.
        MainJobTest.awaitReady(main);
        // A later launch goes straight on without asking again.
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The flag stored above makes the second launcher finish during setup itself.
        assertTrue(again.isFinishing());
        MainJobTest.started(again, MainActivity.class);
        // Counts permissions dialogs across the whole test, so exactly 1 means the second launch
        // showed none.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PermissionsDialog).count());
    }

    @Test
    public void decliningExitsAndLinksOpenPages() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each row holds the link text shown in the dialog, the expected "type" extra, the extra
        // key that carries the URL, and the expected URL.
        String[][] links = {{"《用户协议》", "agreement", "app_terms", App.TERMS_URL}, {"《隐私政策》", "privacy", "app_privacy", App.PRIVACY_URL}};
        for (String[] link : links) {
            ArrayList<View> found = new ArrayList<>();
            dialog.getWindow().getDecorView().findViewsWithText(found, link[0], View.FIND_VIEWS_WITH_TEXT);
            // findViewsWithText can match several views holding the text, and the clickable one is
            // the Button; get() fails the test if none matched.
            found.stream().filter(v -> v instanceof Button).findFirst().get().performClick();
            // started consumes the next started intent, so the second link's intent is read fresh
            // rather than the first one's.
            Intent page = MainJobTest.started(launcher, UserPrivacyOrAgreementActivity.class);
            assertEquals(link[1], page.getStringExtra("type"));
            assertEquals(link[3], page.getStringExtra(link[2]));
        }
        // Opening the link pages must leave the dialog showing.
        assertTrue(dialog.isShowing());
        // android.R.id.button2 is the negative button.
        dialog.findViewById(android.R.id.button2).performClick();
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        // The two link intents were already consumed, so null here means declining started nothing
        // more.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
