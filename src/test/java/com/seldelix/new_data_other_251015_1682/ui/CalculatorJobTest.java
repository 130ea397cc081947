/*
 * Exercises the tools tab's calculator by pressing its keys found by their labels and reading the
 * display, and checks that the food page opens with its title and closes on back. Screens are
 * reached through openTools and follow, and the text reader comes from LedgerJobTest.
 */
package com.seldelix.new_data_other_251015_1682.ui;

import static com.seldelix.new_data_other_251015_1682.ui.LedgerJobTest.openTools;
import static com.seldelix.new_data_other_251015_1682.ui.LedgerJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.AppTestSupport;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.MainActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.three.CalculatorActivity;
import com.seldelix.new_data_other_251015_1682.ui.mime.main.three.FoodShowActivity;

import org.junit.Test;

public class CalculatorJobTest extends AppTestSupport {

    /** Presses each key (found by its text) in turn and returns the display. */
    private static String type(CalculatorActivity a, String... keys) {
        for (String k : keys) {
            key(a.getWindow().getDecorView(), k).performClick();
        }
        return text(a, R.id.tv_result);
    }

    /**
     * Only views without an id are treated as keys, so the result display or a title cannot match
     * a label; the search is depth-first and returns null when no key has the label.
     */
    private static View key(View v, String label) {
        if (v instanceof TextView && v.getId() == View.NO_ID && label.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = key(((ViewGroup) v).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void computesWhatIsTyped() {
        MainActivity m = openTools().get();
        m.findViewById(R.id.ic_jsq).performClick();
        CalculatorActivity calc = follow(m, CalculatorActivity.class);
        // The display shows the expression as typed, with the calculator's own × sign.
        assertEquals("1.5+2×3", type(calc, "1", ".", "5", "+", "2", "×", "3"));
        // 7.5 means the multiplication is done first, 1.5 + 6; working left to right would give
        // 10.5.
        assertEquals("7.5", type(calc, "="));
        // C clears first; the answer reads 0.3 with no trailing binary fraction digits.
        assertEquals("0.3", type(calc, "C", ".", "1", "+", "0", ".", "2", "="));
        // The minus shown is the calculator's own minus character, not an ASCII hyphen.
        assertEquals("−3", type(calc, "2", "−", "5", "="));
        // Starting with an operator continues from the last result: −3 ÷ 2 = −1.5.
        assertEquals("−1.5", type(calc, "÷", "2", "="));
        assertEquals("错误", type(calc, "7", "÷", "0", "="));
        assertEquals("0", type(calc, "C"));
    }

    @Test
    public void foodPageOpensWithTitleAndGoesBack() {
        MainActivity m = openTools().get();
        m.findViewById(R.id.ic_mstm).performClick();
        FoodShowActivity food = follow(m, FoodShowActivity.class);
        assertEquals("美食探秘", text(food, R.id.tv_title));
        food.findViewById(R.id.iv_title_back).performClick();
        assertTrue(food.isFinishing());
    }
}
