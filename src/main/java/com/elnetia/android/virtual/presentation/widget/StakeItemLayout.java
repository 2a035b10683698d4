/*
 * Drives one stake-entry row: a title, subtitle, label, amount field, error line and an embedded
 * numeric KeyboardView. setData binds the row to a bet slip result and a listener and wires the
 * keyboard. Each key press or Done then validates the text through the injected validator,
 * recolours or shows the error line, and reports the raw text with the row's stakeIndex to the
 * listener. Validation always uses stakeSource.current() and the currencyCode stored by setData,
 * so setData must run before any validating method. showRange reuses the same error line to show a
 * capped win range for rows with an index above zero.
 */
package com.elnetia.android.virtual.presentation.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elnetia.android.R;
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AmountInputFilter;
import unnamed.BetSlipResult;
import unnamed.InstantWinUtil;
import unnamed.KeyboardStateHolder;
import unnamed.NumberFormatter;
import unnamed.StakeItemLayoutBase;
import unnamed.StakeItemTouchListener;
import unnamed.StakeLimits;
import unnamed.StakeSource;
import unnamed.StringResources;

public class StakeItemLayout extends StakeItemLayoutBase {

    public static final int defaultIndex = 0;

    @Inject
    public StakeSource stakeSource;
    @Inject
    public StakeLimits betLimits;
    @Inject
    public InstantWinUtil validator;

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView labelView;
    public final TextView errorView;
    public final EditText inputField;
    public final KeyboardView keyboard;

    public String currencyCode;
    public int stakeIndex;

    public InstantWinFooterLayout.StakeInputListener listener;

    public StakeItemLayout(Context context) {
        this(context, null);
    }

