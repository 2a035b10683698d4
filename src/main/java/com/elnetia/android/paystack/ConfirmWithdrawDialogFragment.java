/*
 * Shows a non-cancelable dialog that asks the user to confirm a withdrawal. newInstance packs the
 * bank, amount, account values and provider into the arguments, and onCreate reads them back.
 * onCreateDialog builds the dialog from a layout, and bindViews fills the fields. It picks label
 * texts by whether the injected withdrawConfig reports a wallet flow or a bank-transfer flow, and
 * it can reveal a fee row driven by two remote-config numbers. Confirm notifies the listener set
 * through setConfirmListener and then dismisses; cancel only dismisses. The listener is held only
 * in a field, so a fragment recreated by the system has none.
 */
package com.elnetia.android.paystack;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.elnetia.android.R;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import formatting.MoneyFormatter;
import com.elnetia.android.auth.AccountHelper;
import payment.ProviderType;
import config.BetCodeSource;

import static unnamed.StringResources.getFragmentString;

/**
 * withdrawConfig must already be set when onCreateDialog and onClick run, because both read it
 * without a null check; the base class performs injection when the fragment attaches.
 */
public class ConfirmWithdrawDialogFragment extends Hilt_ConfirmWithdrawDialogFragment implements View.OnClickListener{
    private String bankName;
    private String amount;
    private String accountValue;
    private String accountName;
    /**
     * Kept as an enum here, but it travels through the arguments as its ordinal int.
     */
    private ProviderType provider;
    private ConfirmListener confirmListener;
    /**
     * The activity captured in onCreate, used as the context for the AlertDialog builder.
     */
    private Activity hostActivity;

    public AccountHelper withdrawPresenter;
    public BetCodeSource withdrawConfig;

