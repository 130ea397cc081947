/*
 * Covers the breeding tab of MainActivity: its head counts per room, the feeding and cleaning
 * countdowns built from saved times, the two screens that set those times, and two links to
 * disease topics. Static helpers here open the tab, open the next started screen while keeping its
 * controller, resume a screen after another one finishes, and fill in the time and date pickers
 * these screens show. The countdown assertions depend on the wall clock, so feeding tests first
 * wait until the time is clear of midnight, and minute counts are checked against a range read
 * before and after the screen draws. The last test calls the private next-feeding method by
 * reflection to check its edge cases without any clock.
 */
package com.seldelix.new_data_other_251015_1682.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.AppTestSupport;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.entitys.AnimalEntity;
import com.seldelix.new_data_other_251015_1682.entitys.ClearTimeEntity;
import com.seldelix.new_data_other_251015_1682.entitys.FoodTimeEntity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.MainActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.one.PigListActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.two.SetClearActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.two.SetFoodActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;

/** J11, J15, J16, J17: the breeding tab, its feeding and clean settings and its two links. */
public class BreedingJobTest extends AppTestSupport {
    /**
     * Minute-precision format used for clean times both when the test saves them and when it
     * predicts the screen's text.
     */
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** MainActivity with the breeding tab opened by its tab button. */
    static ActivityController<MainActivity> breedingTab() {
        // setup runs the activity through create, start and resume before the tab button is
        // tapped.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        c.get().findViewById(R.id.tv_tab2).performClick();
        // ic_num belongs to the breeding tab's layout, so it exists only once that fragment's view
        // is in place.
        idleUntil(() -> c.get().findViewById(R.id.ic_num) != null);
        return c;
    }