    public StakeItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Injection runs before inflation and is skipped in the layout editor, where the injected
     * fields stay unset; the injected flag keeps a second constructor path from injecting twice.
     */
    public StakeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 3);
        if (!isInEditMode() && !injected) {
            injected = true;
            ((StakeItemLayout_GeneratedInjector) generatedComponent()).injectStakeItemLayout(this);
        }
        // The child views must be inflated into this layout before the findViewById calls below
        // can find them.
        View.inflate(context, R.layout.vm_item_vm_bet_enter_amount, this);
        setOrientation(VERTICAL);

        titleView = findViewById(R.id.stake_title);
        subtitleView = findViewById(R.id.stake_subtitle);
        labelView = findViewById(R.id.stake_label);
        errorView = findViewById(R.id.error_view);
        inputField = findViewById(R.id.input_view);
        keyboard = findViewById(R.id.custom_keyboard);

    }

    /**
     * The validator reports a problem as a non-empty message, so a null or empty result counts as
     * valid input.
     */
    public final boolean hasError() {
        String error = validator.validateAmount(getContext(), getInputData(), stakeSource.current(), currencyCode);
        return !TextUtils.isEmpty(error);
    }

    /**
     * On gaining focus with valid input, the error line is shown for rows with an index above zero
     * and hidden for index zero; if the input is invalid, the error line is left as it is. Losing
     * focus runs full validation instead. Both paths then hide the keyboard and drop focus and
     * cursor.
     */
    public final void onFocusChange(boolean hasFocus) {
        if (hasFocus) {
            if (!hasError()) {
                if (stakeIndex > 0) {
                    errorView.setVisibility(View.VISIBLE);
                } else {
                    errorView.setVisibility(View.GONE);
                }
                inputField.setActivated(false);
            }
        } else {
            validateInput();
        }
        keyboard.hide();
        inputField.clearFocus();
        inputField.setCursorVisible(false);
    }

    /**
     * A lone decimal point, even with surrounding spaces, counts as no amount, so the validator
     * never sees it; any other text is returned untrimmed.
     */
    private String getInputData() {
        if (".".equals(inputField.getText().toString().trim())) {
            return "";
        }
        return inputField.getText().toString();
    }

    /**
     * Returns true only when it has reset the field and hidden the error line because the amount
     * is empty.
     */
    public final boolean clearErrorIfEmpty() {
        CharSequence inputData = getInputData();
        if (TextUtils.isEmpty(inputData)) {
            inputField.setActivated(false);
            errorView.setVisibility(GONE);
            return true;
        }
        return false;
    }


    /**
     * An errorColor of zero selects the default error colour and also deactivates the field; any
     * other value is used as given. An empty message hides the line, so showError(0, "") is the
     * reset used by commit.
     */
    public final void showError(int errorColor, String errorMessage) {
        errorView.setText(errorMessage);
        if (errorColor != 0) {
            errorView.setTextColor(errorColor);
        } else {
            inputField.setActivated(false);
            errorView.setTextColor(getContext().getColor(R.color.sb_color_stake_error));
        }
        errorView.setVisibility(TextUtils.isEmpty(errorMessage) ? GONE : VISIBLE);
    }

    /**
     * Resets the error line first, then validateInput may show a new error. The listener gets the
     * raw field text, so a lone "." is passed on unchanged.
     */
    public final void commit() {
        showError(0, "");
        final String inputData = inputField.getText().toString();
        validateInput();
        if (listener != null) {
            listener.onStakeChanged(stakeIndex, inputData, false);
        }
    }

    /**
     * For a row above index zero, both ends of that row's bonus amount are capped at maxWin.
     * Example: from 5, to 200, maxWin 100 gives "5 ~ 100"; from 0 shows only "100"; from 150, to
     * 200 caps both to 100 and shows "100".
     */
    public final void showRange(BetSlipResult betSlipResult) {
        if (stakeIndex > 0) {
            BetSlipResult.BonusAmount bonusAmount = betSlipResult.bonusAmounts.get(stakeIndex);
            BigDecimal maxWin = betLimits.maxWin;
            BigDecimal lower = bonusAmount.from.min(maxWin);
            BigDecimal upper = bonusAmount.to.min(maxWin);
            // a range is shown only when the capped bounds differ and the lower one is not zero
            String amounts = lower.compareTo(upper) != 0 && lower.compareTo(BigDecimal.ZERO) != 0
                    ? NumberFormatter.format(lower, Locale.US) + " ~ " + NumberFormatter.format(upper, Locale.US)
                    : NumberFormatter.format(upper, Locale.US);
            errorView.setText(StringResources.getViewString(this, R.string.vm_bets_str_110, amounts));
            errorView.setTextColor(getContext().getColor(R.color.sb_color_stake_error));
            errorView.setVisibility(VISIBLE);
        } else {
            errorView.setVisibility(GONE);
        }
        inputField.setActivated(false);
    }

    /**
     * Invalid input activates the field and shows the message in the invalid colour. Valid input
     * deactivates the field and restores the default error colour but leaves the error line's
     * visibility unchanged.
     */
    public final void validateInput() {
        final String error = validator.validateAmount(getContext(), getInputData(), stakeSource.current(), currencyCode);

        if (!TextUtils.isEmpty(error)) {
            inputField.setActivated(true);

            showError(getContext().getColor(R.color.sb_color_stake_invaild), error);
        } else {

            inputField.setActivated(false);
            errorView.setTextColor(getContext().getColor(R.color.sb_color_stake_error));
        }
    }

    /**
     * Only the exact text "0" is special: if the field already parses to a positive amount,
     * nothing changes; if it is empty, zero or not a number, the field is cleared instead. Any
     * other text is set and the cursor is moved to its end; null is set without moving the cursor.
     */
    public final void setInputText(String text) {
        if (TextUtils.equals(text, "0")) {
            String inputData = this.getInputData();
            if (!TextUtils.isEmpty(inputData)) {
                try {
                    // a positive amount is already entered, so a leading zero is ignored
                    if (Double.parseDouble(inputData) > 0.0) {
                        return;
                    }
                } catch (NumberFormatException e) {
                }
            }
            text = "";
        }

        inputField.setText(text);
        if (text != null) {
            inputField.setSelection(text.length());
        }
    }

    public void setData(String title,
                        String subtitle,
                        String stake,
                        String label,
                        int index,
                        BetSlipResult betSlipResult,
                        InstantWinFooterLayout.StakeInputListener listener) {
        // The currency is stored first because every later validation reads it.
        this.currencyCode = betSlipResult.currencyCode;
        titleView.setText(title);
        subtitleView.setText(subtitle);
        inputField.setText(stake);
        labelView.setText(label);
        labelView.setVisibility(TextUtils.isEmpty(label) ? GONE : VISIBLE);
        stakeIndex = index;

        this.listener = listener;

        // The filter gets the character count of maxStake's string form, e.g. a maxStake of 50000
        // gives 5.
        inputField.setFilters(new InputFilter[]{
                new AmountInputFilter(String.valueOf(betLimits.maxStake).length())
        });
        inputField.setHint(StringResources.getViewString(this,
                R.string.vm_bets_str_64,
                NumberFormatter.formatRounded(betLimits.minStake, RoundingMode.CEILING)));
        inputField.setCursorVisible(false);
        inputField.setLongClickable(false);
        inputField.setTextIsSelectable(false);
        inputField.setImeOptions(android.view.inputmethod.EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        // This second setText replaces the one above, so a stake of "0" shows as an empty field
        // with the hint.
        inputField.setText(TextUtils.equals(stake, "0") ? "" : stake);
        // With no input type, the system soft keyboard is not used for editing; amounts come from
        // the embedded KeyboardView.
        inputField.setInputType(android.text.InputType.TYPE_NULL);
        inputField.setOnTouchListener(new StakeItemTouchListener(this));
        // Input, delete and clear all go through commit, so every keystroke revalidates and
        // notifies the listener.
        KeyboardView.OnValueChangeListener valueListener = new KeyboardView.OnValueChangeListener() {
            @Override
            public void onInput() {
                commit();
            }

            @Override
            public void onDelete() {
                commit();
            }

            @Override
            public void onClear() {
                commit();
            }
        };

        keyboard.setOnValueChangeListener(valueListener);
        keyboard.setOnDoneButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done validates and notifies, then onFocusChange(false) validates again, hides
                // the keyboard and drops focus before the shared done flag is set.
                final String inputData = inputField.getText().toString();
                validateInput();
                InstantWinFooterLayout.StakeInputListener currentListener = StakeItemLayout.this.listener;
                if (currentListener != null) {
                    currentListener.onStakeChanged(stakeIndex, inputData, false);
                }
                onFocusChange(false);
                KeyboardStateHolder.Companion.getInstance().setDone(true);
            }
        });
        keyboard.hide();
        inputField.clearFocus();
        inputField.setCursorVisible(false);
    }
}
