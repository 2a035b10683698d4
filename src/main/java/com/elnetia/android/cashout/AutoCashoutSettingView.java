/*
 * Lets the user build an auto cash-out rule for a bet. The user types a target amount on a custom
 * number keyboard, may pick a partial share on a seek bar, and then submits. bind stores the rule,
 * resets the amount field through setupAmountInput, and sets up the tax note, current-offer text
 * and seek bar. It chooses visibility from partial support and availability, then wires the submit
 * button to SettingListener. Every keyboard change runs validateAmount, which checks the typed
 * value, writes the result into the bet's CashOut as its max auto cash-out amount, and enables or
 * disables the seek bar and submit. onFinishInflate must run before bind.
 */
package com.elnetia.android.cashout;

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

import androidx.core.content.ContextCompat;

import com.dorrimex.android.core.model.config.tax.TaxConfig;
import com.elnetia.android.R;
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView;
import com.elnetia.plugin.realsports.data.Bet;
import com.elnetia.plugin.realsports.data.CashOut;
import com.elnetia.plugin.realsports.widget.DancingNumber2;

import viewutils.ViewUtils;

import java.math.BigDecimal;

import common.ActivityLaunchUtils;
import common.AmountFormatter;
import common.IconUtils;

import kotlin.Unit;

import appconfig.GlobalWithdrawActivityComponent;

import unnamed.StringResources;

public class AutoCashoutSettingView extends RelativeLayout {

    /**
     * Assigned in bind. validateAmount dereferences it, so keyboard callbacks before bind would
     * fail on null.
     */
    private BetCashoutRule rule;
    public TextView errorMsg;
    public TextView taxMsg;
    public TextView maxText;
    public TextView minText;
    public View infoContainer;
    public TextView cashoutButton;
    public View dividerLine;

    public KeyboardView keyboard;
    public EditText amountEditText;

    public TextView currentReachValue;
    public DancingNumber2 amountDancingNumber;
    public TextView noPartialWhyText;
    public SeekBar seekBar;
    public View seekContainer;
    public View keyboardContainer;
    // 1000000 is the seek bar maximum and stands for the full amount
    private int selectedAmount = 1000000;
    /**
     * Current offer from getMaxCashOutAmount(ZERO), assigned in bind. validateAmount rejects a
     * typed amount equal to it.
     */
    private BigDecimal maxCashoutAmount;
    /**
     * True when the tax config has a rate; decides whether enabling submit also shows taxMsg.
     */
    private boolean isTaxNoteShown;

    /**
     * onSelectedAmountChanged gets the raw seek progress from 0 to 1000000. The boolean passed to
     * onRuleSubmitted is true when the progress is anywhere below full.
     */
    public interface SettingListener {
        void onSelectedAmountChanged(int selectedAmount);
        void onRuleSubmitted(BetCashoutRule rule, boolean isCustomizeAmountSet);
    }

