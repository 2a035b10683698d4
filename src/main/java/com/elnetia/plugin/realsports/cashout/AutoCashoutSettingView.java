/*
 * Lets the user set up an automatic cash out rule for one bet: they type a target amount on an
 * in-view number keyboard and, when the bet allows it, use a seek bar to choose how much of that
 * amount to cash out. bind() must run after inflation and before any input, because
 * validateAmount() reads the bet stored there. Each keyboard change runs validateAmount(), which
 * either accepts the amount or resets the bet's auto cash out amount, the seek bar and the create
 * button. The seek bar and validateAmount() share progressValue, which updateCashOutAmount() turns
 * into the shown full or partial amount.
 */
package com.elnetia.plugin.realsports.cashout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elnetia.android.R;
import com.elnetia.android.util.AmountInputFilter;
import com.elnetia.android.util.AmountUtils;
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView;
import com.elnetia.plugin.realsports.data.Bet;
import com.elnetia.plugin.realsports.data.CashOut;
import com.elnetia.plugin.realsports.widget.DancingNumber2;

import betting.AmountFormatter;
import betting.BetHolder;

import ff.s_2;

import java.math.BigDecimal;
import java.util.List;

import click.ClickThrottle;

import core.AppConfig;
import core.CashOutCallback;

public class AutoCashoutSettingView extends RelativeLayout {
    private BetHolder betInfo;
    private BigDecimal currentOffer;
    /**
     * Kept from the constructor and used for string lookups and the rule dialog.
     */
    private Context context;
    // Seek bar progress; the maximum (1000000) stands for a full cash out.
    private int progressValue = 1000000;

    public TextView cashOutButton;
    public DancingNumber2 dancingNumber;

    public TextView currentReachValue;

    public View dividerLine;

    public TextView errorMsg;

    public EditText amountEdit;

    public View infoContainer;

    public KeyboardView keyboard;

    public View keyboardContainer;

    private List<String> keyboardDatas;

    public TextView maxLabel;

    public TextView minLabel;

    public TextView noPartialReason;

    public View seekContainer;

    public SeekBar seekBar;

