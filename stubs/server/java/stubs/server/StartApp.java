/*
 * Stand-in for the device's launcher: the host's part of the README's start command. It starts
 * StubServer, launches the manifest's MAIN/LAUNCHER activity under Robolectric as a first-time
 * user, agrees in the consent dialog, follows the activities the app starts and saves a PNG of
 * each screen under target/screens/.
 */
package stubs.server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
    private final File dir = new File(System.getProperty("user.dir"), "target/screens");

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("vtb.api.host", server.hostPort());
        dir.mkdirs();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity activity = launch(main);
        int n = 1;
        save(activity.getWindow().getDecorView(), n++ + "-" + activity.getClass().getSimpleName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            save(dialog.getWindow().getDecorView(), n++ + "-" + activity.getClass().getSimpleName() + "-consent");
            // A first-time user on a device would make a choice here, but the run always agrees by
            // clicking the button with id button1 of the latest dialog, if one is showing.
            dialog.findViewById(android.R.id.button1).performClick();
        }
        Intent next;
        while (true) {
            idle();
            // Robolectric only records the activities the app starts and does not start them, so
            // each recorded intent is launched here by hand. The loop stops once the newest screen
            // has started nothing.
            if ((next = shadowOf(activity).getNextStartedActivity()) == null) break;
            activity = launch(next);
            if (activity.getClass().getSimpleName().equals("MainActivity")) waitForForecast(activity);
            save(activity.getWindow().getDecorView(), n++ + "-" + activity.getClass().getSimpleName());
        }
        server.stop();
    }

    private Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Waits for the home tab's forecast, then for the air quality posted 1.5 s after it. */
    private void waitForForecast(Activity a) {
        String pkg = a.getPackageName();
        int temp = a.getResources().getIdentifier("maxTemp", "id", pkg);
        int air = a.getResources().getIdentifier("ic_kq", "id", pkg);
        until(() -> text(a, temp).matches("-?\\d+"));
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        until(() -> !text(a, air).endsWith("--"));
        System.out.println("home tab: " + text(a, temp) + "°C, " + text(a, air).replace('\n', ' '));
    }

    private static String text(Activity a, int id) {
        TextView v = a.findViewById(id);
        return v == null ? "" : v.getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void until(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15_000;
        for (idle(); !cond.getAsBoolean(); idle()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("screen not reached in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private void save(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getPath());
    }
}