    /** Like follow, but keeps the controller so the screen can be resumed later. */
    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> cls) {
        // getNextStartedActivity consumes the intent, so each started screen can be opened once;
        // the class check fails the test if a different screen was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Back on a screen after another one finished. */
    static void back(ActivityController<?> c) {
        // Pausing then resuming runs the resume path again, which is where the screens reload from
        // the database.
        c.pause().resume();
        // The condition is always true, so this call returns as soon as idleUntil first checks it.
        idleUntil(() -> true);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search in child order; returns the first view of the class, or null when the
     * tree has none.
     */
    static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), cls);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Sets the shown picker dialog's time (and date when given) and presses OK. */
    static void pick(LocalDateTime date, int hour, int minute) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        View root = d.getWindow().getDecorView();
        if (date != null) {
            // DatePicker months are zero-based, hence the minus one; when date is null only the
            // time is set.
            find(root, DatePicker.class).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        }
        android.widget.TimePicker t = find(root, android.widget.TimePicker.class);
        t.setHour(hour);
        t.setMinute(minute);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits for the dialog to close so the screen has taken the picked value before the caller
        // reads it.
        idleUntil(() -> !d.isShowing());
    }

    /** Pattern of the feeding countdown for either of two minute counts (the clock may tick between). */
    static String feedText(long a, long b) {
        // The result is a regular expression: the parentheses and bar make the minute count match
        // either value, e.g. feedText(5, 4) matches "... 5 分钟" and "... 4 分钟".
        return "距离下次喂食还有 (" + a + "|" + b + ") 分钟";
    }

    /** The feeding tests pin times next to midnight; they wait until the clock is clear of it. */
    static void outsideMidnight() throws InterruptedException {
        // Sleeps until 00:03 whenever now is after 23:56 or before 00:03, e.g. at 23:58:00 (86280
        // s) it sleeps 86400 - 86280 + 180 = 300 s.
        LocalTime now = LocalTime.now();
        if (now.isAfter(LocalTime.of(23, 56))) {
            Thread.sleep((24 * 3600 - now.toSecondOfDay() + 180) * 1000L);
        } else if (now.isBefore(LocalTime.of(0, 3))) {
            Thread.sleep((180 - now.toSecondOfDay()) * 1000L);
        }
    }

    static long untilMidnight() {
        // Whole minutes elapsed today subtracted from 1440, less one, e.g. at 10:00:30 it gives
        // 1440 - 600 - 1 = 839.
        return 24 * 60 - LocalTime.now().toSecondOfDay() / 60 - 1;
    }

    @Test
    public void tabShowsCountsFeedingAndCleanFromSavedData() throws Exception {
        outsideMidnight();
        DatabaseManager db = DatabaseManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        // Two animals in room 1 and one in room 3, so the tab should show 2, 0, 1, 0, 0 and a
        // total of 3.
        for (int type : new int[]{1, 1, 3}) {
            AnimalEntity a = new AnimalEntity();
            a.setPigId("P" + type);
            a.setType(type);
            db.getAnimalDao().insert(a);
        }
        // 00:00 has always passed by the time the test runs, while 23:58 and 23:59 are still
        // ahead, so the first slot reads done and the others read feed.
        FoodTimeEntity f = new FoodTimeEntity();
        f.setTime1("00:00");
        f.setTime2("23:58");
        f.setTime3("23:59");
        db.getFoodTimeDao().insert(f);
        ClearTimeEntity c = new ClearTimeEntity();
        // Three days and two hours ahead, which the tab shows in whole days as 3.
        c.setTime1(LocalDateTime.now().plusDays(3).plusHours(2).format(DT));
        db.getClearTimeDao().insert(c);
        // Minutes to 23:58 are read on each side of opening the tab, since the clock may pass a
        // minute boundary between them.
        long before = LocalTime.now().until(LocalTime.of(23, 58), ChronoUnit.MINUTES);
        MainActivity m = breedingTab().get();
        long after = LocalTime.now().until(LocalTime.of(23, 58), ChronoUnit.MINUTES);
        assertEquals("养殖总数  3  头", text(m, R.id.ic_num));
        assertEquals(Arrays.asList("2头", "0头", "1头", "0头", "0头"), Arrays.asList(text(m, R.id.ic_num1),
                text(m, R.id.ic_num2), text(m, R.id.ic_num3), text(m, R.id.ic_num4), text(m, R.id.ic_num5)));
        assertEquals(Arrays.asList("完成", "喂食", "喂食"),
                Arrays.asList(text(m, R.id.ic_ws1), text(m, R.id.ic_ws2), text(m, R.id.ic_ws3)));
        assertTrue(text(m, R.id.ic_time).matches(feedText(before, after)));
        assertEquals("距离下次清洁还有 3 天", text(m, R.id.ic_time2));
    }

    @Test
    public void linksOpenDiseaseTopics() {
        MainActivity m = breedingTab().get();
        for (int id : new int[]{R.id.ic_xdjq, R.id.ic_qlzs}) {
            m.findViewById(id).performClick();
            // peekNextStartedActivity leaves the intent in place so follow can still take it
            // afterwards.
            Intent i = shadowOf(m).peekNextStartedActivity();
            // Both links ask the list screen for type 4, whose title is the disease-prevention
            // topic.
            assertEquals(4, i.getIntExtra("type", 0));
            PigListActivity p = follow(m, PigListActivity.class);
            assertEquals("疫病防治", text(p, R.id.tv_title));
        }
    }

    @Test
    public void feedingTimesSavedThenUsedByTab() throws Exception {
        outsideMidnight();
        ActivityController<MainActivity> main = breedingTab();
        main.get().findViewById(R.id.ic_wssz).performClick();
        SetFoodActivity s = open(main.get(), SetFoodActivity.class).get();
        int[] sets = {R.id.ic_set1, R.id.ic_set2, R.id.ic_set3};
        // Sets slot i to 00:0i, so the three times are 00:00, 00:01 and 00:02.
        for (int i = 0; i < 3; i++) {
            s.findViewById(sets[i]).performClick();
            pick(null, 0, i);
        }
        assertEquals("00:02", text(s, R.id.ic_time3));
        s.findViewById(R.id.tv_title_right).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(s.isFinishing());
        // outsideMidnight has made sure all three times have passed, so the next feeding is
        // tomorrow's 00:00 and the countdown equals minutes left in the day.
        long before = untilMidnight();
        back(main);
        MainActivity m = main.get();
        assertEquals(Arrays.asList("完成", "完成", "完成"),
                Arrays.asList(text(m, R.id.ic_ws1), text(m, R.id.ic_ws2), text(m, R.id.ic_ws3)));
        assertTrue(text(m, R.id.ic_time).matches(feedText(before, untilMidnight())));

        // Reopening the screen must show the saved times, and changing one slot must update the
        // single saved row rather than add a second.
        m.findViewById(R.id.ic_wssz).performClick();
        s = open(m, SetFoodActivity.class).get();
        assertEquals("00:01", text(s, R.id.ic_time2));
        s.findViewById(R.id.ic_set3).performClick();
        pick(null, 23, 59);
        s.findViewById(R.id.tv_title_right).performClick();
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        java.util.List<FoodTimeEntity> all = DatabaseManager.getInstance(s).getFoodTimeDao().getAll();
        assertEquals(1, all.size());
        assertEquals("00:00 00:01 23:59", all.get(0).getTime1() + " " + all.get(0).getTime2() + " " + all.get(0).getTime3());
        back(main);
        // 23:59 is still ahead because outsideMidnight kept now at or before 23:56.
        assertEquals("喂食", text(m, R.id.ic_ws3));
    }

    @Test
    public void cleanTimeSavedThenCountedDownByTab() {
        ActivityController<MainActivity> main = breedingTab();
        MainActivity m = main.get();
        // Round 0 saves a first clean time, round 1 replaces it; the table holds one row after
        // each.
        for (int round = 0; round < 2; round++) {
            m.findViewById(R.id.ic_qlsz).performClick();
            SetClearActivity s = open(m, SetClearActivity.class).get();
            // Round 0 picks five days and two hours ahead, round 1 three hours ahead.
            LocalDateTime t = LocalDateTime.now().plusDays(round == 0 ? 5 : 0).plusHours(round == 0 ? 2 : 3);
            s.findViewById(R.id.ic_set1).performClick();
            // The picker keeps only the hour and minute, so the saved time drops now's seconds and
            // lies just under three hours away, which the tab shows as 2 hours.
            pick(t, t.getHour(), t.getMinute());
            assertEquals(t.format(DT), text(s, R.id.ic_time1));
            s.findViewById(R.id.tv_title_right).performClick();
            assertEquals(round == 0 ? "保存成功" : "更新成功", ShadowToast.getTextOfLatestToast());
            assertEquals(1, DatabaseManager.getInstance(m).getClearTimeDao().getAll().size());
            back(main);
            assertEquals(round == 0 ? "距离下次清洁还有 5 天" : "距离下次清洁还有 2 小时", text(m, R.id.ic_time2));
        }
    }

    /** The clean countdown around its edges: day, hour and minute steps, past and unreadable times. */
    @Test
    public void cleanCountdownEdges() {
        ActivityController<MainActivity> main = breedingTab();
        ClearTimeEntity c = new ClearTimeEntity();
        // An empty row is stored first and read back from the DAO; that object is then updated for
        // each case.
        c.setTime1("");
        DatabaseManager db = DatabaseManager.getInstance(main.get());
        db.getClearTimeDao().insert(c);
        c = db.getClearTimeDao().getAll().get(0);
        // Truncating to the minute means the real time is some seconds past now, so now plus 1440
        // minutes is just under a day away and shows as 23 hours, and now plus 60 shows as 59
        // minutes.
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        Object[][] cases = {{"bad", "时间格式错误"}, {now.minusMinutes(1).format(DT), "清洁时间已过"},
                {now.plusMinutes(1441).format(DT), "距离下次清洁还有 1 天"},
                {now.plusMinutes(1440).format(DT), "距离下次清洁还有 23 小时"},
                {now.plusMinutes(61).format(DT), "距离下次清洁还有 1 小时"},
                {now.plusMinutes(60).format(DT), "距离下次清洁还有 59 分钟"}};
        for (Object[] k : cases) {
            c.setTime1((String) k[0]);
            db.getClearTimeDao().update(c);
            back(main);
            assertEquals(k[0].toString(), k[1], text(main.get(), R.id.ic_time2));
        }
    }

    /** Next feeding: before, at and between the times, and after the last (wrapping to tomorrow's first). */
    @Test
    public void nextFeedingCountdownEdges() throws Exception {
        // The method is private to TwoMainFragment, so it is reached by reflection with the
        // current time followed by the three feeding times.
        Method m = TwoMainFragment.class.getDeclaredMethod("getNextFeedingCountdown",
                LocalTime.class, LocalTime.class, LocalTime.class, LocalTime.class);
        m.setAccessible(true);
        LocalTime t1 = LocalTime.of(8, 0), t2 = LocalTime.of(12, 0), t3 = LocalTime.of(18, 0);
        // Each pair is current time and expected minutes: 07:59:30 rounds down to 0, at 08:00 the
        // next is 12:00 (240), and at 18:00 the next is tomorrow's 08:00, 6 h + 8 h = 840.
        Object[][] cases = {{"07:59:30", 0}, {"08:00", 240}, {"11:00", 60}, {"17:59", 1}, {"18:00", 840},
                {"23:59:30", 480}, {"00:00", 480}};
        for (Object[] k : cases) {
            assertEquals(k[0].toString(), "距离下次喂食还有 " + k[1] + " 分钟",
                    m.invoke(new TwoMainFragment(), LocalTime.parse((String) k[0]), t1, t2, t3));
        }
    }
}
