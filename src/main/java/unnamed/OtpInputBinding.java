package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnetia.android.R;
import com.elnetia.android.account.international.widget.INTOTPEditText;

/**
 * Binding of the code input (int_otp_input, merged into INTOTPInputView): the six digit boxes
 * and the error line under them.
 */
public final class OtpInputBinding implements ViewBinding {
    private final View rootView;
    public final INTOTPEditText otpDigit1;
    public final INTOTPEditText otpDigit2;
    public final INTOTPEditText otpDigit3;
    public final INTOTPEditText otpDigit4;
    public final INTOTPEditText otpDigit5;
    public final INTOTPEditText otpDigit6;
    public final TextView errorView;

    private OtpInputBinding(View rootView, INTOTPEditText[] digits, TextView errorView) {
        this.rootView = rootView;
        this.otpDigit1 = digits[0];
        this.otpDigit2 = digits[1];
        this.otpDigit3 = digits[2];
        this.otpDigit4 = digits[3];
        this.otpDigit5 = digits[4];
        this.otpDigit6 = digits[5];
        this.errorView = errorView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates the boxes into parent (the layout is a merge: parent is required). */
    public static OtpInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.int_otp_input, parent);
        return bind(parent);
    }

    public static OtpInputBinding bind(View rootView) {
        int[] ids = {R.id.otp_digit_1, R.id.otp_digit_2, R.id.otp_digit_3, R.id.otp_digit_4, R.id.otp_digit_5, R.id.otp_digit_6};
        INTOTPEditText[] digits = new INTOTPEditText[ids.length];
        int id = 0;
        for (int i = 0; i < ids.length; i++) {
            id = ids[i];
            digits[i] = ViewBindings.findChildViewById(rootView, id);
            if (digits[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            }
        }
        id = R.id.error_view;
        TextView errorView = ViewBindings.findChildViewById(rootView, id);
        if (errorView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new OtpInputBinding(rootView, digits, errorView);
    }
}
