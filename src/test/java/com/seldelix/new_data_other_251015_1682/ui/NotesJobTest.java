/*
 * Tests notes reached from the tools tab: the empty placeholder, saving with a missing title or
 * content, the saved note appearing in the list, and deleting it through a confirm dialog. It
 * reuses LedgerJobTest's helpers. followC keeps the list screen's controller so the list can be
 * paused and resumed to refresh.
 */
package com.seldelix.new_data_other_251015_1682.ui;

import static com.seldelix.new_data_other_251015_1682.ui.LedgerJobTest.followC;
import static com.seldelix.new_data_other_251015_1682.ui.LedgerJobTest.openTools;
import static com.seldelix.new_data_other_251015_1682.ui.LedgerJobTest.row;
import static com.seldelix.new_data_other_251015_1682.ui.LedgerJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.AppTestSupport;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.MainActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.three.AddWriteActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.three.WriteListActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class NotesJobTest extends AppTestSupport {
    @Test
    public void noteIsAddedListedAndDeleted() {
        MainActivity m = openTools().get();
        m.findViewById(R.id.ic_wdbj).performClick();
        // The controller is kept so the list can be paused and resumed after the note is saved.
        ActivityController<WriteListActivity> c = followC(m, WriteListActivity.class);
        WriteListActivity notes = c.get();
        // A visible zwtit means the list is empty.
        idleUntil(() -> notes.findViewById(R.id.zwtit).getVisibility() == View.VISIBLE);
        notes.findViewById(R.id.tv_title_right).performClick();
        AddWriteActivity add = follow(notes, AddWriteActivity.class);
        // With both fields empty the title toast comes first, so the title is checked before the
        // content.
        add.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.rj_tit)).setText("防疫");
        add.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // The screen stays open while the content is empty.
        assertFalse(add.isFinishing());
        ((EditText) add.findViewById(R.id.rj_con)).setText("周一打疫苗");
        add.findViewById(R.id.tv_title_right).performClick();
        assertTrue(add.isFinishing());

        // Resuming the list makes it reload and show the new note.
        c.pause().resume();
        idleUntil(() -> notes.findViewById(R.id.zwtit).getVisibility() == View.GONE);
        View r = row(notes, 0);
        assertEquals("防疫", text(r, R.id.title));
        assertEquals("周一打疫苗", text(r, R.id.content));
        r.performClick();
        // Clicking a row opens a confirm dialog rather than an editor.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(() -> notes.findViewById(R.id.zwtit).getVisibility() == View.VISIBLE);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Deletion also removes the note from the database.
        assertTrue(DatabaseManager.getInstance(notes).getWriteDao().getAll().isEmpty());
    }
}
