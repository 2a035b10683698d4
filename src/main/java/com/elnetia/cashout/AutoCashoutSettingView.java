/*
 * Lets the user set up an automatic cash-out rule for one bet. A target amount is typed on a
 * custom numeric keyboard and validated against the current offer and the configured limits. When
 * the bet allows partial cash-out, a seek bar then chooses how much of that target to cash out.
 * bind stores the bet, resets the input, and sets visibility by whether cash-out and partial
 * cash-out are available. validateInput drives the rest: it writes an accepted target into the
 * bet's CashOut and enables the seek bar and create button, or resets them. seekValue is shared by
 * the seek bar listener, validateInput and hasAutoCashout.
 */
package com.elnetia.cashout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elnetia.android.R;
import com.elnetia.android.util.CurrencyFormatter;
import com.elnetia.android.util.NavigationUtils;
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView;
import com.elnetia.plugin.realsports.data.Bet;
import com.elnetia.plugin.realsports.data.CashOut;
import com.elnetia.plugin.realsports.widget.DancingNumber2;

import resources.DrawableHelper;

import click.DebouncedClicks;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;

import cashoutconfig.CashoutLimits;
import cashoutconfig.CashoutOptions;

import autocashout.AutoCashoutBet;
import autocashout.CurrencyStringFormatter;

public class AutoCashoutSettingView extends RelativeLayout {
    public DancingNumber2 middle;
    public TextView cashOut;
    public View infoContainer;
    public View infoDivideLine;
    public SeekBar seekBar;
    public TextView min;
    public TextView max;
    public TextView currentReachValue;
    public View seekbarContainer;
    public TextView noInstantFullCashoutReason;

    public EditText input;
    public TextView errorMessage;
    public View keyboardContainer;
    public KeyboardView keyboardView;

    // Seek bar progress; 1000000 is the seek bar's maximum.
    private int seekValue = 1_000_000;
    private Context context;
    private AutoCashoutBet bet;
    private List<String> datas;
    /**
     * The bet's maximum cash-out offer, captured in bind; validateInput rejects a typed amount
     * equal to it.
     */
    private BigDecimal currentOffer;

