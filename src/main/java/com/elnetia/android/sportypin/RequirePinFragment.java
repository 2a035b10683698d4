/*
 * Lets the user choose when a withdrawal PIN is required: on every withdrawal (option 61) or only
 * for a new withdrawal account (option 62). The view is built once and reads its mode from the
 * arguments. Status 40 confirms a chosen option, and status 50 updates it using a token passed in.
 * Tapping an option redraws the check marks. Continue reports to the host, which onAttach casts to
 * OptionListener, and then pops the back stack. The injected account decides the default option
 * and whether the deposit row shows, and the injected logger records the scope chosen when
 * confirming.
 */
package com.elnetia.android.sportypin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.elnetia.android.R;
import com.dorrimex.android.common_ui.widgets.ProgressButton;

import icons.IconUtils;

import telemetry.MissionTelemetry;

import resources.ResourceUtils;

import payments.PayBaseActivityComponent;

import account.BetCodeSource;

import analytics.TelemetryLogger;

public class RequirePinFragment extends Hilt_RequirePinFragment implements View.OnClickListener {
    private ProgressButton continueButton;
    private TextView everyWithdrawView;
    /**
     * Injected through the generated base class; used only to log the confirmed scope.
     */
    public TelemetryLogger eventBus;
    private OptionListener optionListener;
    private TextView newWithdrawAccountView;
    private View rootView;
    // 61: every withdrawal, 62: new withdrawal account
    private int selectedOption = 62;
    /**
     * Set to 40 or 50 from the "Status" argument. It stays 0 without arguments, and then Continue
     * reports nothing before popping.
     */
    private int status;
    /**
     * Read only when status is 50, and handed back unchanged in onPinUpdated.
     */
    private String token;
    private boolean useOtpReset;
    /**
     * Injected account whose country code and PIN flags shape the first render.
     */
    public BetCodeSource userAccount;

    public interface OptionListener {
        void onOptionSelected(int option);

        void onPinUpdated(int option, String token);
    }

