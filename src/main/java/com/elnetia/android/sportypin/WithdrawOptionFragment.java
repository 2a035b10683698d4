/*
 * Lets the user choose between two withdrawal options and hands the choice to the hosting
 * activity. onAttach takes the host as the listener. onCreateView builds the view once, reads the
 * status, OTP flag, token and starting option from the arguments, and sets the submit label. The
 * option rows change selectedOption and redraw through updateOptionStyles. Submit reports to the
 * listener according to status and then pops this fragment off the parent back stack.
 */
package com.elnetia.android.sportypin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.dorrimex.android.core.model.service.CountryCodeName;
import com.elnetia.android.R;
import com.dorrimex.android.common_ui.widgets.ProgressButton;

import javax.inject.Inject;

import unnamed.AnalyticsHelper;
import unnamed.AnalyticsTracker4;
import unnamed.CountryManager;
import unnamed.DrawableLoader2;
import unnamed.HiltFragmentBase16;
import unnamed.TintUtils;
import unnamed.WithdrawOptionEvent;

public class WithdrawOptionFragment extends HiltFragmentBase16 implements View.OnClickListener {

    // 40 and 50 are the status codes passed in the arguments
    public int status;
    // 61 and 62 are the selectable option codes
    public int selectedOption = 62;
    /**
     * Set in onAttach only when the host context implements the interface; otherwise it stays
     * null, and onClick calls it without checking.
     */
    public WithdrawOptionListener listener;
    /**
     * Read from the arguments only when status is 50, and passed back unchanged through
     * onTokenWithdraw.
     */
    public String token;
    public TextView newWithdrawView;
    public TextView allWithdrawView;
    public ProgressButton submitButton;
    /**
     * Cached after the first onCreateView, so later calls return the same views with their current
     * selection and do not read the arguments again.
     */
    public View rootView;
    /**
     * Comes from the "isUseOtpReset" argument, default false, and only changes the submit label
     * when status is 40.
     */
    public boolean useOtpReset;

    @Inject
    public AnalyticsTracker4 tracker;

    /**
     * The country code decides whether the title is shown, and the two default checks decide which
     * fallback applies to the "option" argument.
     */
    @Inject
    public CountryManager profile;

    public WithdrawOptionFragment() {
        super(1);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement WithdrawOptionListener makes this cast throw; the catch
        // swallows it and leaves listener null.
        try {
            listener = (WithdrawOptionListener) context;
        } catch (Exception e) {
            // host does not implement the listener
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_ty_withdraw_option, container, false);
            newWithdrawView = rootView.findViewById(R.id.new_withdraw);
            newWithdrawView.setOnClickListener(this);
            allWithdrawView = rootView.findViewById(R.id.all_withdraw);
            allWithdrawView.setOnClickListener(this);
            submitButton = rootView.findViewById(R.id.submit_button);
            submitButton.setOnClickListener(this);

            TextView title = rootView.findViewById(R.id.title);

            // For South Africa the title is hidden; otherwise it gets a checked box on the left
            // and a help icon on the right, both tinted with the main text colour.
            if (profile.getCountryCode().equals(CountryCodeName.SOUTH_AFRICA)) {
                title.setVisibility(View.GONE);
            } else {
                title.setCompoundDrawablesWithIntrinsicBounds(TintUtils.tintDrawable(rootView.getContext(), R.drawable.ic_check_box_black_24dp, resolveColor(R.color.text_color_main)), null, TintUtils.tintDrawable(rootView.getContext(), R.drawable.ic_help_black_24dp, resolveColor(R.color.text_color_main)), null);
            }

            // With no arguments, status stays 0, token stays null, useOtpReset stays false and
            // selectedOption keeps its field value of 62.
            if (getArguments() != null) {
                status = getArguments().getInt("Status");
                useOtpReset = getArguments().getBoolean("isUseOtpReset", false);
                // The fallback for a missing "option" depends on the profile: 61 when
                // defaultsToAllWithdrawals, else 62 when defaultsToNewWithdrawals; if neither
                // holds, the argument is ignored and 62 remains.
                if (profile.defaultsToAllWithdrawals()) {
                    selectedOption = getArguments().getInt("option", 61);
                } else if (profile.defaultsToNewWithdrawals()) {
                    selectedOption = getArguments().getInt("option", 62);
                }
                // Any status other than 40 or 50 leaves the label from the layout.
                switch (status) {
                    case 40:
                        if (useOtpReset)
                            submitButton.setButtonText(R.string.app_common__forgot_pin);
                        else
                            submitButton.setButtonText(R.string.pm_my_account__sporty_verification_code);
                        break;
                    case 50:
                        token = getArguments().getString("token");
                        submitButton.setButtonText(R.string.app_common__forgot_pin);
                        break;
                    default:
                        break;
                }
            }
            // Runs even without arguments, so the rows and the submit button's enabled state
            // always match selectedOption.
            updateOptionStyles(selectedOption);
        }