    public AutoCashoutSettingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
    }

    /**
     * Any progress below the seek bar maximum set in bind() counts as partial; for example 500000
     * out of 1000000 is partial, and 1000000 is full.
     */
    private boolean isPartialCashout() {
        return this.progressValue != 1000000;
    }

    private void setInputFocusedBackground() {
        this.amountEdit.setBackgroundResource(R.drawable.spr_bg_input_green);
    }

    private void setInputNormalBackground() {
        this.amountEdit.setBackgroundResource(R.drawable.spr_bg_input_normal);
    }

    private void setInputInvalidBackground() {
        this.amountEdit.setBackgroundResource(R.drawable.spr_bg_input_invalid);
    }

    private void showError(CharSequence charSequence) {
        this.errorMsg.setText(charSequence);
        this.errorMsg.setVisibility(0);
    }

    private void hideErrorMsg() {
        this.errorMsg.setVisibility(8);
    }

    /**
     * Visibility 8 is GONE; clearing focus and resetting the background undo what the touch
     * listener set when the field was tapped.
     */
    private void closeKeyboard() {
        this.keyboardContainer.setVisibility(8);
        this.keyboard.hide();
        this.amountEdit.clearFocus();
        this.amountEdit.setCursorVisible(false);
        setInputNormalBackground();
    }

    private void showKeyboard() {
        this.keyboardContainer.setVisibility(0);
        this.keyboard.show(this.amountEdit, 1);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    private void setupAmountInput(boolean z) {
        this.amountEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(AppConfig.getInstance().getMaxInputLength()), AmountInputFilter.create()});
        this.amountEdit.setHint(getContext().getString(R.string.cashout__min_vmin, AmountUtils.formatAmount(AppConfig.getInstance().getMinAmount())));
        this.amountEdit.setCursorVisible(false);
        this.amountEdit.setLongClickable(false);
        this.amountEdit.setTextIsSelectable(false);
        this.amountEdit.setImeOptions(268435456);
        this.amountEdit.setText("");
        // Input type 0 is TYPE_NULL, which stops the system keyboard from opening; digits come
        // only from the KeyboardView.
        this.amountEdit.setInputType(0);
        setInputNormalBackground();
        if (z) {
            this.amountEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    AutoCashoutSettingView.this.showKeyboard();
                    AutoCashoutSettingView.this.amountEdit.requestFocus();
                    AutoCashoutSettingView.this.setInputFocusedBackground();
                    AutoCashoutSettingView.this.amountEdit.setCursorVisible(true);
                    // Action 1 is ACTION_UP; the caret is moved to the end of the text after the
                    // touch has been handled, so the tap doesn't leave it mid-text.
                    if (motionEvent.getActionMasked() == 1) {
                        AutoCashoutSettingView.this.amountEdit.post(new Runnable() {
                            @Override
                            public void run() {
                                AutoCashoutSettingView.this.amountEdit.setSelection(AutoCashoutSettingView.this.amountEdit.getText().length());
                            }
                        });
                        return false;
                    }
                    return false;
                }
            });
        } else {
            this.amountEdit.setOnTouchListener(null);
        }
        validateAmount();
        closeKeyboard();
    }

    /**
     * Shows "full cash out" when the amount for the current progress equals the whole auto cash
     * out amount, both compared at two decimal places; otherwise it shows the partial label with
     * that amount, animated when the flag is set.
     */
    private void updateCashOutAmount(CashOut cashOut, boolean z) {
        if (cashOut.getAutoCashOutAmount(this.progressValue).setScale(2).equals(new BigDecimal(cashOut.mMaxAutoCashOutAmount).setScale(2))) {
            this.dancingNumber.setPlainText(getContext().getString(R.string.cashout__full_cashout) + getContext().getString(R.string.app_common__blank_space));
        } else {
            this.dancingNumber.setAnimatedText(this.context.getString(R.string.cashout__partial_cashout) + this.context.getString(R.string.app_common__blank_space), cashOut.getAutoCashOutAmount(this.progressValue).setScale(2).toString(), z);
        }
    }

    /**
     * Reports the bet and whether the seek bar is below its maximum; runs through the 500 ms click
     * throttle set up in bind().
     */
    private s_2 onCreateRuleClicked(AutoCashoutListener autoCashoutListener, BetHolder betHolder, View view) {
        if (autoCashoutListener != null) {
            autoCashoutListener.onSettingChanged(betHolder, isPartialCashout());
            return null;
        }
        return null;
    }

    /**
     * Accepts a typed amount only if it is at least the configured minimum, at most the smaller of
     * the bet's remaining potential winnings and the configured maximum, and not equal to the
     * current offer. For example, with a minimum of 1, remaining winnings of 500 and a maximum of
     * 1000, "600" is too high, "1" is accepted with the seek bar hidden, and "250" is accepted
     * with it shown. A lone "." counts as zero.
     */
    private void validateAmount() {
        BigDecimal bigDecimal;
        String obj = this.amountEdit.getText().toString();
        if (TextUtils.isEmpty(obj)) {
            hideErrorMsg();
            setInputFocusedBackground();
        } else {
            if (TextUtils.equals(".", obj)) {
                bigDecimal = BigDecimal.ZERO;
            } else {
                bigDecimal = new BigDecimal(obj);
            }
            // Upper limit, the lower of the bet's remaining potential winnings and the configured
            // maximum amount.
            BigDecimal min = new BigDecimal(this.betInfo.bet.remainPotentialWinnings).min(AppConfig.getInstance().getMaxAmount());
            BigDecimal minAmount = AppConfig.getInstance().getMinAmount();
            if (bigDecimal.compareTo(this.currentOffer) == 0) {
                setInputInvalidBackground();
                showError(getContext().getString(R.string.cashout__please_enter_a_value_not_equal_to_current_offer));
            } else if (bigDecimal.compareTo(min) > 0) {
                setInputInvalidBackground();
                showError(getContext().getString(R.string.common_feedback__the_value_cannot_exceed_vmax, AmountUtils.formatAmount(min)));
            } else if (bigDecimal.compareTo(minAmount) >= 0) {
                if (this.betInfo.bet.cashOut.isSupportPartial) {
                    // An amount exactly at the minimum hides the seek bar, since there is no room
                    // below it for a partial amount.
                    this.seekContainer.setVisibility(bigDecimal.compareTo(minAmount) > 0 ? 0 : 8);
                }
                hideErrorMsg();
                setInputFocusedBackground();
                // The accepted text becomes the bet's auto cash out amount, which
                // updateCashOutAmount() then reads; the early return skips the reset below.
                this.betInfo.bet.cashOut.setMaxAutoCashOutAmount(obj);
                this.seekBar.setEnabled(true);
                this.seekBar.setProgress(this.progressValue);
                this.cashOutButton.setEnabled(true);
                updateCashOutAmount(this.betInfo.bet.cashOut, false);
                this.maxLabel.setText(this.context.getString(R.string.cashout__max_vmax, AmountFormatter.format(obj)));
                return;
            } else {
                setInputInvalidBackground();
                showError(getContext().getString(R.string.component_betslip__please_enter_a_value_no_less_than_vmount, AmountUtils.formatAmount(minAmount)));
            }
        }
        // Reached on empty or rejected input: the auto cash out amount goes back to the configured
        // maximum, the seek bar returns to full and is locked, and the create button is disabled
        // until an accepted amount is entered.
        this.betInfo.bet.cashOut.setMaxAutoCashOutAmount(AppConfig.getInstance().getMaxAmount().toPlainString());
        this.seekBar.setEnabled(false);
        this.progressValue = 1000000;
        this.seekBar.setProgress(1000000);
        this.cashOutButton.setEnabled(false);
        this.minLabel.setText("");
        this.maxLabel.setText("");
        updateCashOutAmount(this.betInfo.bet.cashOut, false);
    }

    @Override
    protected void onFinishInflate() {
        // Each keyboard change runs validateAmount(), so errors and the button state follow every
        // keystroke; Done also closes the keyboard.
        super.onFinishInflate();
        this.dancingNumber = (DancingNumber2) findViewById(R.id.middle);
        this.cashOutButton = (TextView) findViewById(R.id.cash_out);
        this.infoContainer = findViewById(R.id.info_container);
        this.dividerLine = findViewById(R.id.divider_line);
        this.seekBar = (SeekBar) findViewById(R.id.seek);
        this.minLabel = (TextView) findViewById(R.id.min);
        this.maxLabel = (TextView) findViewById(R.id.max);
        this.currentReachValue = (TextView) findViewById(R.id.current_reach_value);
        this.seekContainer = findViewById(R.id.seek_container);
        this.noPartialReason = (TextView) findViewById(R.id.no_p_why);
        this.amountEdit = (EditText) findViewById(R.id.amount_edit_text);
        this.errorMsg = (TextView) findViewById(R.id.error_msg);
        this.keyboardContainer = findViewById(R.id.keyboard_container);
        KeyboardView customNumberKeyboard = (KeyboardView) findViewById(R.id.custom_number_keyboard);
        this.keyboard = customNumberKeyboard;
        this.keyboardDatas = customNumberKeyboard.getDatas();
        this.keyboard.setOnValueChangeListener(new KeyboardView.OnValueChangeListener() {
            @Override
            public void onNumberAdded() {
                AutoCashoutSettingView.this.validateAmount();
            }

            @Override
            public void onNumberRemoved() {
                AutoCashoutSettingView.this.validateAmount();
            }

            @Override
            public void onNumberCleared() {
                AutoCashoutSettingView.this.validateAmount();
            }
        });
        this.keyboard.setOnDoneButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoCashoutSettingView.this.validateAmount();
                AutoCashoutSettingView.this.closeKeyboard();
            }
        });
    }

    /**
     * Stores the bet first, because setupAmountInput() runs validateAmount(), which reads it. The
     * seek bar and the create button start disabled in every branch; only an accepted amount in
     * validateAmount() turns them on. The flag is passed to updateCashOutAmount() to animate the
     * first shown amount.
     */
    public void bind(BetHolder betHolder, AutoCashoutListener autoCashoutListener, CashOutCallback cashOutCallback, boolean z) {
        this.betInfo = betHolder;
        boolean isCashoutAvailable = betHolder.bet.cashOut.isCashoutAvailable();
        setupAmountInput(isCashoutAvailable);
        // Current offer, with zero passed to getMaxCashOutAmount(); validateAmount() rejects an
        // amount equal to it.
        this.currentOffer = betHolder.bet.cashOut.getMaxCashOutAmount(BigDecimal.ZERO);
        this.currentReachValue.setText(getContext().getString(R.string.cashout__current_offer_voffer, AmountFormatter.format(this.currentOffer.toPlainString())));
        // Matches the 1000000 that progressValue and isPartialCashout() treat as full.
        this.seekBar.setMax(1000000);
        this.noPartialReason.setCompoundDrawablesWithIntrinsicBounds(e.a_2.d(this.context, R.drawable.spr_ic_info_blue_24dp), null, null, null);
        this.noPartialReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(AutoCashoutSettingView.this.context).setMessage(R.string.cashout__partial_cashout_rule).setPositiveButton(R.string.common_functions__ok, null).show();
            }
        });
        this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i10, boolean z10) {
                // Only changes made by the user are handled, so the setProgress() calls in
                // validateAmount() and bind() don't notify the listener.
                if (z10) {
                    AutoCashoutSettingView.this.progressValue = i10;
                    // At full the min and max labels are cleared; below it they show the
                    // configured minimum and the typed amount.
                    if (AutoCashoutSettingView.this.progressValue == 1000000) {
                        AutoCashoutSettingView.this.minLabel.setText("");
                        AutoCashoutSettingView.this.maxLabel.setText("");
                    } else {
                        AutoCashoutSettingView.this.minLabel.setText(AutoCashoutSettingView.this.context.getString(R.string.cashout__min_vmin, AmountUtils.formatAmountCompact(AppConfig.getInstance().getMinAmount())));
                        AutoCashoutSettingView.this.maxLabel.setText(AutoCashoutSettingView.this.context.getString(R.string.cashout__max_vmax, AmountUtils.formatAmountCompact(new BigDecimal(AutoCashoutSettingView.this.amountEdit.getText().toString()))));
                    }
                    AutoCashoutListener autoCashoutListener2 = autoCashoutListener;
                    if (autoCashoutListener2 != null) {
                        autoCashoutListener2.onProgressChanged(AutoCashoutSettingView.this.progressValue);
                    }
                    AutoCashoutSettingView.this.updateCashOutAmount(betHolder.bet.cashOut, false);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        Bet bet = betHolder.bet;
        this.cashOutButton.setText(this.context.getString(R.string.cashout__create_rule));
        this.cashOutButton.setEnabled(false);
        // The info text with the partial cash out rule dialog is shown only when the bet has more
        // than one combination.
        if (bet.combinationNum > 1) {
            this.noPartialReason.setVisibility(0);
        } else {
            this.noPartialReason.setVisibility(8);
        }
        if (bet.cashOut.isSupportPartial) {
            if (bet.cashOut.isCashoutAvailable()) {
                updateCashOutAmount(bet.cashOut, z);
                this.seekContainer.setVisibility(0);
                this.seekBar.setEnabled(false);
                this.seekBar.setProgress(this.progressValue);
                this.cashOutButton.setEnabled(false);
                this.infoContainer.setVisibility(0);
                this.dividerLine.setVisibility(0);
            } else {
                this.dancingNumber.setPlainText(getContext().getString(R.string.cashout__auto_cashout_unavailable));
                this.seekContainer.setVisibility(8);
                this.cashOutButton.setEnabled(false);
                // Visibility 4 is INVISIBLE, so the info area and divider keep their space while
                // hidden.
                this.infoContainer.setVisibility(4);
                this.dividerLine.setVisibility(4);
            }
        } else {
            this.seekContainer.setVisibility(8);
            if (bet.cashOut.isCashoutAvailable()) {
                updateCashOutAmount(bet.cashOut, z);
                this.cashOutButton.setEnabled(false);
                this.infoContainer.setVisibility(0);
                this.dividerLine.setVisibility(0);
            } else {
                this.dancingNumber.setPlainText(getContext().getString(R.string.cashout__auto_cashout_unavailable));
                this.cashOutButton.setEnabled(false);
                this.infoContainer.setVisibility(4);
                this.dividerLine.setVisibility(4);
            }
        }
        ClickThrottle.setOnThrottledClickListener(this.cashOutButton, 500L, view -> onCreateRuleClicked(autoCashoutListener, betHolder, view));
    }

    /**
     * Receives the create rule tap with the bet and the partial flag, and every user move of the
     * seek bar with its raw progress from 0 to 1000000.
     */
    public interface AutoCashoutListener {
        void onSettingChanged(BetHolder betHolder, boolean z);

        void onProgressChanged(int i10);
    }

    public AutoCashoutSettingView(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        this.context = context;
    }
}
