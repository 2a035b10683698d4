/*
 * Implements a card deposit form as a LinearLayout inflated from XML, with card number, expiry,
 * CVV, a separate deposit CVV for saved cards, and an amount field. onFinishInflate binds the
 * views and wires the inputs. setPaymentMode then chooses between a new-card form and a saved-card
 * deposit form and supplies the DepositListener. Text changes run through GroupingWatcher and
 * onTextChanged, which reformat input, set field errors and call updateNextButtonState. Pressing
 * the button runs validateInput and validateAmount against region-specific Firebase Remote Config
 * limits, then passes a CardPaymentRequest to the listener's onPay.
 */
package com.elnetia.android.paystack.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dorrimex.android.common_ui.widgets.ClearEditText;
import com.dorrimex.android.common_ui.widgets.CombEditText;
import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.android.App;
import com.elnetia.android.R;
import com.elnetia.android.data.AssetData;
import com.elnetia.android.paystack.MaskTransformationMethod;
import com.elnetia.android.service.AssetsInfo;
import com.elnetia.android.util.NavigationUtils;
import unnamed.DrawableUtils;

import g5.RegionConfig;
import ge.AmountFormatter;
import r3.ClickTracker;
import v4.AmountInputFilter;
import v6.CardPaymentRequest;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Acts as the amount field's text listener and as the clear listener for the card number and
 * expiry inputs. The public methods assume onFinishInflate has already assigned the view fields.
 */
