package com.seldelix.new_data_other_251015_1682.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.seldelix.new_data_other_251015_1682.AppTestSupport;
import com.seldelix.new_data_other_251015_1682.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.MainActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LaunchJobTest extends AppTestSupport {
    @Test
    public void agreeingOpensMainAndIsRemembered() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(android.R.id.button1).performClick();
        idleUntil(launcher::isFinishing);
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        MainActivity main = follow(launcher, MainActivity.class);
        assertEquals(MainActivity.class, main.getClass());
    }
}
