/*
 * A quiz screen: it loads the questions stored for the title passed as the "key" extra, opens at
 * the last unlocked one, and shows four option texts. A tapped option's tag is compared with the
 * answer. A right answer marks the question unlocked in the database and moves on after a delay. A
 * wrong answer flashes red and locks the options for two seconds. The last and next buttons move
 * index through the loaded list, and moving forward is allowed only once the current question is
 * unlocked. list, index and entity are set by getData and read by every answer and navigation
 * handler.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.three;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.dao.GuessDao;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityGuessBinding;
import com.seldelix.new_data_other_251015_1682.entitys.GuessEntity;
import com.viterbi.basecore.BaseCore;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.BlockingBaseObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class GuessActivity extends WrapperBaseActivity<ActivityGuessBinding, BasePresenter> {

    /**
     * Question group from the intent, shown as the title and also used as the database query key.
     */
    String title;
    /**
     * Questions for this title, assigned on an io thread in getData and only read afterwards.
     */
    List<GuessEntity> list;
    /**
     * Position of entity in list; next and previous keep it within 0..list.size()-1.
     */
    private int index;
    private GuessEntity entity;
    /**
     * Counts of right and wrong taps for this visit only; they are never written to storage.
     */
    private int dui = 0;
    private int cuo = 0;
    /**
     * Schedules the auto-advance after a right answer; all its callbacks are dropped in onDestroy.
     */
    private Handler handle = new Handler();

    /**
     * Opens this screen for one question group; the key becomes both the title text and the query.
     */
    public static void start(Context context, String key) {
        Intent starter = new Intent(context, GuessActivity.class);
        starter.putExtra("key", key);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.include.setOnClickListener(this::onClickCallback);
        // include wires the title bar's back arrow; the binding variable wires the option and
        // navigation views.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("key");
        binding.include.setTitleStr(title);
        getData();
        BaseCore.getInstance().attach(GuessActivity.this);
    }

    @Override
    public void onClickCallback(View v) {
        TextView checked;
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_guess_option1:
            case R.id.tv_guess_option2:
            case R.id.tv_guess_option3:
            case R.id.tv_guess_option4:
                checked = (TextView) v;
                // The tag holds the option text set in updateOptionViews; only the option equal to
                // the answer is right.
                if (checked.getTag().toString().equals(entity.getAnswer())) {
                    // 答对了
                    ToastUtils.showShort("回答正确");
                    // The count is concatenated into a String because setText with a bare int
                    // would be read as a resource id.
                    dui++;
                    binding.duiNum.setText("" + dui);
                    checked.setBackgroundResource(R.drawable.guess_right_bg);
                    // 答对之后 修改数据 让按钮不可用 不让用户再次点击答案 进入下一题
                    correctAnswer();
                } else {
                    // 答错了
                    ToastUtils.showShort("回答错误");
                    cuo++;
                    binding.cuoNum.setText("" + cuo);
                    checked.setBackgroundResource(R.drawable.guess_error_bg);
                    wrongAnswer(checked);
                }
                break;
            case R.id.tv_guess_last:
                // previous repeats this bound check, so both paths show the same toast at index 0.
                if (index <= 0) {
                    ToastUtils.showShort("不能再往前啦");
                } else {
                    previous();
                }
                break;
            case R.id.tv_guess_next:
                // The unlock flag comes either from storage or from a right answer this visit;
                // going back has no such rule.
                if (entity.isUnlock()) {
                    next();
                } else {
                    ToastUtils.showShort("请先解锁当前关卡");
                }

                break;
        }

    }

    /**
     * 答错了
     */
    private void wrongAnswer(TextView checked) {
        // The options stay disabled for 2000 ms, so no second guess can be made while the red
        // feedback shows; then the tapped view turns white again and the options are enabled.
        checked.setBackgroundResource(R.drawable.guess_error_bg);
        setButtonEnable(false);
        checked.postDelayed(() -> {
            checked.setBackgroundResource(R.drawable.white_guess_bg);
            setButtonEnable(true);
        }, 2000);
    }

    /**
     * 答对了
     */
    private void correctAnswer() {
        // Options are disabled at once, so the same question cannot be answered twice while the
        // update and the delayed advance are pending.
        setButtonEnable(false);
        // The unlock flag is set on the shared entity and written on an io thread; the empty
        // observer ignores both the emitted value and any error.
        Observable.<GuessEntity>create(emitter -> {
            GuessDao guessDao = DatabaseManager.getInstance(getApplicationContext()).getGuessDao();
            entity.setUnlock(true);
            guessDao.update(entity);
            emitter.onNext(entity);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BlockingBaseObserver<GuessEntity>() {
            @Override
            public void onNext(@NonNull GuessEntity o) {
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }
        });

        // Runs next after 1800 ms on the main thread; this delay is not chained to the database
        // write, so it fires whether or not the write has finished.
        handle.postDelayed(() -> {
            next();
        }, 1800);

    }

    /**
     * 设置控件 禁不禁用
     */
    private void setButtonEnable(boolean isEnable) {
        // Toggles every direct child of llContent, not only the tapped one.
        for (int j = 0; j < binding.llContent.getChildCount(); j++) {
            binding.llContent.getChildAt(j).setEnabled(isEnable);
        }
    }

    /**
     * 数据库拿到数据
     */
    private void getData() {
        // The query runs on an io thread and assigns the list field there; the main-thread
        // observer then picks the starting question.
        Observable.<List<GuessEntity>>create(emitter -> {
            GuessDao guessDao = DatabaseManager.getInstance(mContext).getGuessDao();
            list = guessDao.getByTitle(title);
            emitter.onNext(list);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<GuessEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<GuessEntity> list) {
                // With no result a toast is shown and index and entity keep their previous values.
                if (list == null || list.isEmpty()) {
                    ToastUtils.showShort("暂无题目数据");
                    return;
                }

                // Takes the highest unlocked position, falling back to 0. For example, flags
                // [true, true, false, true, false] give index 3 even though position 2 is still
                // locked.
                int lastUnlocked = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isUnlock()) lastUnlocked = i;
                }
                index = lastUnlocked;
                entity = list.get(index);
                setData();
                updateOptionViews();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 修改按钮文本 和tag
     */
    private void updateOptionViews() {
        // Expects the first four children of llContent to be TextViews and the entity to have at
        // least four options. Each option text is also stored as the tag that onClickCallback
        // compares with the answer, and the background reset clears the colour left by the
        // previous question.
        for (int i = 0; i < 4; i++) {
            TextView tvOption = (TextView) binding.llContent.getChildAt(i);
            tvOption.setText(entity.getOptions().get(i));
            tvOption.setTag(entity.getOptions().get(i));
            tvOption.setBackgroundResource(R.drawable.white_guess_bg);
        }
    }

    /**
     * 设置文本 和图片
     */
    private void setData() {
        // The loading dialog is hidden only on the non-null path; a null entity hides the options
        // and navigation and disables the options.
        if (entity != null) {
            hideLoadingDialog();
            binding.tvGuessQuestion.setText(entity.getQuestion());
            Glide.with(mContext).load(entity.getImage()).into(binding.iv);
            binding.llContent.setVisibility(View.VISIBLE);
            binding.tvGuessLast.setVisibility(View.VISIBLE);
            binding.tvGuessNext.setVisibility(View.VISIBLE);
            setButtonEnable(true);
        } else {
            binding.llContent.setVisibility(View.INVISIBLE);
            binding.tvGuessLast.setVisibility(View.INVISIBLE);
            binding.tvGuessNext.setVisibility(View.INVISIBLE);
            setButtonEnable(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handle.removeMessages(0);
        // Passing null removes every pending callback, including a queued auto-advance, so next
        // cannot run after the screen is gone.
        handle.removeCallbacksAndMessages(null);
    }

    /**
     * Moves one question forward if there is one, else shows a toast and leaves state as is. The
     * unlock check lives in the click handler, and the auto-advance calls this directly after
     * unlocking.
     */
    private void next() {
        handle.removeMessages(0);
        if ((index + 1) < list.size()) {
            index++;
            entity = list.get(index);
            setData();
            updateOptionViews();
        } else {
            ToastUtils.showShort("已经是最后一题啦");
        }
    }

    /**
     * Mirror of next, moving backward and stopping at position 0.
     */
    private void previous() {
        handle.removeMessages(0);
        if (index > 0) {
            index--;
            entity = list.get(index);
            setData();
            updateOptionViews();
        } else {
            ToastUtils.showShort("不能再往前啦");
        }
    }
}
