/*
 * Follows one daily check-in item from the breeding tab: the empty list, the add form's empty-text
 * refusal, the saved item in the list, and checking it in once. The list screen's controller is
 * kept so the list can be resumed after the add form finishes; the database is read directly to
 * confirm the check-in was stored.
 */
package com.seldelix.new_data_other_251015_1682.ui;

import static com.seldelix.new_data_other_251015_1682.ui.BreedingJobTest.back;
import static com.seldelix.new_data_other_251015_1682.ui.BreedingJobTest.breedingTab;
import static com.seldelix.new_data_other_251015_1682.ui.BreedingJobTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.AppTestSupport;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.entitys.ClockInEntity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.MainActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.two.AddClockInActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.two.ClockInListActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J14: daily check-in items, adding one and checking in. */
public class ClockInJobTest extends AppTestSupport {
    @Test
    public void addItemThenCheckIn() {
        MainActivity m = breedingTab().get();
        m.findViewById(R.id.ic_lkdk).performClick();
        ActivityController<ClockInListActivity> list = open(m, ClockInListActivity.class);
        ClockInListActivity l = list.get();
        // zwtit is the empty-list notice, shown while no item exists.
        idleUntil(() -> l.findViewById(R.id.zwtit).getVisibility() == View.VISIBLE);
        l.findViewById(R.id.iv_title_right).performClick();
        AddClockInActivity a = open(l, AddClockInActivity.class).get();
        // Saving with no text is refused with a toast and the form stays open.
        a.findViewById(R.id.ic_save).performClick();
        assertEquals("尚未输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.ic_edit)).setText("喂水");
        a.findViewById(R.id.ic_save).performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());

        // Resuming the list reloads it; the wait ends once the adapter holds the new item, and the
        // empty notice must then be hidden.
        back(list);
        RecyclerView rv = l.findViewById(R.id.dataRec);
        idleUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, l.findViewById(R.id.zwtit).getVisibility());
        // Layout is needed before view holders exist to be read.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View item = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("喂水", ((TextView) item.findViewById(R.id.ic_title)).getText().toString());
        // A new item has no check-ins and says so.
        assertEquals("还没有开始打卡", ((TextView) item.findViewById(R.id.ic_clock_num)).getText().toString());
        // Tapping the check button marks the item as checked in within the database before
        // anything is redrawn.
        item.findViewById(R.id.ic_check_dk).performClick();
        List<ClockInEntity> all = DatabaseManager.getInstance(l).getClockInDao().getAll();
        assertEquals(1, all.size());
        assertTrue(all.get(0).isClock());
        // The list is laid out again after idling and the holder fetched afresh, since the row is
        // rebound with the new state.
        idleUntil(() -> true);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        item = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("已打卡1天", ((TextView) item.findViewById(R.id.ic_clock_num)).getText().toString());
        // Once checked in, the day count reads one and the check button is hidden.
        assertEquals(View.GONE, item.findViewById(R.id.ic_check_dk).getVisibility());
    }
}
