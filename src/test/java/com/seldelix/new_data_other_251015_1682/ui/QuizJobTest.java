/*
 * Tests the quiz reached from the tools tab, after the first run has filled the quiz table. A
 * wrong answer counts an error and disables the options for a while. A right answer counts, marks
 * the question unlocked in the database and moves on to the next question. Moving back stops at
 * the first question, and moving forward stops at a locked one. A reopened quiz starts at the last
 * unlocked question.
 */
package com.seldelix.new_data_other_251015_1682.ui;

import static com.seldelix.new_data_other_251015_1682.ui.LedgerJobTest.openTools;
import static com.seldelix.new_data_other_251015_1682.ui.LedgerJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.AppTestSupport;
import com.seldelix.new_data_other_251015_1682.dao.DatabaseManager;
import com.seldelix.new_data_other_251015_1682.dao.GuessDao;
import com.seldelix.new_data_other_251015_1682.entitys.GuessEntity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.MainActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.three.GuessActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class QuizJobTest extends AppTestSupport {
    /**
     * The kind's first three questions, in table order.
     */
    private static final String Q1 = "鸡蛋在孵化器中孵化一般需要多少天？";
    private static final String Q2 = "产蛋期蛋鸡每天适宜的光照时间约为多少？";
    private static final String Q3 = "新城疫主要危害下列哪类动物？";

    /** The tools tab once the first run has filled the quiz table. */
    private static MainActivity toolsAfterFirstRun() {
        MainActivity m = openTools().get();
        // The quiz table is filled only once "initData" is set.
        idleUntil(() -> SPUtils.getInstance().getBoolean("initData"));
        return m;
    }

    private static GuessActivity openQuiz(MainActivity m, String firstQuestion) {
        m.findViewById(R.id.ic_yzwd).performClick();
        GuessActivity quiz = follow(m, GuessActivity.class);
        // Waits until the quiz shows the expected first question.
        idleUntil(() -> firstQuestion.equals(text(quiz, R.id.tv_guess_question)));
        return quiz;
    }

    private static void click(GuessActivity q, int id) {
        q.findViewById(id).performClick();
    }

    @Test
    public void answersCountUnlockAndMoveOn() {
        MainActivity m = toolsAfterFirstRun();
        GuessActivity quiz = openQuiz(m, Q1);
        assertEquals("畜禽养殖", text(quiz, R.id.tv_title));
        assertEquals("18天", text(quiz, R.id.tv_guess_option1));
        TopicJobTest.showsPicture(quiz.findViewById(R.id.iv));
        click(quiz, R.id.tv_guess_last);
        // Moving back from the first question is refused.
        assertEquals("不能再往前啦", ShadowToast.getTextOfLatestToast());
        click(quiz, R.id.tv_guess_next);
        // Moving forward is refused while the current question is still locked.
        assertEquals("请先解锁当前关卡", ShadowToast.getTextOfLatestToast());

        click(quiz, R.id.tv_guess_option1);
        // A wrong answer raises the error count to 1 and disables the options.
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(quiz, R.id.cuo_num));
        assertFalse(quiz.findViewById(R.id.tv_guess_option3).isEnabled());
        // Once 2000 ms have passed the options are enabled again and the question is unchanged.
        idleFor(2000);
        assertTrue(quiz.findViewById(R.id.tv_guess_option3).isEnabled());
        assertEquals(Q1, text(quiz, R.id.tv_guess_question));

        click(quiz, R.id.tv_guess_option3);
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(quiz, R.id.dui_num));
        GuessDao dao = DatabaseManager.getInstance(quiz).getGuessDao();
        // A right answer marks the kind's first question unlocked in the database.
        idleUntil(() -> dao.getByTitle("畜禽养殖").get(0).isUnlock());
        // Once 1800 ms more have passed the quiz shows Q2 with its options enabled.
        idleFor(1800);
        assertEquals(Q2, text(quiz, R.id.tv_guess_question));
        assertTrue(quiz.findViewById(R.id.tv_guess_option1).isEnabled());
        // Q1 is unlocked, so moving back to it and forward again both work.
        click(quiz, R.id.tv_guess_last);
        assertEquals(Q1, text(quiz, R.id.tv_guess_question));
        click(quiz, R.id.tv_guess_next);
        assertEquals(Q2, text(quiz, R.id.tv_guess_question));
    }

    /** The quiz reopens at the last unlocked question, not at the first locked one. */
    @Test
    public void resumesAtLastUnlockedQuestion() {
        MainActivity m = toolsAfterFirstRun();
        GuessDao dao = DatabaseManager.getInstance(m).getGuessDao();
        List<GuessEntity> qs = dao.getByTitle("畜禽养殖");
        // Unlocking questions 1 and 3 leaves 2 locked: the quiz opens at Q3, the last unlocked,
        // not at Q2, the first locked one.
        qs.get(0).setUnlock(true);
        qs.get(2).setUnlock(true);
        dao.update(qs);
        GuessActivity quiz = openQuiz(m, Q3);
        click(quiz, R.id.tv_guess_last);
        assertEquals(Q2, text(quiz, R.id.tv_guess_question));
        // Q2 is still locked, so moving forward from it is refused.
        click(quiz, R.id.tv_guess_next);
        assertEquals("请先解锁当前关卡", ShadowToast.getTextOfLatestToast());
    }
}
