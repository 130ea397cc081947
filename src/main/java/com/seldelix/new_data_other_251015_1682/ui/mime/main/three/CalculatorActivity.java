package com.seldelix.new_data_other_251015_1682.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityCalculatorBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Calculator: the keys build an expression such as "12+3×4", and "=" evaluates it with × and ÷
 * before + and −, in BigDecimal. Division by zero shows "错误".
 */
public class CalculatorActivity extends BaseActivity<ActivityCalculatorBinding, BasePresenter> {

    private static final String OPS = "+−×÷";

    /** The typed expression; empty shows "0". */
    private final StringBuilder expr = new StringBuilder();

    /** True while a result or "错误" is shown: a digit or point then starts a new expression. */
    private boolean done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calculator);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("计算器");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            default:
                // The keys have no ids; each is known by its text.
                input(((TextView) v).getText().toString());
                break;
        }
    }

    private void input(String key) {
        if (done && (Character.isDigit(key.charAt(0)) || key.equals(".") || expr.toString().equals("错误"))) {
            expr.setLength(0);
        }
        done = false;
        char last = expr.length() == 0 ? 0 : expr.charAt(expr.length() - 1);
        switch (key) {
            case "C":
                expr.setLength(0);
                break;
            case "=":
                if (expr.length() > 0) {
                    String result = evaluate(expr.toString());
                    expr.setLength(0);
                    expr.append(result);
                    done = true;
                }
                break;
            case ".":
                // One point per number; a point with no digits before it becomes "0.".
                String number = expr.substring(lastOp(expr) + 1);
                if (!number.contains(".")) {
                    expr.append(number.isEmpty() ? "0." : ".");
                }
                break;
            case "+":
            case "−":
            case "×":
            case "÷":
                // An operator needs a number before it; a second one replaces the first.
                if (expr.length() > 0) {
                    if (OPS.indexOf(last) >= 0) {
                        expr.setLength(expr.length() - 1);
                    }
                    expr.append(key);
                }
                break;
            default:
                expr.append(key);
                break;
        }
        binding.tvResult.setText(expr.length() == 0 ? "0" : expr.toString());
    }

    private static int lastOp(CharSequence s) {
        for (int i = s.length() - 1; i > 0; i--) {
            if (OPS.indexOf(s.charAt(i)) >= 0) {
                return i;
            }
        }
        // Index 0 holds at most the sign of a negative result, which belongs to the number.
        return -1;
    }

    /**
     * Products and quotients are folded into the current term, which is added to the sum at each
     * + or −. A trailing operator is ignored; quotients keep 10 decimals.
     */
    private static String evaluate(String s) {
        if (OPS.indexOf(s.charAt(s.length() - 1)) >= 0) {
            s = s.substring(0, s.length() - 1);
        }
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal term = null;
        char op = '+';
        int start = 0;
        for (int i = 1; i <= s.length(); i++) {
            if (i < s.length() && OPS.indexOf(s.charAt(i)) < 0) {
                continue;
            }
            BigDecimal num = new BigDecimal(s.substring(start, i).replace('−', '-'));
            switch (op) {
                case '×':
                    term = term.multiply(num);
                    break;
                case '÷':
                    if (num.signum() == 0) {
                        return "错误";
                    }
                    term = term.divide(num, 10, RoundingMode.HALF_UP);
                    break;
                case '−':
                    sum = sum.add(term);
                    term = num.negate();
                    break;
                default:
                    if (term != null) {
                        sum = sum.add(term);
                    }
                    term = num;
                    break;
            }
            if (i < s.length()) {
                op = s.charAt(i);
            }
            start = i + 1;
        }
        return sum.add(term).stripTrailingZeros().toPlainString().replace('-', '−');
    }
}