    public static RequirePinFragment newInstance() {
        return new RequirePinFragment();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.every_withdraw) {
            this.selectedOption = 61;
            updateOptionUi(61);
        } else if (id == R.id.new_withdraw_account) {
            this.selectedOption = 62;
            updateOptionUi(62);
        } else if (id == R.id.btn_continue) {
            // Status 40 reports the chosen option and logs its scope. Status 50 reports the option
            // together with the token. Any other status only pops.
            int i = this.status;
            if (i == 40) {
                this.optionListener.onOptionSelected(this.selectedOption);
                int i2 = this.selectedOption;
                if (i2 == 62) {
                    MissionTelemetry.log(this.eventBus, new PayBaseActivityComponent.WithdrawalPinEvent(PayBaseActivityComponent.WithdrawalPinEvent.Scope.NEW_WITHDRAWALS));
                } else if (i2 == 61) {
                    MissionTelemetry.log(this.eventBus, new PayBaseActivityComponent.WithdrawalPinEvent(PayBaseActivityComponent.WithdrawalPinEvent.Scope.ALL_WITHDRAWALS));
                }
            } else if (i == 50) {
                this.optionListener.onPinUpdated(this.selectedOption, this.token);
            }
            // This pops the support fragment manager of the activity.
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once and cached, so a later onCreateView returns the same view with
        // the selection left as it was.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_require_pin, container, false);
            TextView every_withdraw = (TextView) this.rootView.findViewById(R.id.every_withdraw);
            this.everyWithdrawView = every_withdraw;
            every_withdraw.setOnClickListener(this);
            TextView new_withdraw_account = (TextView) this.rootView.findViewById(R.id.new_withdraw_account);
            this.newWithdrawAccountView = new_withdraw_account;
            new_withdraw_account.setOnClickListener(this);
            this.continueButton = (ProgressButton) this.rootView.findViewById(R.id.btn_continue);
            this.continueButton.setOnClickListener(this);
            TextView every_deposit = (TextView) this.rootView.findViewById(R.id.every_deposit);
            // For the "za" country code the deposit row is hidden (8 is View.GONE). Elsewhere it
            // gets a check icon on the left and a deposit icon on the right, both tinted in the
            // secondary text color.
            if (this.userAccount.getCountryCode().equals("za")) {
                every_deposit.setVisibility(8);
            } else {
                every_deposit.setCompoundDrawablesWithIntrinsicBounds(IconUtils.getTintedDrawable(this.rootView.getContext(), R.drawable.ic_check_circle_green_24dp, getColorCompat(R.color.text_type1_secondary)), (Drawable) null, IconUtils.getTintedDrawable(this.rootView.getContext(), R.drawable.ic_deposit_icon, getColorCompat(R.color.text_type1_secondary)), (Drawable) null);
            }
            if (getArguments() != null) {
                this.status = getArguments().getInt("Status");
                this.useOtpReset = getArguments().getBoolean("isUseOtpReset", false);
                // An "option" argument wins when present. Otherwise the default follows the
                // account: 61 if the every-withdrawal PIN is enabled, else 62 if the new-account
                // PIN is enabled, else the field keeps 62. For example, with no "option" key and
                // the every-withdrawal PIN enabled, the result is 61.
                if (this.userAccount.isEveryWithdrawalPinEnabled()) {
                    this.selectedOption = getArguments().getInt("option", 61);
                } else if (this.userAccount.isNewAccountPinEnabled()) {
                    this.selectedOption = getArguments().getInt("option", 62);
                }
                int i = this.status;
                // In confirm mode the button reads Update when resetting by OTP and Confirm
                // otherwise; update mode always reads Update.
                if (i == 40) {
                    if (this.useOtpReset) {
                        this.continueButton.setButtonText(R.string.common_functions__update);
                    } else {
                        this.continueButton.setButtonText(R.string.common_functions__confirm);
                    }
                } else if (i == 50) {
                    this.token = getArguments().getString("token");
                    this.continueButton.setButtonText(R.string.common_functions__update);
                }
            }
            // Runs even without arguments, so the initial value 62 is drawn.
            updateOptionUi(this.selectedOption);
        }
        return this.rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement OptionListener throws ClassCastException here. The
            // exception is swallowed and the listener stays unset.
            this.optionListener = (OptionListener) context;
        } catch (Exception e) {
        }
    }

    /**
     * The left drawable marks the selection (a tinted check or an empty circle) and the right
     * drawable is the option icon. 61 checks the every-withdrawal row and 62 checks the
     * new-account row. Any other value clears both and disables Continue.
     */
    private void updateOptionUi(int option) {
        if (option == 61) {
            this.everyWithdrawView.setCompoundDrawablesWithIntrinsicBounds(IconUtils.getTintedDrawable(this.rootView.getContext(), R.drawable.ic_check_circle_green_24dp, getColorCompat(R.color.brand_secondary)), (Drawable) null, IconUtils.getTintedDrawable(this.rootView.getContext(), R.drawable.withdraw_every_withdraw, getColorCompat(R.color.text_type1_secondary)), (Drawable) null);
            this.newWithdrawAccountView.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(requireActivity(), R.drawable.shape_circle_24dp), (Drawable) null, IconUtils.getTintedDrawable(this.rootView.getContext(), R.drawable.ic_payment_account, getColorCompat(R.color.text_type1_secondary)), (Drawable) null);
            this.continueButton.setEnabled(true);
        } else if (option != 62) {
            this.everyWithdrawView.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(requireActivity(), R.drawable.shape_circle_24dp), (Drawable) null, IconUtils.getTintedDrawable(this.rootView.getContext(), R.drawable.withdraw_every_withdraw, getColorCompat(R.color.text_type1_secondary)), (Drawable) null);
            this.newWithdrawAccountView.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(requireActivity(), R.drawable.shape_circle_24dp), (Drawable) null, IconUtils.getTintedDrawable(this.rootView.getContext(), R.drawable.ic_payment_account, getColorCompat(R.color.text_type1_secondary)), (Drawable) null);
            this.continueButton.setEnabled(false);
        } else {
            this.everyWithdrawView.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(requireActivity(), R.drawable.shape_circle_24dp), (Drawable) null, IconUtils.getTintedDrawable(this.rootView.getContext(), R.drawable.withdraw_every_withdraw, getColorCompat(R.color.text_type1_secondary)), (Drawable) null);
            this.newWithdrawAccountView.setCompoundDrawablesWithIntrinsicBounds(IconUtils.getTintedDrawable(this.rootView.getContext(), R.drawable.ic_check_circle_green_24dp, getColorCompat(R.color.brand_secondary)), (Drawable) null, IconUtils.getTintedDrawable(this.rootView.getContext(), R.drawable.ic_payment_account, getColorCompat(R.color.text_type1_secondary)), (Drawable) null);
            this.continueButton.setEnabled(true);
        }
    }

    /**
     * Returns 0, which is transparent, when the fragment has no context, so tinting while detached
     * yields an invisible tint instead of failing.
     */
    private int getColorCompat(int color) {
        Context context = getContext();
        if (context == null) {
            return 0;
        }
        return ContextCompat.getColor(context, color);
    }
}