    public AutoCashoutSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public AutoCashoutSettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupInput(boolean supportCashoutValue) {
        // Length is capped by the shared CashoutLimits, and the number filter restricts which
        // characters are accepted.
        int maxLength = CashoutLimits.getInstance().getMaxLength();
        input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength), NavigationUtils.getNumberInputFilter() });
        input.setHint(getContext().getString(R.string.cashout__min_vmin, CurrencyFormatter.format(CashoutLimits.getInstance().getMinAmount())));
        // Cursor, selection, extract UI and input type are all turned off so the system keyboard
        // does not open. Entry goes through the KeyboardView in the layout.
        input.setCursorVisible(false);
        input.setLongClickable(false);
        input.setTextIsSelectable(false);
        input.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        input.setText("");
        input.setInputType(InputType.TYPE_NULL);
        resetInputBackground();
        // When the bet cannot be cashed out the touch listener is removed, so the custom keyboard
        // is never opened for this field.
        if (supportCashoutValue) {
            input.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    showKeyboard();
                    input.requestFocus();
                    highlightInput();
                    input.setCursorVisible(true);
                    // The cursor is moved to the end in a posted runnable, so it runs after the
                    // EditText has handled this same ACTION_UP, which would otherwise place the
                    // cursor where the finger lifted.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        input.post(new Runnable() {
                            @Override
                            public void run() {
                                input.setSelection(input.getText().length());
                            }
                        });
                    }

                    // Returning false lets the EditText still process the touch itself.
                    return false;
                }
            });
        } else {
            input.setOnTouchListener(null);
        }
        // With the text just cleared, this takes validateInput's empty path: it disables the
        // create button and resets seekValue and the target. It needs the bet field to be set
        // already.
        validateInput();
        resetInput();
    }

    private boolean hasAutoCashout() {
        // Only true once a user drag has moved the seek bar off its maximum of 1000000.
        return seekValue != 1000000;
    }

    /**
     * Returns null as the Unit value that the Kotlin click callback registered in bind expects.
     */
    private Unit notifyCreateRule(AutoCashoutSettingListener listener, AutoCashoutBet bet, View v) {
        if (listener != null) {
            listener.onCreateRule(bet, hasAutoCashout());
        }
        return null;
    }

    private void updateCashOutText(CashOut cashOut, boolean animation) {
        // Both sides are rescaled to two decimals before equals, because BigDecimal.equals also
        // compares scale (50.0 is not equal to 50.00). setScale(2) without a rounding mode throws
        // ArithmeticException if either amount has more than two decimal places. Equal amounts
        // show the full cash-out label, otherwise the partial amount is shown.
        if (cashOut.getAutoCashOutAmount(seekValue).setScale(2).equals(new BigDecimal(cashOut.mMaxAutoCashOutAmount).setScale(2))) {
            middle.setPlainText(getContext().getString(R.string.cashout__full_cashout) + getContext().getString(R.string.app_common__blank_space));
        } else {
            middle.setNumberText(context.getString(R.string.cashout__partial_cashout) + context.getString(R.string.app_common__blank_space),
                    cashOut.getAutoCashOutAmount(seekValue).setScale(2).toString(), animation);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        middle = findViewById(R.id.spr_cash_out_auto_middle);
        cashOut = findViewById(R.id.spr_cash_out_auto_cash_out);
        infoContainer = findViewById(R.id.spr_cash_out_auto_info_container);
        infoDivideLine = findViewById(R.id.spr_cash_ot_auto_divider_line);
        seekBar = findViewById(R.id.spr_cash_out_auto_seek);
        min = findViewById(R.id.spr_cash_out_auto_min);
        max = findViewById(R.id.spr_cash_out_auto_max);
        currentReachValue = findViewById(R.id.current_reach_value);
        seekbarContainer = findViewById(R.id.spr_cash_out_auto_seek_container);
        noInstantFullCashoutReason = findViewById(R.id.spr_cash_out_auto_no_p_why);
        input = findViewById(R.id.amount_edit_text);
        errorMessage = findViewById(R.id.error_msg);
        keyboardContainer = findViewById(R.id.keyboard_container);
        keyboardView = findViewById(R.id.custom_number_keyboard);
        datas = keyboardView.getDatas();
        // Every key press, delete and clear re-runs validateInput, so the error text, seek bar and
        // create button follow the text as it is typed.
        keyboardView.setOnValueChangeListener(new KeyboardView.KeyboardValueListener() {
            @Override
            public void onInput() {
                validateInput();
            }

            @Override
            public void onDelete() {
                validateInput();
            }

            @Override
            public void onClear() {
                validateInput();
            }
        });
        // Done validates once more, then hides the keyboard and drops focus.
        keyboardView.setOnDoneButtonClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                validateInput();
                resetInput();
            }
        });
    }

    public void bind(AutoCashoutBet bet, AutoCashoutSettingListener listener, CashoutOptions cashoutOptions, final boolean animation) {
        // Must be assigned before setupInput, whose validateInput call reads bet.bet.
        this.bet = bet;
        setupInput(bet.bet.cashOut.isCashoutAvailable());
        // The result becomes the offer that typed amounts may not equal.
        currentOffer = bet.bet.cashOut.getMaxCashOutAmount(BigDecimal.ZERO);
        currentReachValue.setText(getContext().getString(R.string.cashout__current_offer_voffer, CurrencyStringFormatter
                .format(currentOffer.toPlainString())));
        seekBar.setMax(1000000);
        noInstantFullCashoutReason.setCompoundDrawablesWithIntrinsicBounds(DrawableHelper.getDrawable(context, R.drawable.spr_ic_info_blue_24dp),null, null, null);
        noInstantFullCashoutReason.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setMessage(R.string.cashout__partial_cashout_rule)
                        .setPositiveButton(R.string.common_functions__ok, null)
                        .show();
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update seekValue and notify the listener. The setProgress calls
                // in bind and validateInput arrive with fromUser false and are ignored here.
                if (fromUser) {
                    seekValue = progress;
                    // Away from the maximum, the labels show the configured minimum and the typed
                    // target as the range; at the maximum both are cleared.
                    if (seekValue != 1000000) {
                        min.setText(context.getString(R.string.cashout__min_vmin, CurrencyFormatter.formatCompact(CashoutLimits.getInstance().getMinAmount())));
                        max.setText(context.getString(R.string.cashout__max_vmax, CurrencyFormatter.formatCompact(new BigDecimal(input.getText().toString()))));
                    } else {
                        min.setText("");
                        max.setText("");
                    }
                    if (listener != null) {
                        listener.onSeekValueChanged(seekValue);
                    }
                    updateCashOutText(bet.bet.cashOut, false);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        Bet betDetails = bet.bet;
        // The create button starts disabled on every bind, and only a valid amount in
        // validateInput enables it.
        cashOut.setText(context.getString(R.string.cashout__create_rule));
        cashOut.setEnabled(false);
        // The partial cash-out explanation, with its info icon and dialog, is shown only for bets
        // with more than one combination.
        if (betDetails.combinationNum > 1) {
            noInstantFullCashoutReason.setVisibility(VISIBLE);
        } else {
            noInstantFullCashoutReason.setVisibility(GONE);
        }
        // From here on, the local cashOut shadows the button field, so the button is reached as
        // this.cashOut.
        CashOut cashOut = betDetails.cashOut;
        // With partial support and cash-out available, the seek bar is shown but stays disabled
        // until a valid amount is typed. Without partial support the seek bar is hidden. Whenever
        // cash-out is unavailable, the unavailable text is shown and the info area is made
        // INVISIBLE, so its space is kept.
        if (cashOut.isSupportPartial) {
            if (cashOut.isCashoutAvailable()) {
                updateCashOutText(betDetails.cashOut, animation);
                seekbarContainer.setVisibility(VISIBLE);
                seekBar.setEnabled(false);
                seekBar.setProgress(seekValue);
                this.cashOut.setEnabled(false);
                infoContainer.setVisibility(VISIBLE);
                infoDivideLine.setVisibility(VISIBLE);
            } else {
                middle.setPlainText(getContext().getString(R.string.cashout__auto_cashout_unavailable));
                seekbarContainer.setVisibility(GONE);
                this.cashOut.setEnabled(false);
                infoContainer.setVisibility(INVISIBLE);
                infoDivideLine.setVisibility(INVISIBLE);
            }
        } else {
            seekbarContainer.setVisibility(GONE);
            if (betDetails.cashOut.isCashoutAvailable()) {
                updateCashOutText(betDetails.cashOut, animation);
                this.cashOut.setEnabled(false);
                infoContainer.setVisibility(VISIBLE);
                infoDivideLine.setVisibility(VISIBLE);
            } else {
                middle.setPlainText(getContext().getString(R.string.cashout__auto_cashout_unavailable));
                this.cashOut.setEnabled(false);
                infoContainer.setVisibility(INVISIBLE);
                infoDivideLine.setVisibility(INVISIBLE);
            }
        }
        // Registered through DebouncedClicks with 500L; the button only responds once
        // validateInput has enabled it.
        DebouncedClicks.setDebouncedClick(this.cashOut, 500L, view -> notifyCreateRule(listener, bet, view));
    }

    private void highlightInput() {
        input.setBackgroundResource(R.drawable.spr_bg_input_green);
    }

    private void resetInputBackground() {
        input.setBackgroundResource(R.drawable.spr_bg_input_normal);
    }

    private void setInvalidBackground() {
        input.setBackgroundResource(R.drawable.spr_bg_input_invalid);
    }

    private void showError(CharSequence message) {
        errorMessage.setText(message);
        errorMessage.setVisibility(VISIBLE);
    }

    private void hideError() {
        errorMessage.setVisibility(GONE);
    }

    private void showKeyboard() {
        keyboardContainer.setVisibility(VISIBLE);
        keyboardView.attach(input, 1);
    }

    /**
     * Hides the custom keyboard and resets it, removes focus and the cursor, and restores the
     * normal background.
     */
    private void resetInput() {
        keyboardContainer.setVisibility(GONE);
        keyboardView.reset();
        input.clearFocus();
        input.setCursorVisible(false);
        resetInputBackground();
    }

    /**
     * Checks the typed target in this order: equal to the current offer, above the maximum, at or
     * above the minimum (accepted), otherwise below the minimum. Only acceptance returns early;
     * empty text and every rejection fall through to the reset at the end. Example with offer 50,
     * remainPotentialWinnings 200, limit max 1000 and limit min 1: the maximum is min(200, 1000) =
     * 200. So "50" is rejected as equal to the offer, "250" as exceeding 200 and "0.5" as below 1,
     * while "120" is accepted.
     */
    private void validateInput() {
        String inputString = input.getText().toString();
        if (TextUtils.isEmpty(inputString)) {
            hideError();
            highlightInput();
        } else {
            BigDecimal inpuAmount;
            // A lone decimal point is read as zero, because new BigDecimal(".") would throw
            // NumberFormatException.
            if (TextUtils.equals(".", inputString)) {
                inpuAmount = BigDecimal.ZERO;
            } else {
                inpuAmount = new BigDecimal(inputString);
            }
            BigDecimal maxAmount = new BigDecimal(bet.bet.remainPotentialWinnings)
                    .min(CashoutLimits.getInstance().getMaxAmount());
            BigDecimal minAmount = CashoutLimits.getInstance().getMinAmount();
            // compareTo ignores scale, so 50.0 typed against an offer of 50.00 still counts as
            // equal.
            if (inpuAmount.compareTo(currentOffer) == 0) {
                setInvalidBackground();
                showError(getContext().getString(R.string.cashout__please_enter_a_value_not_equal_to_current_offer));
            } else if (inpuAmount.compareTo(maxAmount) > 0) {
                setInvalidBackground();
                showError(getContext().getString(R.string.common_feedback__the_value_cannot_exceed_vmax,
                        CurrencyFormatter.format(maxAmount)));
            } else if (inpuAmount.compareTo(minAmount) >= 0) {
                if (bet.bet.cashOut.isSupportPartial) {
                    // Only applied when partial cash-out is supported. The seek bar appears for
                    // amounts strictly above the minimum and is hidden at the minimum itself.
                    boolean showSeekBar = inpuAmount.compareTo(minAmount) > 0;
                    seekbarContainer.setVisibility(showSeekBar ? VISIBLE : GONE);
                }
                hideError();
                highlightInput();
                // The accepted text becomes the bet's auto cash-out target, and the seek bar keeps
                // its current seekValue rather than being reset.
                bet.bet.cashOut.setMaxAutoCashOutAmount(inputString);
                seekBar.setEnabled(true);
                seekBar.setProgress(seekValue);
                cashOut.setEnabled(true);
                updateCashOutText(bet.bet.cashOut, false);
                max.setText(context.getString(R.string.cashout__max_vmax, CurrencyStringFormatter.format(inputString)));
                return;
            } else {
                setInvalidBackground();
                showError(getContext().getString(R.string.component_betslip__please_enter_a_value_no_less_than_vmount, CurrencyFormatter.format(minAmount)));
            }
        }
        // Any input not accepted sets the target back to the configured maximum and returns the
        // seek bar to 1000000. hasAutoCashout then becomes false and the create button is
        // disabled.
        bet.bet.cashOut.setMaxAutoCashOutAmount(CashoutLimits.getInstance().getMaxAmount().toPlainString());
        seekBar.setEnabled(false);
        seekValue = 1000000;
        seekBar.setProgress(seekValue);
        cashOut.setEnabled(false);
        min.setText("");
        max.setText("");
        updateCashOutText(bet.bet.cashOut, false);
    }

    public interface AutoCashoutSettingListener {
        void onSeekValueChanged(int seekValue);
        void onCreateRule(AutoCashoutBet bet, boolean hasAutoCashout);
    }
}
