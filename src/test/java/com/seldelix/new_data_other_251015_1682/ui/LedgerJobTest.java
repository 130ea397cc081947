/*
 * Tests the ledger reached from the tools tab: entering a record, seeing it listed and totalled,
 * and editing it in place. The static helpers here are shared with other test classes. openTools
 * opens the tab, row lays out a list to reach one row's view, text reads a TextView, and followC
 * builds the next started screen together with its controller. An entered amount is stored
 * negated, while the totals show the sum of the amounts' sizes. Both tests use the same database,
 * through DatabaseManager, that the screens read.
 */
package com.seldelix.new_data_other_251015_1682.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.AppTestSupport;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.dao.FlowingWaterDao;
import com.seldelix.new_data_other_251015_1682.entitys.FlowingWaterEntity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.MainActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.three.MoneyListActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.three.NewContentActivity;
import com.seldelix.new_data_other_251015_1682.utils.VTBTimeUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class LedgerJobTest extends AppTestSupport {

    /** MainActivity with the tools tab (tv_tab3) shown. */
    static ActivityController<MainActivity> openTools() {
        // setup() brings the activity to resumed; the tab click then switches to the tools page.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        c.get().findViewById(R.id.tv_tab3).performClick();
        // The tools page's views exist only once its fragment is added, so wait until the add
        // button can be found.
        idleUntil(() -> c.get().findViewById(R.id.ic_add_bj) != null);
        return c;
    }

    /** The row view at position i of the activity's list, after laying the list out. */
    static View row(Activity a, int i) {
        RecyclerView rv = a.findViewById(R.id.dataRec);
        // A RecyclerView creates no view holders until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition returns null and reading itemView throws. The fixed
        // 1080x1920 size leaves room for the first rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(Activity a, int id) {
        // Searching from the decor view finds the id anywhere in the activity's window.
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Like follow, but hands back the controller so the screen can be paused and resumed. */
    static <T extends Activity> ActivityController<T> followC(Activity from, Class<T> cls) {
        // Consumes the next started intent; the assert checks that it targets cls before the
        // screen is built.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        // Built from the same intent, so its extras reach the new screen.
        return Robolectric.buildActivity(cls, i).setup();
    }

    static void waitText(Activity a, int id, String expected) {
        // Polls instead of asserting at once, because the text can be set only after queued work
        // runs.
        idleUntil(() -> expected.equals(text(a, id)));
    }

    private FlowingWaterDao dao(Activity a) {
        return DatabaseManager.getInstance(a).getFlowingWaterDao();
    }

    @Test
    public void addedRecordIsListedTotalledAndEditable() {
        ActivityController<MainActivity> main = openTools();
        MainActivity m = main.get();
        // ic_add_bj opens the ledger list, which starts out empty.
        m.findViewById(R.id.ic_add_bj).performClick();
        MoneyListActivity list = follow(m, MoneyListActivity.class);
        // zwtit is visible while the list has no records and gone once it has one.
        assertEquals(View.VISIBLE, list.findViewById(R.id.zwtit).getVisibility());
        list.findViewById(R.id.ic_add).performClick();
        NewContentActivity add = follow(list, NewContentActivity.class);
        EditText money = add.findViewById(R.id.rjmoney);
        // Typing one character at a time sends each change through the field's input handling. The
        // last "5" of "12.505" is dropped, leaving two decimals: "12.50".
        for (char ch : "12.505".toCharArray()) {
            money.getText().append(ch);
        }
        assertEquals("12.50", money.getText().toString());
        // Saving with only an amount shows the incomplete-input toast and keeps the screen open.
        add.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请输入完整！", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        ((EditText) add.findViewById(R.id.rjname)).setText("饲料");
        add.findViewById(R.id.tv_title_right).performClick();
        assertTrue(add.isFinishing());
        // The amount is stored negated: 12.50 entered becomes "-12.50".
        assertEquals("-12.50", dao(add).getAll().get(0).getAmount());

        // Pausing and resuming the main screen makes the tools tab recompute its totals.
        main.pause().resume();
        waitText(m, R.id.ic_day_num, "12.50");
        waitText(m, R.id.ic_month_num, "12.50");
        waitText(m, R.id.ic_year_num, "12.50");
        m.findViewById(R.id.ic_more).performClick();
        list = follow(m, MoneyListActivity.class);
        // Waiting on all_num first lets day_num and num_month be read directly afterwards.
        waitText(list, R.id.all_num, "12.50");
        assertEquals("12.50", text(list, R.id.day_num));
        assertEquals("12.50", text(list, R.id.num_month));
        assertEquals(View.GONE, list.findViewById(R.id.zwtit).getVisibility());
        View r = row(list, 0);
        assertEquals("饲料", text(r, R.id.ic_name));
        // A row shows the stored signed amount, while the totals show its size.
        assertEquals("-12.50", ((TextView) r.findViewById(R.id.ic_num)).getText().toString());

        r.performClick();
        NewContentActivity edit = follow(list, NewContentActivity.class);
        // The editor shows the amount without its sign.
        assertEquals("12.50", text(edit, R.id.rjmoney));
        assertEquals("饲料", text(edit, R.id.rjname));
        ((EditText) edit.findViewById(R.id.rjmoney)).setText("3");
        edit.findViewById(R.id.tv_title_right).performClick();
        // Saving from the editor updates the same record instead of adding one: still one row, now
        // "-3".
        List<FlowingWaterEntity> all = dao(edit).getAll();
        assertEquals(1, all.size());
        assertEquals("-3", all.get(0).getAmount());
    }

    /** Totals add the amounts' sizes: today's for the day, the month's, the year's (tools tab) and all. */
    @Test
    public void totalsSumAmountSizesPerPeriod() {
        String today = VTBTimeUtils.getCurrentTimeG();
        // today is read as yyyy-MM-dd, with year, month and day sliced at fixed positions.
        String y = today.substring(0, 4), mon = today.substring(5, 7), d = today.substring(8);
        // Another day of this month: the 1st, or the 2nd when today is the 1st.
        String otherDay = y + "-" + mon + (d.equals("01") ? "-02" : "-01");
        // The 15th of another month of this year: January, or February when today is in January.
        String otherMonth = y + (mon.equals("01") ? "-02" : "-01") + "-15";
        String lastYear = (Integer.parseInt(y) - 1) + "-06-15";
        FlowingWaterDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFlowingWaterDao();
        // Sizes add up as follows. Today: 12.5 + 0 + 0.25 = 12.75. The month adds 100, giving
        // 112.75, and the year adds 1000, giving 1112.75. All records add 10000, giving 11112.75.
        // The positive 0.25 counts like the negative amounts.
        dao.insertOne(entry(today, "-12.5"));
        dao.insertOne(entry(today, "0"));
        dao.insertOne(entry(today, "0.25"));
        dao.insertOne(entry(otherDay, "-100"));
        dao.insertOne(entry(otherMonth, "-1000"));
        dao.insertOne(entry(lastYear, "-10000"));

        // Stored before the tab opens, so one pass computes the totals.
        MainActivity m = openTools().get();
        waitText(m, R.id.ic_day_num, "12.75");
        waitText(m, R.id.ic_month_num, "112.75");
        waitText(m, R.id.ic_year_num, "1112.75");
        m.findViewById(R.id.ic_more).performClick();
        MoneyListActivity list = follow(m, MoneyListActivity.class);
        waitText(list, R.id.day_num, "12.75");
        // day_num2 shows the same day total as day_num.
        waitText(list, R.id.day_num2, "12.75");
        waitText(list, R.id.num_month, "112.75");
        waitText(list, R.id.all_num, "11112.75");
        // Both lists hold only today's three records, so the other three dates are filtered out.
        assertEquals(3, ((RecyclerView) list.findViewById(R.id.dataRec)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) m.findViewById(R.id.dataRec)).getAdapter().getItemCount());
    }

    /**
     * Derives the year key from the first 4 characters of date, the year-month key from the first
     * 7, and the date key from the whole string.
     */
    private static FlowingWaterEntity entry(String date, String amount) {
        FlowingWaterEntity e = new FlowingWaterEntity();
        e.setBelongingYear(date.substring(0, 4));
        e.setBelongingMonth(date.substring(0, 7));
        e.setBelongingDate(date);
        e.setName("x");
        e.setAmount(amount);
        e.setTime(System.currentTimeMillis());
        return e;
    }
}