    public ConfirmWithdrawDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param bankName The name of bank.
     * @param amount The amount needs to confirm.
     * @return A new instance of fragment ConfirmWithdrawDialogFragment.
     */
    public static ConfirmWithdrawDialogFragment newInstance(
                                                                      @NonNull ProviderType provider,
                                                                      @NonNull String bankName,
                                                                      @NonNull String amount,
                                                                      @NonNull String accountValue,
                                                                      @NonNull String accountName,
                                                                      ConfirmListener confirmListener) {
        ConfirmWithdrawDialogFragment fragment = new ConfirmWithdrawDialogFragment();
        Bundle args = new Bundle();
        args.putString("bank_name", bankName);
        args.putString("amount", amount);
        args.putString("account_value", accountValue);
        args.putString("name", accountName);
        // The enum is stored as its ordinal int. onCreate passes that int to ProviderType.of to
        // get it back.
        args.putInt("provider", provider.ordinal());

        fragment.setArguments(args);
        // The callback is set on the instance rather than in the Bundle, because the arguments
        // carry only the plain values above.
        fragment.setConfirmListener(confirmListener);
        return fragment;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            dismiss();
        } else if (v.getId() == R.id.confirm) {
            // Both flows call the same listener. When withdrawConfig reports neither wallet nor
            // bank transfer, the listener is skipped but the dialog still closes.
            if (withdrawConfig.isWallet()) {
                if (confirmListener != null) {
                    confirmListener.onConfirmClicked();
                }
            } else if (withdrawConfig.isBankTransfer()) {
                if (confirmListener != null) {
                    confirmListener.onConfirmClicked();
                }
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a host activity the dialog closes. Otherwise the activity is kept for building
        // the AlertDialog.
        if (getActivity() == null) {
            dismiss();
        } else {
            hostActivity = getActivity();
        }
        if (getArguments() != null) {
            bankName = getArguments().getString("bank_name");
            amount = getArguments().getString("amount");
            accountValue = getArguments().getString("account_value");
            accountName = getArguments().getString("name");
            provider = ProviderType.of(getArguments().getInt("provider"));
        }
        // A missing or empty amount dismisses the dialog, and that includes the case where no
        // arguments were set at all.
        if (TextUtils.isEmpty(amount)) {
            dismiss();
        }
        // Back presses and outside taps do not close the dialog; only the two buttons do.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder mb = new AlertDialog.Builder(hostActivity);
        mb.setView(R.layout.dialog_result_page);
        mb.setCancelable(false);
        Dialog dialog = mb.create();
        // show() runs the dialog's setup so the layout from setView is inflated; only after that
        // can findViewById in bindViews find its views.
        dialog.show();
        bindViews(dialog);
        return dialog;
    }

    private void bindViews(Dialog dialog) {
        dialog.findViewById(R.id.cancel).setOnClickListener(this);
        dialog.findViewById(R.id.confirm).setOnClickListener(this);
        TextView bankNameView = dialog.findViewById(R.id.bank_name);
        bankNameView.setText(bankName);
        TextView amountView = dialog.findViewById(R.id.amount);
        amountView.setText(MoneyFormatter.format(amount));
        TextView accountNameLabel = dialog.findViewById(R.id.account_label);
        TextView accountValueView = dialog.findViewById(R.id.account_value);
        accountValueView.setText(accountValue);
        TextView accountNameView = dialog.findViewById(R.id.account_name);
        TextView accountNameLabelText = dialog.findViewById(R.id.account_name_label);
        TextView amountLabel = dialog.findViewById(R.id.amount_label);
        TextView withdrawLabel = dialog.findViewById(R.id.withdraw_label);
        // Bank transfer and wallet put different config amounts into the amount label. Bank
        // transfer changes the two labels only for the OZOW provider. In every other case the
        // layout's default label texts stay.
        if (withdrawConfig.isBankTransfer()) {
            amountLabel.setText(getFragmentString(this, R.string.common_functions__amount_label, withdrawConfig.getAmount()));
            if (provider == ProviderType.OZOW) {
                withdrawLabel.setText(getFragmentString(this, R.string.page_payment__bank_name));

                accountNameLabel.setText(getFragmentString(this, R.string.page_payment__account_number));
            }
        } else if (withdrawConfig.isWallet()) {
            amountLabel.setText(getFragmentString(this, R.string.common_functions__amount_label, withdrawConfig.getWalletAmount()));
            if (!TextUtils.isEmpty(bankName)) {
                // bankName is compared with localized string resources, so it must equal that
                // display text in the current locale to switch the account label.
                if (bankName.equals(getFragmentString(this, R.string.int_provider_jeton_pay))) {
                    accountNameLabel.setText(getFragmentString(this, R.string.page_withdraw__wallet_id__BR));
                } else if (bankName.equals(getFragmentString(this, R.string.int_provider_pix_pay))) {
                    accountNameLabel.setText(getFragmentString(this, R.string.page_withdraw__pix_key));
                }
            }
        }

        // amount must be a decimal string, because the BigDecimal constructor throws otherwise.
        // Example: amount "150", ng_withdraw_free 200 and ng_withdraw_fee 5 give 150 < 200 and 5 >
        // 0. The fee row then shows "5.00", formatted in US style with exactly two decimals.
        if (!TextUtils.isEmpty(amount) && new BigDecimal(amount).compareTo(BigDecimal.valueOf(FirebaseRemoteConfig.getInstance().getLong("ng_withdraw_free"))) < 0 && FirebaseRemoteConfig.getInstance().getLong("ng_withdraw_fee") > 0) {
            TextView feeTextView = dialog.findViewById(R.id.fee);
            NumberFormat formatter = NumberFormat.getInstance(Locale.US);
            formatter.setMinimumFractionDigits(2);
            formatter.setMaximumFractionDigits(2);
            String str = formatter.format(FirebaseRemoteConfig.getInstance().getLong("ng_withdraw_fee"));
            feeTextView.setText(str);
            feeTextView.setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.fee_title).setVisibility(View.VISIBLE);
        }

        // The account-name row and its label are hidden when no account name was passed.
        if (TextUtils.isEmpty(accountName)) {
            accountNameView.setVisibility(View.GONE);
            accountNameLabelText.setVisibility(View.GONE);
        } else {
            accountNameView.setVisibility(View.VISIBLE);
            accountNameLabelText.setVisibility(View.VISIBLE);
            accountNameView.setText(accountName);
        }
    }

    /**
     * Called once for each confirm press, just before the dialog dismisses.
     */
    public interface ConfirmListener {
        void onConfirmClicked();
    }
}
