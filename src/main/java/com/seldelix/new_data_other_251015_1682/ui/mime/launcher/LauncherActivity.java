/*
 * Entry screen that gates startup on privacy consent, then shows a splash ad and opens the main
 * screen. onCreate attaches the layout, creates a LauncherPresenter and checks the stored consent
 * flag. With consent it goes straight to the presenter; otherwise a dialog records consent, exits
 * the app, or opens the agreement or privacy text. toMain, the LauncherView callback, initialises
 * the ad manager, shows the splash in the container and, once that ends, starts MainActivity and
 * finishes this activity.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.common.App;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityLauncherBinding;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.MainActivity;
import com.seldelix.new_data_other_251015_1682.utils.VTBStringUtils;
import com.viterbi.basecore.PlatformAdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract> implements LauncherView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because that check may call it at
        // once.
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // A saved agreement skips the dialog on later launches; the flag is written only in onYes.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            presenter.onPermissionsGranted();
        } else {
            showPermissionsDialog();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs start only after the user agrees, and the flag is saved last,
                // after the presenter has been told.
                VTBApplication.getInstance().initThirdSdk();
                presenter.onPermissionsGranted();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining ends the app instead of going on without consent.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Both document links pass the document type by enum name plus display names; the
                // agreement adds the terms URL, while the privacy one adds the channel name and
                // privacy URL.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "美丽牧场管家");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "美丽牧场管家");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // Skips showing when the activity is already finishing, since a dialog cannot attach to a
        // window that is going away.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void bindEvent() {
        // Swallow touches while the splash is being shown
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false once no splash is showing, so touches then reach the views below.
                return PlatformAdManager.getInstance().isSplashShowing();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // Looks up the launch background by resource name; when none is found, the layout's own
        // background stays.
        Drawable drawable = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (null != drawable) {
            binding.conBg.setBackground(drawable);
        }
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void toMain() {
        // Showing the splash waits for init to complete, because start is called only from this
        // callback.
        PlatformAdManager.getInstance().init(this, App.CHANNEL_NAME, new PlatformAdManager.InitCallback() {
            @Override
            public void onInitComplete() {
                start();
            }
        });
    }

    private void start() {
        PlatformAdManager.getInstance().showSplash(this, binding.container, new PlatformAdManager.SplashCallback() {
            @Override
            public void onSplashFinished() {
                // The main screen opens only after the splash ends, and finish removes the
                // launcher so Back does not return to it.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }


}
