package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetia.android.R;
import unnamed.NullChecks;

/**
 * Binding of redeem_code (RedeemCodeActivity): back, the code's input, its error and the redeem button.
 */
public final class RedeemCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final EditText redeemCodeInput;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView redeemButton;

    private RedeemCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull EditText redeemCodeInput, @NonNull TextView errorText, @NonNull TextView redeemButton) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.redeemCodeInput = redeemCodeInput;
        this.errorText = errorText;
        this.redeemButton = redeemButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedeemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.redeem_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedeemCodeBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.btn_back;
        ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.redeem_code_input;
        EditText redeemCodeInput = ViewBindings.findChildViewById(rootView, id);
        if (redeemCodeInput == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.error_text;
        TextView errorText = ViewBindings.findChildViewById(rootView, id);
        if (errorText == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.redeem_button;
        TextView redeemButton = ViewBindings.findChildViewById(rootView, id);
        if (redeemButton == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new RedeemCodeBinding((LinearLayout) rootView, btnBack, redeemCodeInput, errorText, redeemButton);
    }
}
