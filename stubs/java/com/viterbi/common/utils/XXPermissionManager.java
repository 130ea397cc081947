// Stand-in for the maker's framework class com.viterbi.common.utils.XXPermissionManager (not served by any registry).
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Map;

/**
 * Runtime permissions. Already granted: the listener hears true at once; otherwise the system is
 * asked (through a headless fragment) and the listener hears whether every permission was granted.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean success);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean a, boolean b, String title, String msg,
                                                               boolean c, String prompt, PermissionListener listener, String... permissions) {
        request(fragment.requireContext(), fragment.getChildFragmentManager(), listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean a, boolean b, String title, String msg,
                                                               boolean c, String prompt, PermissionListener listener, String... permissions) {
        request(activity, activity.getSupportFragmentManager(), listener, permissions);
    }

    private static void request(Context context, FragmentManager fm, PermissionListener listener, String... permissions) {
        if (isGranted(context, permissions)) {
            listener.requestResult(true);
            return;
        }
        RequestFragment f = new RequestFragment();
        f.permissions = permissions;
        f.listener = listener;
        fm.beginTransaction().add(f, null).commitAllowingStateLoss();
    }

    /** Asks the system once, reports the answer and removes itself. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionListener listener;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            boolean all = !result.isEmpty() && !result.containsValue(false);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            listener.requestResult(all);
        }
    }
}