    public AutoCashoutSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoCashoutSettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        amountDancingNumber = findViewById(R.id.spr_cash_out_auto_middle);
        cashoutButton = findViewById(R.id.spr_cash_out_auto_cash_out);
        infoContainer = findViewById(R.id.spr_cash_out_auto_info_container);
        dividerLine = findViewById(R.id.spr_cash_ot_auto_divider_line);
        seekBar = findViewById(R.id.spr_cash_out_auto_seek);
        minText = findViewById(R.id.spr_cash_out_auto_min);
        maxText = findViewById(R.id.spr_cash_out_auto_max);
        currentReachValue = findViewById(R.id.current_reach_value);
        seekContainer = findViewById(R.id.spr_cash_out_auto_seek_container);
        noPartialWhyText = findViewById(R.id.spr_cash_out_auto_no_p_why);
        amountEditText = findViewById(R.id.amount_edit_text);
        errorMsg = findViewById(R.id.error_msg);
        keyboardContainer = findViewById(R.id.keyboard_container);
        keyboard = findViewById(R.id.custom_number_keyboard);
        taxMsg = findViewById(R.id.tax_msg);
        // Typing, deleting and clearing all revalidate the whole field, so the button, seek bar
        // and error text follow each keystroke.
        keyboard.setOnValueChangeListener(new KeyboardView.OnValueChangeListener() {
            @Override
            public void updateAmount() {
                validateAmount();
            }

            @Override
            public void deleteAmount() {
                validateAmount();
            }

            @Override
            public void clearAmount() {
                validateAmount();
            }
        });
        // Revalidates before hiding. hideKeyboard then sets the normal background, replacing the
        // focused or invalid background that validateAmount just chose.
        keyboard.setOnDoneButtonClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                validateAmount();
                hideKeyboard();
            }
        });
    }

    /**
     * rule must be assigned before setupAmountInput. That method clears the text and calls
     * validateAmount, which then takes the empty path. That path reads rule but not
     * maxCashoutAmount, which is assigned only further down. It also resets selectedAmount to full
     * and disables submit.
     */
    public void bind(BetCashoutRule rule, final SettingListener listener, TaxConfig config, boolean needToUpdateAmount) {
        this.rule = rule;
        isTaxNoteShown = config != null && config.hasRate();
        setupAmountInput(rule.bet.cashOut.isCashoutAvailable());

        if (config != null && config.hasRate()) {
            taxMsg.setText(config.isNetType() ? R.string.cashout__star_cashout_winnings_exceeding_origin_stake : R.string.cashout__star_all_cashout_is_considered_a_win);
            // Submit was just disabled by the empty-input validation, so this normally hides the
            // note until validateAmount accepts an amount.
            taxMsg.setVisibility(cashoutButton.isEnabled() ? VISIBLE : GONE);
        }

        maxCashoutAmount = rule.bet.cashOut.getMaxCashOutAmount(BigDecimal.ZERO);
        currentReachValue.setText(StringResources.getViewString(this, R.string.cashout__current_offer_voffer, CountryManager.formatAmount(maxCashoutAmount.toPlainString())));
        // The 0–1000000 progress range matches selectedAmount, where 1000000 means the full
        // amount.
        seekBar.setMax(1000000);
        noPartialWhyText.setCompoundDrawablesWithIntrinsicBounds(
                IconUtils.getTintedDrawable(
                        getContext(),
                        R.drawable.spr_ic_info_blue_24dp,
                        ContextCompat.getColor(getContext(), R.color.brand_secondary)),
                null,
                null,
                null);
        noPartialWhyText.setOnClickListener(v -> new androidx.appcompat.app.AlertDialog.Builder(getContext())
                .setMessage(R.string.cashout__partial_cashout_rule)
                .setPositiveButton(R.string.common_functions__ok, null)
                .show());

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update selectedAmount. The setProgress calls in bind and
                // validateAmount land here with fromUser false and notify nobody.
                if (fromUser) {
                    selectedAmount = progress;
                    // Below full, the min label shows the global minimum and the max label shows
                    // the typed amount. At full, both labels are cleared. Parsing the field is
                    // reached only after validateAmount has accepted its text, since only that
                    // path enables the seek bar.
                    if (selectedAmount != 1000000) {
                        minText.setText(StringResources.getLocalizedString(getContext(), R.string.cashout__min_vmin, AmountFormatter.formatCompact(GlobalWithdrawActivityComponent.getInstance().getMinAmount())));
                        maxText.setText(StringResources.getLocalizedString(getContext(), R.string.cashout__max_vmax, AmountFormatter.formatCompact(new BigDecimal(amountEditText.getText().toString()))));
                    } else {
                        minText.setText("");
                        maxText.setText("");
                    }
                    if (listener != null) {
                        listener.onSelectedAmountChanged(selectedAmount);
                    }
                    // Recomputes the shown amount for the new share without animation.
                    updateAmountDisplay(rule.bet.cashOut, false);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        final Bet bet = rule.bet;
        cashoutButton.setText(StringResources.getViewString(this, R.string.cashout__create_rule));
        setCashoutEnabled(false, GONE);
        // Bets with more than one combination show the tappable info text about the partial
        // cash-out rule.
        if (bet.combinationNum > 1) {
            noPartialWhyText.setVisibility(View.VISIBLE);
        } else {
            noPartialWhyText.setVisibility(View.GONE);
        }

        // There are four cases, from partial support times availability. When cash-out is
        // available, the amount is shown (animated if needToUpdateAmount), and with partial
        // support the seek bar is visible but disabled until a valid amount is typed. When
        // unavailable, an unavailable message replaces the amount; INVISIBLE keeps the info row's
        // layout space while hiding it.
        if (bet.cashOut.isSupportPartial) {
            if (bet.cashOut.isCashoutAvailable()) {
                updateAmountDisplay(bet.cashOut, needToUpdateAmount);
                seekContainer.setVisibility(View.VISIBLE);
                seekBar.setEnabled(false);
                // selectedAmount was reset to 1000000 by setupAmountInput's validation, so the bar
                // starts at full.
                seekBar.setProgress(selectedAmount);
                setCashoutEnabled(false, GONE);
                infoContainer.setVisibility(VISIBLE);
                dividerLine.setVisibility(VISIBLE);
            } else {
                amountDancingNumber.setPlainText(StringResources.getViewString(this, R.string.cashout__auto_cashout_unavailable));
                seekContainer.setVisibility(View.GONE);
                setCashoutEnabled(false, GONE);
                infoContainer.setVisibility(View.INVISIBLE);
                dividerLine.setVisibility(View.INVISIBLE);
            }
        } else {
            seekContainer.setVisibility(View.GONE);
            if (bet.cashOut.isCashoutAvailable()) {
                updateAmountDisplay(bet.cashOut, needToUpdateAmount);
                setCashoutEnabled(false, GONE);
                infoContainer.setVisibility(VISIBLE);
                dividerLine.setVisibility(VISIBLE);
            } else {
                amountDancingNumber.setPlainText(StringResources.getViewString(this, R.string.cashout__auto_cashout_unavailable));
                setCashoutEnabled(false, GONE);
                infoContainer.setVisibility(View.INVISIBLE);
                dividerLine.setVisibility(View.INVISIBLE);
            }
        }

        // Submit stays disabled until validateAmount accepts an amount; the callback returns null
        // to satisfy the helper's Unit return type.
        ViewUtils.setOnThrottledClickListener(cashoutButton, 500L, view -> submitRule(listener, rule, view));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupAmountInput(boolean isEffective) {
        amountEditText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(GlobalWithdrawActivityComponent.getInstance().getMaxInputLength()),
                ActivityLaunchUtils.getAmountInputFilter()
        });
        amountEditText.setHint(StringResources.getViewString(this, R.string.cashout__min_vmin, AmountFormatter.format(GlobalWithdrawActivityComponent.getInstance().getMinAmount())));
        amountEditText.setCursorVisible(false);
        amountEditText.setLongClickable(false);
        amountEditText.setTextIsSelectable(false);
        amountEditText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        amountEditText.setText("");
        amountEditText.setInputType(InputType.TYPE_NULL);
        setInputNormalBackground();
        // Only when cash-out is available does touching the field open the custom keyboard;
        // otherwise the listener is removed.
        if (isEffective) {
            amountEditText.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    showKeyboard();
                    amountEditText.requestFocus();
                    setInputFocusedBackground();
                    amountEditText.setCursorVisible(true);
                    // Returning false lets the EditText handle the touch itself. The posted
                    // runnable then runs afterwards on ACTION_UP and moves the cursor to the end
                    // of the text.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        amountEditText.post(new Runnable() {
                            @Override
                            public void run() {
                                amountEditText.setSelection(amountEditText.getText().length());
                            }
                        });
                    }
                    return false;
                }
            });
        } else {
            amountEditText.setOnTouchListener(null);
        }
        // The field is empty here, so validation resets the CashOut's max auto amount and the
        // selection. hideKeyboard then replaces the focused background that the empty path set.
        validateAmount();
        hideKeyboard();
    }

    private boolean isCustomAmountSet() {
        return selectedAmount != 1000000;
    }

    private Unit submitRule(SettingListener listener, BetCashoutRule rule, View view) {
        if (listener != null) {
            listener.onRuleSubmitted(rule, isCustomAmountSet());
        }
        return null;
    }

    /**
     * The full label is shown when the auto amount for selectedAmount equals the stored max auto
     * amount, otherwise the partial label with that amount. setScale(2) without a rounding mode
     * throws ArithmeticException if either value has more than two nonzero decimals.
     */
    private void updateAmountDisplay(CashOut cashOut, boolean needToUseKenBurnAnimation) {
        if (cashOut.getAutoCashOutAmount(selectedAmount).setScale(2).equals(
                new BigDecimal(cashOut.mMaxAutoCashOutAmount).setScale(2))) {
            amountDancingNumber.setPlainText(StringResources.getViewString(this, R.string.cashout__full_cashout) + StringResources.getViewString(this, R.string.app_common__blank_space));
        } else {
            String partial = StringResources.getViewString(this, R.string.cashout__partial_cashout);
            amountDancingNumber.setAmountText(partial + StringResources.getViewString(this, R.string.app_common__blank_space),
                    cashOut.getAutoCashOutAmount(selectedAmount).setScale(2).toString(), needToUseKenBurnAnimation);
        }
    }

    private void setInputFocusedBackground() {
        this.amountEditText.setBackgroundResource(R.drawable.spr_bg_input_green);
    }

    private void setInputNormalBackground() {
        this.amountEditText.setBackgroundResource(R.drawable.spr_bg_input_normal);
    }

    private void setInputInvalidBackground() {
        this.amountEditText.setBackgroundResource(R.drawable.spr_bg_input_invalid);
    }

    private void hideErrorMessage() {
        errorMsg.setVisibility(GONE);
    }

    private void showError(CharSequence text) {
        errorMsg.setText(text);
        errorMsg.setVisibility(VISIBLE);
    }

    /**
     * Ties tax note visibility to the submit state, so the note never shows while submit is
     * disabled through this method.
     */
    private void setCashoutEnabled(boolean isEnable, int taxVisibility) {
        cashoutButton.setEnabled(isEnable);
        taxMsg.setVisibility(taxVisibility);
    }

    private void showKeyboard() {
        keyboardContainer.setVisibility(VISIBLE);
        keyboard.show(amountEditText, 1);
    }

    private void hideKeyboard() {
        this.keyboardContainer.setVisibility(View.GONE);
        this.keyboard.hide();
        this.amountEditText.clearFocus();
        this.amountEditText.setCursorVisible(false);
        this.setInputNormalBackground();
    }

    /**
     * Empty text shows no error but still falls through to the reset at the end. Non-empty text is
     * checked in order: equal to the current offer, above the limit, then below the global
     * minimum. The first failure shows its message. Example: offer 40, remainPotentialWinnings 100
     * and global max 5000 give a limit of 100. Typing 40 hits the equal check, 150 exceeds 100,
     * and 60 is accepted if the minimum is at most 60.
     */
    private void validateAmount() {
        String amountStr = amountEditText.getText().toString();
        if (TextUtils.isEmpty(amountStr)) {
            hideErrorMessage();
            setInputFocusedBackground();
        } else {
            // A lone "." counts as zero. Any other non-numeric text would make new BigDecimal
            // throw NumberFormatException.
            BigDecimal amount = TextUtils.equals(".", amountStr) ? BigDecimal.ZERO : new BigDecimal(amountStr);
            BigDecimal limit = new BigDecimal(rule.bet.remainPotentialWinnings).min(GlobalWithdrawActivityComponent.getInstance().getMaxAmount());
            BigDecimal minCashoutAmount = GlobalWithdrawActivityComponent.getInstance().getMinAmount();

            // compareTo ignores scale, so 40 and 40.00 both match an offer of 40.
            if (amount.compareTo(maxCashoutAmount) == 0) {
                // Should not be equal to origin amount
                setInputInvalidBackground();
                showError(StringResources.getViewString(this, R.string.cashout__please_enter_a_value_not_equal_to_current_offer));
            } else if (amount.compareTo(limit) > 0) {
                setInputInvalidBackground();
                showError(StringResources.getViewString(this, R.string.common_feedback__the_value_cannot_exceed_vmax, AmountFormatter.format(limit)));
            } else if (amount.compareTo(minCashoutAmount) < 0) {
                setInputInvalidBackground();
                showError(StringResources.getViewString(this, R.string.component_betslip__please_enter_a_value_no_less_than_vmount, AmountFormatter.format(minCashoutAmount)));
            } else {
                // The seek bar appears only for amounts strictly above the global minimum; at
                // exactly the minimum the selection is forced to full.
                if (rule.bet.cashOut.isSupportPartial) {
                    boolean isPartial = amount.compareTo(minCashoutAmount) > 0;
                    seekContainer.setVisibility(isPartial ? View.VISIBLE : View.GONE);
                    if (!isPartial) {
                        selectedAmount = 1000000;
                    }
                }
                hideErrorMessage();
                setInputFocusedBackground();
                // The accepted text becomes the max auto amount that updateAmountDisplay compares
                // against.
                rule.bet.cashOut.setMaxAutoCashOutAmount(amountStr);
                seekBar.setEnabled(true);
                seekBar.setProgress(selectedAmount);
                setCashoutEnabled(true, isTaxNoteShown ? VISIBLE : GONE);
                updateAmountDisplay(rule.bet.cashOut, false);
                maxText.setText(StringResources.getViewString(this, R.string.cashout__max_vmax, CountryManager.formatAmount(amountStr)));
                // Returning skips the reset below, which the empty path and all three error paths
                // share.
                return;
            }
        }
        // After empty or rejected input, the max auto amount falls back to the global maximum and
        // the selection returns to full. The seek bar and submit are disabled, the tax note is
        // hidden, and the min/max labels are cleared.
        rule.bet.cashOut.setMaxAutoCashOutAmount(GlobalWithdrawActivityComponent.getInstance().getMaxAmount().toPlainString());
        seekBar.setEnabled(false);
        selectedAmount = 1000000;
        seekBar.setProgress(1000000);
        setCashoutEnabled(false, GONE);
        minText.setText("");
        maxText.setText("");
        updateAmountDisplay(rule.bet.cashOut, false);
    }
}
