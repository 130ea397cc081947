/*
 * Drives the breeding-room screens under Robolectric: the list screen's five room tabs, the
 * add-animal form's checks and saves, and reopening a saved animal to edit it. Helpers shared with
 * BreedingJobTest open each next screen from the intent the one before it started, and resume
 * earlier screens once a form finishes. DatabaseManager is read directly to check what each form
 * stored. The weight-field test builds the form on its own and checks which typed characters its
 * input rules keep.
 */
package com.seldelix.new_data_other_251015_1682.ui;

import static com.seldelix.new_data_other_251015_1682.ui.BreedingJobTest.back;
import static com.seldelix.new_data_other_251015_1682.ui.BreedingJobTest.breedingTab;
import static com.seldelix.new_data_other_251015_1682.ui.BreedingJobTest.open;
import static com.seldelix.new_data_other_251015_1682.ui.BreedingJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.AppTestSupport;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.entitys.AnimalEntity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.two.AddAnimalActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.two.BreedingListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** J12–J13: the room tabs, adding an animal with its photo, and editing it. */
public class AnimalJobTest extends AppTestSupport {

    /** Taps the photo and answers the gallery PictureSelector opened, as the device would on a pick. */
    static void pickPhoto(AddAnimalActivity a, String path) {
        a.findViewById(R.id.ic_img).performClick();
        // The click only starts the selector's activity, which Robolectric does not run, so the
        // test checks which activity was asked for and then answers for it.
        Intent gallery = shadowOf(a).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", gallery.getComponent().getClassName());
        // A single JPEG item whose real path is the given path, so the form's stored image path is
        // that same string.
        LocalMedia media = LocalMedia.generateLocalMedia(path, "image/jpeg");
        media.setRealPath(path);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Calls the result listener kept in the selector's shared config, the same callback a real
        // pick would reach, with a one-item list.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    /**
     * Reads the rows of one room straight from the database, bypassing the screens.
     */
    static List<AnimalEntity> room(int type) {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAnimalDao().queryByType(type);
    }

    /**
     * Inserts one character at a time at the cursor, so the field's input rules see each keystroke
     * as a keyboard would send it, unlike a single setText.
     */
    static void type(EditText e, String s) {
        for (char ch : s.toCharArray()) e.getText().insert(e.getSelectionEnd(), String.valueOf(ch));
    }

    /** The grid of the room tab with the given type. */
    static RecyclerView grid(BreedingListActivity b, int type) {
        // Each room tab's fragment carries its room number in the "type" argument; requireView
        // throws if that fragment's view has not been created yet.
        for (Fragment f : b.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("type") == type) return f.requireView().findViewById(R.id.dataRec);
        }
        throw new AssertionError("no room " + type);
    }

    @Test
    public void addToSelectedRoomThenEdit() {
        // Granted first so the photo tap goes straight to the selector instead of asking for
        // storage access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The room list is reached from the breeding tab, and that controller is kept so the tab
        // can be resumed at the end to check its counts.
        ActivityController<?> main = breedingTab();
        main.get().findViewById(R.id.ic_qgl).performClick();
        ActivityController<BreedingListActivity> list = open(main.get(), BreedingListActivity.class);
        BreedingListActivity b = list.get();
        TabLayout tabs = b.findViewById(R.id.tab_layout);
        assertEquals(5, tabs.getTabCount());
        assertEquals("05号房间", ((TextView) tabs.getTabAt(4).getCustomView().findViewById(R.id.tv)).getText().toString());
        // Tabs are zero-based and rooms one-based: tab 4 is labelled room 05, so selecting tab 2
        // puts the new animal in room 3.
        tabs.getTabAt(2).select();
        idleUntil(() -> true);
        b.findViewById(R.id.ic_add).performClick();
        AddAnimalActivity a = open(b, AddAnimalActivity.class).get();
        // Id, month and weight are filled but no photo is picked yet, so the first save must be
        // refused.
        type(a.findViewById(R.id.ic_edit1), "A7");
        type(a.findViewById(R.id.ic_edit2), "6");
        type(a.findViewById(R.id.ic_edit3), "85.5");
        // Save is the title bar's right-hand button.
        a.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请填写完整数据", ShadowToast.getTextOfLatestToast());
        // With the photo now present but the month cleared, the second refusal shows that each
        // field is checked, not only the photo.
        pickPhoto(a, "/sdcard/DCIM/pig.jpg");
        ((EditText) a.findViewById(R.id.ic_edit2)).setText("");
        a.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请填写完整数据", ShadowToast.getTextOfLatestToast());
        // Neither refusal may leave a row behind in room 3.
        assertEquals(0, room(3).size());
        type(a.findViewById(R.id.ic_edit2), "6");
        a.findViewById(R.id.tv_title_right).performClick();
        assertEquals("添加完成", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // The four stored fields are joined with spaces so one assertion shows them all.
        AnimalEntity e = room(3).get(0);
        assertEquals("A7 6 85.5 /sdcard/DCIM/pig.jpg", e.getPigId() + " " + e.getMonth() + " " + e.getPigKg() + " " + e.getImg());

        // Resuming the list after the form has finished reloads it, and the room 3 grid is then
        // waited on until it holds the new animal.
        back(list);
        RecyclerView rv = grid(b, 3);
        idleUntil(() -> rv.getAdapter().getItemCount() == 1);
        // Measuring and laying out the grid makes it create view holders; without this
        // findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View item = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("A7", ((TextView) item.findViewById(R.id.ic_id)).getText().toString());
        // Tapping a saved animal opens the same form in edit mode, filled from the stored row.
        item.performClick();
        a = open(b, AddAnimalActivity.class).get();
        assertEquals("85.5", text(a, R.id.ic_edit3));
        ((EditText) a.findViewById(R.id.ic_edit3)).setText("90");
        a.findViewById(R.id.tv_title_right).performClick();
        assertEquals("更新完成", ShadowToast.getTextOfLatestToast());
        assertEquals(1, room(3).size());
        assertEquals("90", room(3).get(0).getPigKg());
        // Resuming the breeding tab makes it recount, so room 3 now shows one head.
        back(main);
        assertEquals("1头", text(main.get(), R.id.ic_num3));
    }

    /** The weight field keeps only digits with one point and up to two decimals. */
    @Test
    public void weightTakesDecimalOnly() {
        // Built directly with room type 1; only the weight field is exercised.
        AddAnimalActivity a = org.robolectric.Robolectric.buildActivity(AddAnimalActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        EditText w = a.findViewById(R.id.ic_edit3);
        // Each pair is typed input and kept text: a third decimal is dropped, a second point is
        // refused, the minus sign and letters are dropped, a leading point is refused, and a
        // leading zero stays.
        String[][] cases = {{"12.345", "12.34"}, {"1..5", "1.5"}, {"-3a", "3"}, {".5", "5"}, {"07.1", "07.1"}};
        for (String[] k : cases) {
            w.setText("");
            type(w, k[0]);
            assertEquals(k[0], k[1], w.getText().toString());
        }
    }
}