        return rootView;
    }

    /**
     * Option 61 fills newWithdrawView's box and 62 fills allWithdrawView's box, tinted with the
     * secondary theme colour; the other row gets an untinted outline box. The right-hand icons are
     * the same in every case.
     */
    public void updateOptionStyles(int option) {
        switch (option) {
            case 61:
                newWithdrawView.setCompoundDrawablesWithIntrinsicBounds(TintUtils.tintDrawable(rootView.getContext(), R.drawable.ic_check_box_black_24dp, resolveColor(R.color.theme_color_secondary)), null, TintUtils.tintDrawable(rootView.getContext(), R.drawable.ic_help_outline_black_24dp, resolveColor(R.color.text_color_main)), null);
                allWithdrawView.setCompoundDrawablesWithIntrinsicBounds(androidx.core.content.ContextCompat.getDrawable(requireActivity(), R.drawable.ic_check_box_outline_blank_black_24dp), null, TintUtils.tintDrawable(rootView.getContext(), R.drawable.ic_info_outline_black_24dp, resolveColor(R.color.text_color_main)), null);
                submitButton.setEnabled(true);
                break;
            case 62:
                newWithdrawView.setCompoundDrawablesWithIntrinsicBounds(androidx.core.content.ContextCompat.getDrawable(requireActivity(), R.drawable.ic_check_box_outline_blank_black_24dp), null, TintUtils.tintDrawable(rootView.getContext(), R.drawable.ic_help_outline_black_24dp, resolveColor(R.color.text_color_main)), null);
                allWithdrawView.setCompoundDrawablesWithIntrinsicBounds(TintUtils.tintDrawable(rootView.getContext(), R.drawable.ic_check_box_black_24dp, resolveColor(R.color.theme_color_secondary)), null, TintUtils.tintDrawable(rootView.getContext(), R.drawable.ic_info_outline_black_24dp, resolveColor(R.color.text_color_main)), null);
                submitButton.setEnabled(true);
                break;
            // Any other option, such as 0, clears both boxes, and this is the only branch that
            // disables submit.
            default:
                newWithdrawView.setCompoundDrawablesWithIntrinsicBounds(androidx.core.content.ContextCompat.getDrawable(requireActivity(), R.drawable.ic_check_box_outline_blank_black_24dp), null, TintUtils.tintDrawable(rootView.getContext(), R.drawable.ic_help_outline_black_24dp, resolveColor(R.color.text_color_main)), null);
                allWithdrawView.setCompoundDrawablesWithIntrinsicBounds(androidx.core.content.ContextCompat.getDrawable(requireActivity(), R.drawable.ic_check_box_outline_blank_black_24dp), null, TintUtils.tintDrawable(rootView.getContext(), R.drawable.ic_info_outline_black_24dp, resolveColor(R.color.text_color_main)), null);
                submitButton.setEnabled(false);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping a row only changes the selection; nothing reaches the listener until submit.
        switch (v.getId()) {
            case R.id.new_withdraw:
                selectedOption = 61;
                updateOptionStyles(61);
                break;
            case R.id.all_withdraw:
                selectedOption = 62;
                updateOptionStyles(62);
                break;
            case R.id.submit_button:
                // The listener is notified first. The analytics event then follows selectedOption:
                // 62 logs NEW_WITHDRAWALS, 61 logs ALL_WITHDRAWALS, and any other value logs
                // nothing.
                if (status == 40) {
                    listener.onOptionSelected(selectedOption);
                    if (selectedOption == 62) {
                        AnalyticsHelper.track(tracker, new WithdrawOptionEvent(WithdrawOptionEvent.Option.NEW_WITHDRAWALS));
                    } else if (selectedOption == 61) {
                        AnalyticsHelper.track(tracker, new WithdrawOptionEvent(WithdrawOptionEvent.Option.ALL_WITHDRAWALS));
                    }
                } else if (status == 50) {
                    // Status 50 sends the option with the stored token and records no analytics
                    // event.
                    listener.onTokenWithdraw(selectedOption, token);
                }
                // Pops for every status, including values other than 40 or 50 that notified no
                // one.
                getParentFragmentManager().popBackStack();
                break;
        }
    }

    /**
     * The host activity implements this: onOptionSelected serves status 40 and onTokenWithdraw
     * serves status 50.
     */
    public interface WithdrawOptionListener {
        void onOptionSelected(int option);

        void onTokenWithdraw(int option, String token);
    }

    public int resolveColor(@ColorRes int colorRes) {
        Context context = getContext();
        // A detached fragment has no context, so 0 is returned and used as the tint colour.
        if (context == null) return 0;
        return context.getColor(colorRes);
    }
}