public class CardDepositLayout extends LinearLayout implements ClearEditText.TextChangedListener,
    CombEditText.ClearListener {

  /**
   * Container for the new-card fields; shown only in NEW_CARD mode.
   */
  private ConstraintLayout addNewCardLayout;
  private CombEditText cardNumberInput;
  private CombEditText expiryInput;
  private CombEditText cvvInput;
  private CombEditText depositCvvInput;
  private ClearEditText amountInput;
  private TextView cardWarning;
  private TextView expiryWarning;
  private TextView cvvWarning;
  private TextView depositCvvWarning;
  private TextView amountWarning;
  private TextView balanceText;
  private TextView balanceLabel;
  private TextView amountLabel;
  private ImageView helpIcon;
  private ImageView helpDepositIcon;
  private ImageView saveCardIcon;
  private ProgressButton nextButton;
  private TextView adText;
  /**
   * Compared against "NEW_CARD" and "DEPOSIT"; any other value, including null before
   * setPaymentMode runs, skips the card checks in validateInput.
   */
  private String paymentMode;

  /**
   * Makes the deposit CVV mandatory in validateInput; only updateCvvVisibility changes it.
   */
  private boolean cvvRequired = false;
  /**
   * Starts true to match the checked icon set in onFinishInflate; sent as the save flag in each
   * CardPaymentRequest.
   */
  private boolean saveCard = true;
  private DepositListener listener;
  /**
   * Used only for error messages: with two fixed fraction digits in US format, a limit of 1000
   * prints as "1,000.00".
   */
  private final NumberFormat amountFormat = NumberFormat.getInstance(Locale.US);
  /**
   * When true, updateNextButtonState keeps the button disabled whatever the field state.
   */
  private boolean forceDisabled = false;

  public CardDepositLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    amountFormat.setMinimumFractionDigits(2);
    amountFormat.setMaximumFractionDigits(2);
  }

  public CardDepositLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    amountFormat.setMinimumFractionDigits(2);
    amountFormat.setMaximumFractionDigits(2);
  }

  private void setupDepositCvvInput() {
    depositCvvInput.setLabelImage(R.drawable.ic_lock_unify);
    depositCvvInput.setLabelText(NavigationUtils.getAppContext().getString(R.string.page_payment__cvv));
    depositCvvInput.setEditHint(getContext().getString(R.string.page_payment__vnum_digits,
        "3"));
    depositCvvInput.setErrorView(depositCvvWarning);
    // A group size of 0 would make formatDigits divide by zero, but GroupingWatcher returns for
    // CVV views before it formats, so this watcher only clears errors and refreshes the button.
    depositCvvInput.addTextChangedListener(new GroupingWatcher(depositCvvInput, ' ', 0));
    depositCvvInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
    depositCvvInput.setMaxLength(3);
  }

  private void setupExpiryInput() {
    expiryInput.setLabelImage(R.drawable.ic_expiry_unify);
    expiryInput.setLabelText(NavigationUtils.getAppContext().getString(R.string.page_payment__expiry));
    expiryInput.setEditHint(NavigationUtils.getAppContext().getString(R.string.page_payment__mm_yy));
    expiryInput.setErrorView(expiryWarning);
    // Groups the digits in twos with '/', so typing "0827" shows as "08/27", which fits the
    // five-character limit below.
    expiryInput.addTextChangedListener(new GroupingWatcher(expiryInput, '/', 2));
    expiryInput.setKeyListener(DigitsKeyListener.getInstance("/0123456789"));
    expiryInput.setMaxLength(5);
    expiryInput.setClearListener(this);
  }

  /**
   * Starts disabled; only updateNextButtonState enables it once the required fields have text.
   */
  private void setupNextButton() {
    nextButton.setEnabled(false);
    nextButton.setText(R.string.common_functions__top_up_now);
    nextButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // With no listener set yet, the click does nothing and runs no validation.
        if (listener != null) {
          if (!validateInput()) {
            // validateInput has just set an error on the failing field, so this refresh disables
            // the button until the user edits that field.
            updateNextButtonState();
          } else {
            // The CVV comes from the field that matches the current mode; it is null in any other
            // mode.
            final CardPaymentRequest paymentRequest = new CardPaymentRequest(
                amountInput.getText().toString(),
                getCvvForType(paymentMode),
                expiryInput.getText(),
                cardNumberInput.getText(),
                saveCard);
            listener.onPay(paymentRequest);
          }
        }
      }
    });
  }

  /**
   * Turns a GONE deposit-CVV warning back into INVISIBLE so it keeps its space in the layout; it
   * is called after the CVV checks pass.
   */
  private void resetDepositCvvWarning() {
    if (depositCvvWarning.getVisibility() == View.GONE) {
      depositCvvWarning.setVisibility(View.INVISIBLE);
    }
  }

  private void resetExpiryWarning() {
    if (expiryWarning.getVisibility() == View.GONE) {
      expiryWarning.setVisibility(View.INVISIBLE);
    }
  }

  private void updateSaveCardIcon(boolean checked) {
    if (checked) {
      saveCardIcon.setBackgroundResource(R.drawable.spr_checked3x);
    } else {
      saveCardIcon.setBackgroundResource(R.drawable.spr_unchecked3x);
    }
  }

  /**
   * Checks the fields one at a time and stops at the first failure, setting an error on that field
   * and returning false. The card checks apply only in NEW_CARD mode, and the deposit CVV check
   * applies only in DEPOSIT mode when cvvRequired is set. The amount checks apply in every mode
   * and end in validateAmount.
   */
  private boolean validateInput() {
    if (TextUtils.equals("NEW_CARD", paymentMode)) {
      if (cardNumberInput.getLength() == 0) {
        cardNumberInput.setError(NavigationUtils.getAppContext().getString(R.string.page_payment__please_enter_a_card_number));
        return false;
      }
      if (expiryInput.getLength() == 0) {
        expiryInput.setError(NavigationUtils.getAppContext().getString(R.string.page_payment__please_enter_the_expiry));
        return false;
      }
      // Five characters is the full "MM/YY" form; a partial entry such as "08/2" fails here.
      if (expiryInput.getLength() < 5) {
        expiryInput.setError(NavigationUtils.getAppContext().getString(R.string.page_withdraw__invalid_expiry_date));
        return false;
      }

      // MM/YY is reordered to YYMM so it can be compared with the current date
      String source = "";
      // For example "08/27" splits into ["08","27"], and the reversed concatenation gives "2708".
      // Both strings are four digits, so string order matches date order against the current yyMM
      // value.
      String[] s = expiryInput.getText().split("\\/");

      for (int i = s.length - 1; i >= 0; i--) {
        source = source.concat(s[i]);
      }

      final SimpleDateFormat format = new SimpleDateFormat("yyMM", Locale.US);
      final String currentDate = format.format(Calendar.getInstance().getTime());
      // s[0] is the month part, so "13/27" or "00/27" fails; so does any expiry before the current
      // month.
      if (source.compareTo(currentDate) < 0 || s[0].compareTo("01") < 0 || s[0].compareTo("12") > 0) {
        expiryInput.setError(NavigationUtils.getAppContext().getString(R.string.page_withdraw__invalid_expiry_date));
        return false;
      }

      if (cvvInput.getLength() == 0) {
        // The expiry has passed its checks by now, so its warning is given back its reserved space
        // before the CVV error is shown.
        resetExpiryWarning();
        cvvInput.setError(NavigationUtils.getAppContext().getString(R.string.page_payment__please_enter_ther_cvv_code));
        return false;
      }
      if (cvvInput.getLength() < 3) {
        resetExpiryWarning();
        cvvInput.setError(NavigationUtils.getAppContext().getString(R.string.page_payment__please_enter_a_valid_cvv_code));
        return false;
      }
    } else if (TextUtils.equals("DEPOSIT", paymentMode)) {
      if (depositCvvInput.getLength() == 0 && cvvRequired) {
        depositCvvInput.setError(NavigationUtils.getAppContext().getString(R.string.page_payment__please_enter_ther_cvv_code));
        return false;
      }
      if (depositCvvInput.getLength() < 3 && cvvRequired) {
        depositCvvInput.setError(NavigationUtils.getAppContext().getString(R.string.page_payment__please_enter_a_valid_cvv_code));
        return false;
      }
    }
    resetDepositCvvWarning();

    String amount = amountInput.getText().toString();
    long min = 0L;
    // Regions other than Ghana and Nigeria keep a minimum of 0 and, below, return false on an
    // empty amount without setting an error.
    if (RegionConfig.isGhana()) {
      min = FirebaseRemoteConfig.getInstance().getLong("gh_deposit_min");
    } else if (RegionConfig.isNigeria()) {
      min = FirebaseRemoteConfig.getInstance().getLong("ng_deposit_min");
    }

    if (amount.length() == 0) {
      if (RegionConfig.isGhana()) {
        amountInput.setError(NavigationUtils.getAppContext().getString(R.string.page_payment__the_minimum_deposit_amount_is_vcurrency_vamount,
                RegionConfig.getCurrency(),
                amountFormat.format((min))));
      } else if (RegionConfig.isNigeria()) {
        amountInput.setError(NavigationUtils.getAppContext().getString(R.string.page_payment__the_minimum_deposit_amount_is_vcurrency_vamount,
                "₦",
                amountFormat.format((min))));
      }

      return false;
    }

    // Catches amounts made only of zeros, such as "000": stripping the leading zeros leaves "", so
    // the field is reset to "0" and the minimum message is shown. "0.5" contains a dot and goes on
    // to validateAmount.
    if (!amount.contains(".") && amount.replaceAll("^(0+)", "").length() == 0) {
      amountInput.setText("0");
      amountInput.clearFocus();
      if (RegionConfig.isGhana()) {
        amountInput.setError(NavigationUtils.getAppContext().getString(R.string.page_payment__the_minimum_deposit_amount_is_vcurrency_vamount,
                RegionConfig.getCurrency(),
                amountFormat.format((min))));
      } else if (RegionConfig.isNigeria()) {
        amountInput.setError(NavigationUtils.getAppContext().getString(R.string.page_payment__the_minimum_deposit_amount_is_vcurrency_vamount,
                "₦",
                amountFormat.format((min))));
      }

      return false;
    }

    return validateAmount();
  }

  /**
   * Accepts amounts with minValue <= amount <= maxValue, comparing with BigDecimal, and clears the
   * error. Each region reads its own min and max keys and chooses its own message resources. For
   * example, with min 100 and max 500000, "50" gets the minimum message and "600000" gets the
   * maximum message. In other regions both limits are 0, so "0" passes and any positive amount
   * fails with no message set.
   */
  private boolean validateAmount() {
    int max;
    int min;

    long maxValue = 0L;
    long minValue = 0L;

    if (RegionConfig.isGhana()) {
      minValue = FirebaseRemoteConfig.getInstance().getLong("gh_deposit_min");
      maxValue = FirebaseRemoteConfig.getInstance().getLong("gh_deposit_max");
      max = R.string.page_payment__maximum_per_transaction_is_vcurrency_vnum;
      min = R.string.page_payment__minimum_per_transaction_is_vcurrency_vnum;
    } else if (RegionConfig.isNigeria()) {
      minValue = FirebaseRemoteConfig.getInstance().getLong("ng_deposit_min");
      maxValue = FirebaseRemoteConfig.getInstance().getLong("ng_trans_max");
      max = R.string.page_payment__the_maximum_deposit_amount_is_vcurrency_vamount;
      min = R.string.page_payment__the_minimum_deposit_amount_is_vcurrency_vamount;
    } else {
      max = 0;
      min = 0;
    }

    String amount = amountInput.getText().toString();
    boolean aboveMax;
    try {
      // A string that BigDecimal cannot parse, such as ".", lands in the catch below.
      BigDecimal decimal = new BigDecimal(amount);
      aboveMax = decimal.compareTo(new BigDecimal(maxValue)) > 0;
      if (!aboveMax && decimal.compareTo(new BigDecimal(minValue)) >= 0) {
        amountInput.setError(null);
        return true;
      }
    } catch (Exception e) {
      // An unparsable amount is reported and counts as invalid
      amountInput.setError(NavigationUtils.getAppContext().getString(R.string.page_payment__invalid_amount));
      return false;
    }

    // Any failure while building the limit message is reported as an invalid amount instead.
    try {
      if (aboveMax) {
        if (RegionConfig.isGhana()) {
          amountInput.setError(NavigationUtils.getAppContext().getString(max, RegionConfig.getCurrency(), amountFormat.format(maxValue)));
        } else if (RegionConfig.isNigeria()) {
          amountInput.setError(NavigationUtils.getAppContext().getString(max, "₦", amountFormat.format(maxValue)));
        }
      } else {
        if (RegionConfig.isGhana()) {
          amountInput.setError(NavigationUtils.getAppContext().getString(min, RegionConfig.getCurrency(), amountFormat.format(minValue)));
        } else if (RegionConfig.isNigeria()) {
          amountInput.setError(NavigationUtils.getAppContext().getString(min, "₦", amountFormat.format(minValue)));
        }
      }

      return false;
    } catch (Exception e) {
      amountInput.setError(NavigationUtils.getAppContext().getString(R.string.page_payment__invalid_amount));
      return false;
    }
  }

  private String getCvvForType(String type) {
    if (TextUtils.equals(type, "NEW_CARD")) {
      return cvvInput.getText();
    } else if (TextUtils.equals(type, "DEPOSIT")) {
      return depositCvvInput.getText();
    } else {
      return null;
    }
  }

  /**
   * Called on every edit in a grouped field; it collapses a reserved-but-empty deposit-CVV warning
   * so it takes no space.
   */
  private void hideDepositCvvWarning() {
    if (depositCvvWarning.getVisibility() == View.INVISIBLE) {
      depositCvvWarning.setVisibility(View.GONE);
    }
  }

  private void hideExpiryWarning() {
    if (expiryWarning.getVisibility() == View.INVISIBLE) {
      expiryWarning.setVisibility(View.GONE);
    }
  }

  /**
   * The hint shows the region's minimum; other regions get no hint.
   */
  private void setupAmountInput() {
      if (RegionConfig.isGhana()) {
          amountInput.setHint(getContext().getString(R.string.page_payment__min_vnum, AmountFormatter.formatAmount(FirebaseRemoteConfig.getInstance().getLong("gh_deposit_min"))));
      } else if (RegionConfig.isNigeria()) {
          amountInput.setHint(getContext().getString(R.string.page_payment__min_vnum, AmountFormatter.formatAmount(FirebaseRemoteConfig.getInstance().getLong("ng_deposit_min"))));
      }
    amountInput.setErrorView(amountWarning);
    amountInput.setTextChangedListener(this);
    amountInput.setKeyListener(DigitsKeyListener.getInstance(".0123456789"));
    amountInput.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    // Limits the raw text to nine characters, after the AmountInputFilter has run.
    amountInput.setFilters(new InputFilter[]{new AmountInputFilter(), new InputFilter.LengthFilter(9)});
  }

  private void setupCardNumberInput() {
    cardNumberInput.setLabelImage(R.drawable.ic_credit_card_unify);
    cardNumberInput.setLabelText(getContext().getString(R.string.page_payment__card_number));
    if (RegionConfig.isGhana()) {
      cardNumberInput.setEditHint(NavigationUtils.getAppContext().getString(R.string.page_payment__card_input_placeholder));
    } else {
      cardNumberInput.setEditHint(NavigationUtils.getAppContext().getString(R.string.page_payment__card_hint));
    }
    cardNumberInput.setErrorView(cardWarning);
    // Groups four digits at a time with spaces, for example "41111111" shows as "4111 1111".
    cardNumberInput.addTextChangedListener(new GroupingWatcher(cardNumberInput, ' ', 4));
    cardNumberInput.setClearListener(this);
  }

  private void setupCvvInput() {
    cvvInput.setLabelImage(R.drawable.ic_lock_unify);
    cvvInput.setLabelText(NavigationUtils.getAppContext().getString(R.string.page_payment__cvv));
    cvvInput.setEditHint(getContext().getString(R.string.page_payment__vnum_digits,
        "3"));
    cvvInput.setErrorView(cvvWarning);
    cvvInput.addTextChangedListener(new GroupingWatcher(cvvInput, ' ', 0));
    cvvInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
    cvvInput.setMaxLength(3);
  }

  public boolean isButtonLoading() {
    return nextButton.isLoading();
  }

  /**
   * An empty benefit leaves the ad text as it was, including the placeholder set during inflation.
   */
  public void showAdText(Activity activity, String beginnerBenefit) {
    if (!TextUtils.isEmpty(beginnerBenefit)) {
      adText.setVisibility(VISIBLE);
      adText.setText(beginnerBenefit);
      final Drawable drawable = DrawableUtils.getTintedDrawable(activity, R.drawable.deposit_coin,
          Color.parseColor("#f8be1c"));
      adText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }
  }

  /**
   * A null AssetsInfo shows the no-cash string instead of a number.
   */
  public void showBalance(Activity activity, AssetsInfo assetsInfo) {
    if (assetsInfo == null) {
      balanceText.setText(activity.getString(R.string.app_common__no_cash));
    } else {
      balanceText.setText(AmountFormatter.formatBalance(assetsInfo.balance));
    }
  }

  /**
   * Clear events from the card number and expiry inputs, which register this layout, trigger no
   * action here.
   */
  @Override
  public void onClear() {
  }

  /**
   * Any field error disables the button. Otherwise DEPOSIT mode needs an amount plus a deposit CVV
   * whenever that field is visible. Every other mode needs card number, expiry, CVV and amount,
   * plus the deposit CVV if visible. Only non-empty text is checked here; validity is checked on
   * click.
   */
  public void updateNextButtonState() {
    if (forceDisabled || amountInput.hasError()
      || cardNumberInput.hasError()
      || cvvInput.hasError()
      || expiryInput.hasError()
      || depositCvvInput.hasError()) {
      nextButton.setEnabled(false);
    } else {
      boolean enable = false;
      if (TextUtils.equals(paymentMode, "DEPOSIT")) {
        if (depositCvvInput.getVisibility() == View.VISIBLE && depositCvvInput.getLength() > 0
          || depositCvvInput.getVisibility() == View.GONE) {
          if (amountInput.getText().length() > 0) {
            enable = true;
          }
        }
      } else {
        if (cardNumberInput.getLength() > 0
          && expiryInput.getLength() > 0
          && cvvInput.getLength() > 0
          && amountInput.getText().length() > 0
          && (depositCvvInput.getVisibility() == View.VISIBLE && depositCvvInput.getLength() > 0
          || depositCvvInput.getVisibility() == View.GONE)) {
          enable = true;
        }
      }
      nextButton.setEnabled(enable);
    }
  }

  /**
   * In Ghana the deposit CVV is always shown and cvvRequired keeps its current value. In other
   * regions it is shown and required only for a saved card.
   */
  public void updateCvvVisibility(boolean isNewCard) {
        if (RegionConfig.isGhana()) {
            depositCvvInput.setVisibility(VISIBLE);
            helpDepositIcon.setVisibility(VISIBLE);
        } else {
            cvvRequired = !isNewCard;
            if (depositCvvInput != null && helpDepositIcon != null) {
                if (isNewCard) {
                    depositCvvInput.setVisibility(GONE);
                    helpDepositIcon.setVisibility(GONE);
                } else {
                    depositCvvInput.setVisibility(VISIBLE);
                    helpDepositIcon.setVisibility(VISIBLE);
                }
            }
        }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // All view fields are assigned here, and every setup method and public method below depends on
    // them.
    addNewCardLayout = findViewById(R.id.add_new_card_layout);
    cardNumberInput = findViewById(R.id.card_container);
    expiryInput = findViewById(R.id.expiry_container);
    cvvInput = findViewById(R.id.cvv_container);
    depositCvvInput = findViewById(R.id.deposit_cvv_container);
    amountInput = findViewById(R.id.amount);
    cardWarning = findViewById(R.id.card_warning);
    expiryWarning = findViewById(R.id.expiry_warning);
    cvvWarning = findViewById(R.id.cvv_warning);
    depositCvvWarning = findViewById(R.id.depoist_cvv_warning);
    amountWarning = findViewById(R.id.amount_warning);
    balanceText = findViewById(R.id.balance);
    helpIcon = findViewById(R.id.help);
    helpDepositIcon = findViewById(R.id.help_deposit);
    LinearLayout saveCardLayout = findViewById(R.id.check_save_card);
    saveCardIcon = findViewById(R.id.icon_save_card);
    saveCardIcon.setBackgroundResource(R.drawable.spr_checked3x);
    nextButton = findViewById(R.id.next);
    adText = findViewById(R.id.ad);
    // Placeholder ad text, formatted with "%", that showAdText replaces when it has a benefit to
    // show.
    adText.setText(getResources().getString(R.string.page_payment__gifts_on_your_1st_deposit_of__NG, "%"));
    balanceLabel = findViewById(R.id.balance_label);
    amountLabel = findViewById(R.id.amount_label);
    if (RegionConfig.isNigeria()) {
      balanceLabel.setText(getContext().getString(R.string.common_functions__balance_label, "₦"));
      amountLabel.setText(getContext().getString(R.string.common_functions__amount_label, "₦"));
    } else if (RegionConfig.isGhana()) {
      balanceLabel.setText(getContext().getString(R.string.common_functions__balance_label, RegionConfig.getCurrency()));
      amountLabel.setText(getContext().getString(R.string.common_functions__amount_label, RegionConfig.getCurrency()));
    }
    // The setup calls attach the watchers and filters, so edits can only be handled after
    // inflation finishes.
    setupNextButton();
    setupCardNumberInput();
    setupExpiryInput();
    setupCvvInput();
    setupDepositCvvInput();
    setupAmountInput();

    saveCardIcon.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Toggles the flag, redraws the checkbox and notifies the listener; setSaveCard sets the
        // flag without notifying.
        saveCard = !saveCard;
        updateSaveCardIcon(saveCard);
        if (listener != null) {
          listener.onSaveCardChanged(saveCard);
        }
      }
    });

    // Both help icons send the same callback.
    helpIcon.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onHelpClicked();
        }
      }
    });

    helpDepositIcon.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onHelpClicked();
        }
      }
    });
  }

  /**
   * Resets the form to new-card entry: it empties every field, restores the digits-only card
   * listener with the '0' mask, and makes the card and expiry editable again. It clears the amount
   * as well, which setContent(null) does not.
   */
  public void clearInputs() {
    cardNumberInput.setText("");
    expiryInput.setText("");
    cvvInput.setText("");
    depositCvvInput.setText("");
    cardNumberInput.setKeyListener(DigitsKeyListener.getInstance(" 0123456789"));
    cardNumberInput.setTransformationMethod(new MaskTransformationMethod('0'));
    cardNumberInput.setReadOnly(false);
    expiryInput.setReadOnly(false);
    amountInput.setText("");
  }

  public void resetInputStates() {
    ClickTracker.reset(cardNumberInput);
    ClickTracker.reset(expiryInput);
    ClickTracker.reset(cvvInput);
    ClickTracker.reset(amountInput);
  }

  public void setButtonLoading(boolean loading) {
    nextButton.setLoading(loading);
  }

  /**
   * A non-null card fills in its number, brand and icon and locks the card number and expiry. The
   * key listener allows '*' so that masked numbers survive formatDigits. A null card returns the
   * card fields to editable new-card entry.
   */
  public void setContent(AssetData.CardsBean card) {
    if (card != null) {
      cardNumberInput.setKeyListener(DigitsKeyListener.getInstance(" *0123456789"));
      cardNumberInput.setTransformationMethod(new MaskTransformationMethod('*'));
      cardNumberInput.setText(card.cardNumber);
      cardNumberInput.setCardName(card.cardBrand);
      App.getInstance().getImageLoader().loadImageInto(card.cardBrandIconUrl, cardNumberInput.getCardIconView());
      cardNumberInput.setCardIconVisible(true);
      cardNumberInput.setReadOnly(true);
      if (!TextUtils.isEmpty(card.cardExpDate)) {
        // Swap the two halves of the stored expiry date
        char[] date = card.cardExpDate.toCharArray();
        // Swaps the first and second halves of the stored date, for example "2708" becomes "0827".
        // The expiry watcher then shows it as "08/27".
        for (int i = 0; i < date.length / 2; i++) {
          char tmp = date[i];
          date[i] = date[date.length / 2 + i];
          date[date.length / 2 + i] = tmp;
        }
        expiryInput.setText(String.valueOf(date));
      }
      expiryInput.setReadOnly(true);
    } else {
      cardNumberInput.setText("");
      expiryInput.setText("");
      cvvInput.setText("");
      depositCvvInput.setText("");
      cardNumberInput.setKeyListener(DigitsKeyListener.getInstance(" 0123456789"));
      cardNumberInput.setTransformationMethod(new MaskTransformationMethod('0'));
      cardNumberInput.setReadOnly(false);
      expiryInput.setReadOnly(false);
    }
  }

  /**
   * Refreshes the button straight away so the new flag takes effect without waiting for an edit.
   */
  public void setNextButtonForceDisable(boolean disable) {
    forceDisabled = disable;
    updateNextButtonState();
  }

  public void setSaveCard(boolean saveCard) {
    this.saveCard = saveCard;
    updateSaveCardIcon(saveCard);
  }

  /**
   * Also stores the listener that every button and icon callback depends on. Deposit CVV
   * visibility is set here by mode and region, and updateCvvVisibility can change it later.
   */
  public void setPaymentMode(String paymentMode, Activity activity, DepositListener listener) {
    this.paymentMode = paymentMode;
    this.listener = listener;

    if (TextUtils.equals(paymentMode, "NEW_CARD")) {
      addNewCardLayout.setVisibility(View.VISIBLE);
      helpDepositIcon.setVisibility(GONE);
      depositCvvInput.setVisibility(GONE);
      depositCvvWarning.setVisibility(GONE);
    } else if (TextUtils.equals(paymentMode, "DEPOSIT")) {
      addNewCardLayout.setVisibility(View.GONE);
      if (RegionConfig.isGhana()) {
        helpDepositIcon.setVisibility(VISIBLE);
        depositCvvInput.setVisibility(VISIBLE);
      } else if (RegionConfig.isNigeria()) {
        helpDepositIcon.setVisibility(GONE);
        depositCvvInput.setVisibility(GONE);
      }
    }
  }

  /**
   * Called for the amount field. It normalizes the text, rewriting it through setText when needed,
   * then revalidates the amount and refreshes the button. Emptying the field clears the amount
   * error instead of validating.
   */
  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    String amountStr = s.toString().trim();
    if (amountStr.length() > 0) {
      // A leading dot gets a zero in front, for example ".5" becomes "0.5" with the caret after
      // "0.".
      if (amountStr.charAt(0) == '.') {
        s = "0" + s;
        amountInput.setText(s);
        amountInput.setSelection(2);
      }

      if (amountStr.contains(".")) {
        int maxFraction = 2;
        // Cuts the text to two decimals, for example "12.345" has three digits after the dot and
        // becomes "12.34".
        if (s.length() - 1 - s.toString().indexOf(".") > maxFraction) {
          s = amountStr.subSequence(0, amountStr.indexOf(".") + maxFraction + 1);
          amountInput.setText(s);
          amountInput.setSelection(s.length());
        }

        char last = amountStr.charAt(amountStr.length() - 1);
        // A second dot typed at the end is dropped, for example "1.2." becomes "1.2".
        if (last == '.' && amountStr.indexOf('.') != amountStr.lastIndexOf('.')) {
          s = amountStr.substring(0, amountStr.length() - 1);
          amountInput.setText(s);
          amountInput.setSelection(s.length());
        }
      }

      validateAmount();
    } else {
      amountInput.setError(null);
    }

    updateNextButtonState();
  }

  /**
   * Callback that takes a finished CardPaymentRequest.
   */
  public interface PaymentListener {
    void onPayment(CardPaymentRequest paymentRequest);
  }

  /**
   * Events sent by this layout: onPay after a successful validation on click, onSaveCardChanged
   * when the checkbox icon is toggled, and onHelpClicked from either help icon.
   */
  public interface DepositListener {
    void onPay(CardPaymentRequest paymentRequest);

    void onSaveCardChanged(boolean saveCard);

    void onHelpClicked();
  }

  /**
   * Inserts a separator after every groupSize kept characters in a CombEditText and keeps the
   * caret near the edit. It also clears the field's error and refreshes the button on each change.
   */
  class GroupingWatcher implements TextWatcher {
    private char separator;
    private int groupSize;
    private View view;
    /**
     * Set in beforeTextChanged when the edit is about to delete exactly one separator; it is used
     * once to move the caret back an extra step.
     */
    private boolean pendingDelete;

    public GroupingWatcher(View etEntry, char separator, int groupSize) {
      this.separator = separator;
      this.groupSize = groupSize;
      view = etEntry;
    }

    /**
     * Keeps only digits and '*', and puts the separator in front of every kept character whose
     * index is a non-zero multiple of groupSize. For example "0827" with group size 2 becomes
     * "08/27".
     */
    private String formatDigits(CharSequence numbers) {
      StringBuilder sb = new StringBuilder();

      int count = 0;
      for (int i = 0; i < numbers.length(); i++) {
        if (!Character.isDigit(numbers.charAt(i)) && numbers.charAt(i) != '*') {
          continue;
        }

        if (count % groupSize == 0 && count > 0) {
          sb.append(separator);
        }
        sb.append(numbers.charAt(i));
        count++;
      }

      return sb.toString();
    }

    @Override
    public void afterTextChanged(Editable s) {
      ((CombEditText) view).setClearIconVisible(s.length() > 0);
      ((CombEditText) view).setError(null);

      // Runs before the early return below, so CVV edits also refresh the button and clear their
      // error.
      updateNextButtonState();

      hideDepositCvvWarning();
      hideExpiryWarning();

      if (view == cvvInput || view == depositCvvInput) {
        return;
      }

      if (s.length() > 0) {
        if (view == expiryInput) {
          // A month that starts above 1 can only be a single digit, so "5" becomes "05".
          if (s.charAt(0) > '1') {
            s.insert(0, String.valueOf(0));
          }
        }

        ((CombEditText) view).removeTextChangedListener(this);
        // The watcher is removed first so that the setText below does not call back into this
        // method.
        int selection = ((CombEditText) view).getSelectionStart();
        String formatted = formatDigits(s);
        ((CombEditText) view).setText(formatted);
        try {
          ((CombEditText) view).setSelection(selection + (formatted.length() - s.length()));
          // After a separator is deleted, reformatting puts it back, so the caret is moved one
          // more place left to land before it.
          if (pendingDelete) {
            ((CombEditText) view).setSelection(((CombEditText) view).getSelectionStart() - 1);
            pendingDelete = false;
          }
        } catch (IndexOutOfBoundsException ignore) {
          ((CombEditText) view).setSelection(((CombEditText) view).getLength());
        }
        ((CombEditText) view).addTextChangedListener(this);
      }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      if (view == cvvInput || view == depositCvvInput) {
        return;
      }
      CharSequence ch = s.subSequence(start, start + count);
      // True only when exactly the separator is being replaced, such as a backspace over it.
      pendingDelete = String.valueOf(separator).equals(ch.toString());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
  }
}
