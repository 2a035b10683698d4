/*
 * Shows one vertical stake entry row: title, currency, an optional number label, an amount field
 * and a message line. Amounts are typed only through a custom number keyboard. bind fills the row
 * and wires the keyboard callbacks. Each key press clears the message, validates the text with
 * BoUtils.validateStake and reports the amount to the footer listener by position; the done button
 * does the same and then drops focus. The message line shows either a validation error or, for
 * positions above zero, the potential win, and the field's activated state marks an error.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elnetia.android.R;
import com.elnetia.android.instantwin.widget.DecimalDigitsInputFilter;
import com.elnetia.plugin.myfavorite.util.FavoriteFlags;
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView;

import id.BetSettings;

import java.math.RoundingMode;

import stake.DialogHelper;
import stake.SharedConfig;

import validation.BoUtils;

import model.BetSelection;

import unnamed.StringResources;

import unnamed.AmountFormatter;

public class StakeItemLayout extends Hilt_StakeItemLayout {
    private EditText amountEditText;
    private TextView currency;
    private InstantWinFooterLayout.Listener listener;
    private KeyboardView mCustomKeyboardView;
    private TextView message;
    private TextView number;
    private int position;
    /**
     * Never assigned in this class, yet setupInput, attachKeyboard and showPotentialWin read it,
     * so it must be set before bind runs.
     */
    SharedConfig stakeLimits;

    /**
     * Must be non-null before any validation runs, because hasValidationError and validateInput
     * read its config.
     */
    public BetSettings betSettings;
    private TextView title;

    public StakeItemLayout(Context context) {
        this(context, null);
    }

    public StakeItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StakeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // The super constructor injects first; the layout is inflated and the child views are
        // looked up only afterwards.
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.iwqk_stake_item, this);
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
        bindViews();
    }

    /**
     * Static accessor so CursorToEndRunnable can reach the private field.
     */
    static EditText getEditText(StakeItemLayout layout) {
        return layout.amountEditText;
    }

    private void bindViews() {
        this.title = (TextView) findViewById(com.appsflyer.R.id.title);
        this.currency = (TextView) findViewById(R.id.currency);
        this.number = (TextView) findViewById(R.id.number);
        this.message = (TextView) findViewById(R.id.msg);
        this.amountEditText = (EditText) findViewById(R.id.edit_text);
        this.mCustomKeyboardView = (KeyboardView) findViewById(R.id.custom_number_keyboard);
    }

    private void setupInput(String amount) {
        // The filter gets the character count of the max stake written as text (5 for "50000") and
        // 2.
        this.amountEditText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(String.valueOf(this.stakeLimits.getMaxStake()).length(), 2)});
        this.amountEditText.setHint(StringResources.getViewString(this, R.string.component_betslip__min_vstake, AmountFormatter.format(this.stakeLimits.getMinStake(), RoundingMode.CEILING)));
        this.amountEditText.setCursorVisible(false);
        this.amountEditText.setLongClickable(false);
        this.amountEditText.setTextIsSelectable(false);
        this.amountEditText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        // A stake of "0" is shown as empty, so the min-stake hint appears instead.
        if (TextUtils.equals(amount, "0")) {
            amount = "";
        }
        this.amountEditText.setText(amount);
        // Input type 0 (TYPE_NULL) keeps the system keyboard from opening; the custom keyboard
        // supplies the digits.
        this.amountEditText.setInputType(0);
        this.amountEditText.setOnTouchListener((view, event) -> onEditTouch(view, event));
    }

    private boolean onEditTouch(View view, MotionEvent event) {
        attachKeyboard();
        this.amountEditText.requestFocus();
        this.amountEditText.setCursorVisible(true);
        // Action 1 is ACTION_UP. The cursor move is posted so that it runs after the EditText's
        // own touch handling has placed the cursor.
        if (event.getActionMasked() == 1) {
            this.amountEditText.post(new CursorToEndRunnable(this));
        }
        InstantWinFooterLayout.Listener listener = this.listener;
        if (listener == null) {
            return false;
        }
        listener.onStakeSelected(this.position);
        // Returning false lets the EditText go on handling the touch itself.
        return false;
    }

    public void attachKeyboard() {
        this.mCustomKeyboardView.setLimits(this.stakeLimits);
        this.mCustomKeyboardView.attachTo(this.amountEditText, 3);
    }

    /**
     * "0" becomes empty. A null text is passed to setText, and the selection step is then skipped.
     */
    public void setAmountText(String text) {
        if (TextUtils.equals(text, "0")) {
            text = "";
        }
        this.amountEditText.setText(text);
        if (text != null) {
            this.amountEditText.setSelection(text.length());
        }
    }

    /**
     * Re-validates only when the new text fails validation; otherwise it clears the error state
     * and hides the message (8 is GONE).
     */
    public void onInputUpdated(String amount) {
        setAmountText(amount);
        if (hasValidationError()) {
            validateInput();
        } else {
            this.amountEditText.setActivated(false);
            this.message.setVisibility(8);
        }
    }

    /**
     * Same steps as onInputUpdated.
     */
    public void onInputReset(String amount) {
        setAmountText(amount);
        if (hasValidationError()) {
            validateInput();
        } else {
            this.amountEditText.setActivated(false);
            this.message.setVisibility(8);
        }
    }

    /**
     * Text is replaced only when selectedAmount is 0. baseAmount must be non-null. Example:
     * baseAmount "" with 0 sets empty text, and any error shown by validateInput is then hidden
     * again by the second block.
     */
    public void applyAmountState(String baseAmount, int selectedAmount) {
        if (selectedAmount == 0) {
            setAmountText(baseAmount);
            if (hasValidationError()) {
                validateInput();
            } else {
                this.amountEditText.setActivated(false);
                this.message.setVisibility(8);
            }
        }
        if (baseAmount.isEmpty() || selectedAmount != 0) {
            this.amountEditText.setActivated(false);
            this.message.setVisibility(8);
        }
    }

    private void updateStatus(BetSelection betSelection) {
        if (hasValidationError()) {
            validateInput();
        } else {
            showPotentialWin(betSelection);
        }
    }

    /**
     * A totalStatus of 0 shows the potential win without validating; any other value validates
     * first.
     */
    public void bindBetSelection(BetSelection betSelection, String totalStakeText, int totalStatus) {
        setAmountText(totalStakeText);
        if (totalStatus == 0) {
            showPotentialWin(betSelection);
        } else {
            updateStatus(betSelection);
        }
    }

    /**
     * Must run before the user touches the field, since it sets position and listener. The text
     * set here is set again by setupInput, which maps "0" to empty.
     */
    public void bind(String titleText, String currencyText, String totalStakeText, String subTitleRes, int position, BetSelection betSelection, InstantWinFooterLayout.Listener listener) {
        this.title.setText(titleText);
        this.currency.setText(currencyText);
        this.amountEditText.setText(totalStakeText);
        this.number.setText(subTitleRes);
        this.number.setVisibility(TextUtils.isEmpty(subTitleRes) ? 8 : 0);
        this.position = position;
        this.listener = listener;
        setupInput(totalStakeText);
        // All three keyboard events trigger the same refresh.
        this.mCustomKeyboardView.setOnValueChangeListener(new KeyboardView.OnValueChangeListener() {
            @Override
            public void updateAmount() {
                StakeItemLayout.this.refreshStakeState();
            }

            @Override
            public void deleteAmount() {
                StakeItemLayout.this.refreshStakeState();
            }

            @Override
            public void clearAmount() {
                StakeItemLayout.this.refreshStakeState();
            }
        });
        this.mCustomKeyboardView.setOnDoneButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StakeItemLayout.this.notifyAmountChanged(StakeItemLayout.this.amountEditText.getText().toString());
                // Passing false validates the input and hides the keyboard.
                StakeItemLayout.this.onFocusChanged(false);
                FavoriteFlags.refreshRequired = true;
            }
        });
        hideKeyboard();
    }

    /**
     * hideKeyboard runs in both branches, so the keyboard is reset even when focus is gained.
     */
    public void onFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            if (!hasValidationError()) {
                updateMessageVisibility();
            }
        } else {
            validateInput();
        }
        hideKeyboard();
    }

    private boolean hasValidationError() {
        return !TextUtils.isEmpty(BoUtils.validateStake(getContext(), getInputData(), this.betSettings.getConfig()));
    }

    /**
     * A lone "." (after trimming) counts as empty; any other text is returned untrimmed.
     */
    private String getInputData() {
        return ".".equals(this.amountEditText.getText().toString().trim()) ? "" : this.amountEditText.getText().toString();
    }

    /**
     * On error the field is marked activated and the message is shown in warning colour. On
     * success the colour is reset, but the message's visibility is left unchanged.
     */
    private void validateInput() {
        String st = getInputData();
        String errorMsg = BoUtils.validateStake(getContext(), st, this.betSettings.getConfig());
        if (!TextUtils.isEmpty(errorMsg)) {
            this.amountEditText.setActivated(true);
            showMessage(errorMsg, ContextCompat.getColor(getContext(), R.color.warning_primary));
        } else {
            this.amountEditText.setActivated(false);
            this.message.setTextColor(ContextCompat.getColor(getContext(), R.color.text_type1_secondary));
        }
    }

    private void updateMessageVisibility() {
        // 0 is VISIBLE and 8 is GONE; position 0 never shows the message.
        this.message.setVisibility(this.position > 0 ? 0 : 8);
        this.amountEditText.setActivated(false);
    }

    private void showPotentialWin(BetSelection betSelection) {
        if (this.position > 0) {
            // position is used as an index into the selection's items, and that item must be an
            // Outcome.
            BetSelection.Outcome content = (BetSelection.Outcome) betSelection.getItems().get(this.position);
            this.message.setText(StringResources.getViewString(this, R.string.page_instant_virtual__to_win, DialogHelper.formatPotentialWin(content.getValue(), content.getCode(), true, this.stakeLimits.isDecimalEnabled())));
            this.message.setTextColor(ContextCompat.getColor(getContext(), R.color.text_type1_secondary));
            this.message.setVisibility(0);
        } else {
            this.message.setVisibility(8);
        }
        this.amountEditText.setActivated(false);
    }

    /**
     * A colour of 0 means no error, so the colour is reset and the field deactivated; empty text
     * hides the line.
     */
    private void showMessage(String text, int color) {
        this.message.setText(text);
        if (color != 0) {
            this.message.setTextColor(color);
        } else {
            this.amountEditText.setActivated(false);
            this.message.setTextColor(ContextCompat.getColor(getContext(), R.color.text_type1_secondary));
        }
        this.message.setVisibility(TextUtils.isEmpty(text) ? 8 : 0);
    }

    private void notifyAmountChanged(String amount) {
        validateInput();
        if (this.listener != null) {
            // The third argument is always false from this class.
            this.listener.onStakeChanged(this.position, amount, false);
        }
    }

    private void refreshStakeState() {
        // The message is cleared first, so only an error found by the following validation shows
        // again.
        showMessage("", 0);
        notifyAmountChanged(this.amountEditText.getText().toString());
    }

    /**
     * Resets the custom keyboard, drops focus and hides the cursor that onEditTouch showed.
     */
    public void hideKeyboard() {
        this.mCustomKeyboardView.reset();
        this.amountEditText.clearFocus();
        this.amountEditText.setCursorVisible(false);
    }
}
