/*
 * Shows a livestock dashboard: the total animal count, counts for types 1 to 5, the state of three
 * daily feeding times with a countdown to the next one, and a countdown to the stored cleaning
 * time. Each time the page becomes visible, onResume reads the counts and cleaning time from the
 * database. It also starts a main-thread loop that re-reads the feeding times and refreshes the
 * feeding views once a minute. onPause removes that loop, and startTimeChecker removes any earlier
 * one before posting, so a resume does not stack loops. The java.time code requires API level 26.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.fra;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.databinding.FraMain02Binding;
import com.seldelix.new_data_other_251015_1682.entitys.ClearTimeEntity;
import com.seldelix.new_data_other_251015_1682.entitys.FoodTimeEntity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.one.PigListActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.two.BreedingListActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.two.ClockInListActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.two.SetClearActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.two.SetFoodActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Handler on the main looper, so updateFeedingStatus runs on the UI thread and may touch
     * binding views.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The current repeating task, kept so it can be removed on pause or before a new one is
     * posted.
     */
    private Runnable timeRunnable;

    // 喂食时间设置值
    private String time1="08:00";
    /**
     * time1 to time3 are overwritten by the first FoodTimeEntity row on each tick; with no row,
     * these defaults stay, and they must parse as LocalTime text.
     */
    private String time2="12:00";
    private String time3="18:00";

    /**
     * Fallback cleaning time in "yyyy-MM-dd HH:mm" form, used while no ClearTimeEntity row exists;
     * because it lies far ahead, it yields a days countdown.
     */
    private String clearTime="2099-12-30 00:00";
    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
    @Override
    public void initView() {

        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }
    @Override
    public void onClickCallback(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ic_xdjq:
            case R.id.ic_qlzs:
                // Both icons open PigListActivity with the bundle key "type" set to 4.
                bundle.putInt("type", 4);
                skipAct(PigListActivity.class,bundle);
                break;
            case R.id.ic_qgl:
                skipAct(BreedingListActivity.class);
                break;
            case R.id.ic_lkdk:
                skipAct(ClockInListActivity.class);
                break;
            case R.id.ic_wssz:
                skipAct(SetFoodActivity.class);
                break;
            case R.id.ic_qlsz:
                skipAct(SetClearActivity.class);
                break;


        }
    }

    /**
     * The java.time classes used by the helpers need API 26, so this method and the helpers it
     * calls carry the same requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onResume() {
        super.onResume();
        // Counts are read synchronously on the main thread on each resume, so they reflect edits
        // made in screens opened from here.
        long totalCount = DatabaseManager.getInstance(mContext).getAnimalDao().getTotalCount();
        binding.icNum.setText("养殖总数  "+totalCount+"  头");


        // Types 1 to 5 are each counted with a separate query and shown in five matching labels.
        long count1 = DatabaseManager.getInstance(mContext).getAnimalDao().countByType(1);
        long count2 = DatabaseManager.getInstance(mContext).getAnimalDao().countByType(2);
        long count3 = DatabaseManager.getInstance(mContext).getAnimalDao().countByType(3);
        long count4 = DatabaseManager.getInstance(mContext).getAnimalDao().countByType(4);
        long count5 = DatabaseManager.getInstance(mContext).getAnimalDao().countByType(5);
        binding.icNum1.setText(count1 +"头");
        binding.icNum2.setText(count2 +"头");
        binding.icNum3.setText(count3 +"头");
        binding.icNum4.setText(count4 +"头");
        binding.icNum5.setText(count5 +"头");



        // Posts the feeding refresh, which runs once onResume returns and then every minute.
        startTimeChecker();

        // 读取已保存的清洁时间
        List<ClearTimeEntity> all = DatabaseManager.getInstance(mContext).getClearTimeDao().getAll();
        // Only the first stored row is used; with none, clearTime keeps its last value, which is
        // the default on first run.
        if (all.size() > 0) {
            ClearTimeEntity data = all.get(0);
            clearTime = data.getTime1();
        }
        // The cleaning countdown is computed only here on resume; the minute loop does not refresh
        // it.
        String nextCleanCountdown = getNextCleanCountdown(clearTime);
        binding.icTime2.setText(nextCleanCountdown);

        BaseCoreManager.getInstance().showForPage(getActivity(), PageKey.MAIN_TWO);
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    private String getNextCleanCountdown(String cleanTimeStr) {
        try {
            // 1. 获取当前时间
            LocalDateTime now = LocalDateTime.now();

            // 2. 将目标时间字符串转换为 LocalDateTime 对象
            // 需要定义时间的格式，这里是 "年-月-日 时:分"
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
            // Parsing throws for text that does not match the pattern, and the catch turns that
            // into the format-error message.
            LocalDateTime cleanTime = LocalDateTime.parse(cleanTimeStr, formatter);

            // 3. 检查目标时间是否已经过了
            if (now.isAfter(cleanTime)) {
                return "清洁时间已过";
            }

            // 4. 计算两个时间点之间的间隔（Duration）
            Duration duration = Duration.between(now, cleanTime);

            // 5. 从 Duration 中提取天、小时和分钟
            long totalMinutes = duration.toMinutes();
            // Only the largest non-zero unit is shown, and each is truncated. For example, 3,060
            // minutes left gives days 2, hours 3 and the days message; 90 minutes gives hours 1
            // and the hours message; 45 minutes gives the minutes message.
            long days = totalMinutes / (60 * 24);
            long hours = (totalMinutes % (60 * 24)) / 60;
            long minutes = totalMinutes % 60;

            if (days > 0) {
                return "距离下次清洁还有 " + days + " 天";
            } else if (hours > 0) {
                return "距离下次清洁还有 " + hours + " 小时";
            } else {
                return "距离下次清洁还有 " + minutes + " 分钟";
            }
        } catch (Exception e) {
            // 捕获解析异常
            e.printStackTrace();
            return "时间格式错误";
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startTimeChecker() {
        // Removing the old runnable first keeps repeated resumes from stacking a second minute
        // loop.
        if (timeRunnable != null) handler.removeCallbacks(timeRunnable);
        timeRunnable = new Runnable() {
            @Override
            public void run() {
                updateFeedingStatus();
                // The runnable reposts itself, so a single initial post keeps it running every 60
                // seconds until it is removed.
                handler.postDelayed(this, 60 * 1000);
            }
        };
        handler.post(timeRunnable);
    }

    private void updateFeedView(TextView textView, boolean isFinished){
        // A time counts as finished once the current time is strictly after it; at exactly that
        // time, the view still shows the feed state.
        if (isFinished){
            textView.setText("完成");
            textView.setBackgroundResource(R.drawable.shape_green_40);
        }else {
            textView.setText("喂食");
            textView.setBackgroundResource(R.drawable.shape_orange_40);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void updateFeedingStatus() {

        // Times are re-read on every tick, so newly stored times show within a minute without a
        // resume.
        List<FoodTimeEntity> all = DatabaseManager.getInstance(mContext).getFoodTimeDao().getAll();
        if (all.size() > 0) {
            FoodTimeEntity data = all.get(0);
            time1 = data.getTime1();
            time2 = data.getTime2();
            time3 = data.getTime3();
        }
        // The flags compare only the time of day, so every slot reads as unfinished again after
        // midnight.
        LocalTime now = LocalTime.now();
        LocalTime feedTime1 = parseTime(time1);
        LocalTime feedTime2 = parseTime(time2);
        LocalTime feedTime3 = parseTime(time3);

        // 按钮状态
        updateFeedView(binding.icWs1, now.isAfter(feedTime1));
        updateFeedView(binding.icWs2, now.isAfter(feedTime2));
        updateFeedView(binding.icWs3, now.isAfter(feedTime3));

        String countdown = getNextFeedingCountdown(now, feedTime1, feedTime2, feedTime3);

        binding.icTime.setText(countdown);

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private LocalTime parseTime(String timeStr) {
        try {
            // LocalTime.parse expects ISO text such as "08:00" or "08:00:30"; anything else falls
            // back to midnight, which makes that slot read as finished all day except at exactly
            // 00:00.
            return LocalTime.parse(timeStr);
        } catch (Exception e) {
            return LocalTime.of(0, 0);
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private String getNextFeedingCountdown(LocalTime currentTime, LocalTime feedTime1, LocalTime feedTime2, LocalTime feedTime3) {
        LocalTime nextFeedTime = null;
        // 判断下一个喂食时间
        if (currentTime.isBefore(feedTime1)) {
            nextFeedTime = feedTime1;
        } else if (currentTime.isBefore(feedTime2)) {
            nextFeedTime = feedTime2;
        } else if (currentTime.isBefore(feedTime3)) {
            nextFeedTime = feedTime3;
        }

        // 如果已经过了当天所有时间点，则下一个时间点是第二天的第一个
        if (nextFeedTime == null) {
            // LocalTime 加 24 小时会回到同一时刻，所以在间隔上补一天
            Duration duration = Duration.between(currentTime, feedTime1).plusDays(1);
            // At 19:00 with a first time of 08:00, the raw gap is minus 11 hours; adding a day
            // gives 13 hours, shown as 780 minutes.
            long minutes = duration.toMinutes();
            return "距离下次喂食还有 " + minutes + " 分钟";
        }

        // 计算时间差
        Duration duration = Duration.between(currentTime, nextFeedTime);
        // toMinutes truncates, so a gap of 89 minutes 30 seconds is shown as 89.
        long minutes = duration.toMinutes();
        return "距离下次喂食还有 " + minutes + " 分钟";
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the minute loop while the page is not visible; onResume starts it again.
        if (timeRunnable != null) handler.removeCallbacks(timeRunnable);
    }
}
