/*
 * View binding for an e-wallet layout whose root is a RelativeLayout. bind looks up each required
 * child by id in a fixed order. It then builds the binding from the spinner, four text views and
 * the divider, or reports the first id it could not find. getRoot returns the root layout that was
 * passed to bind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.elnetia.android.widget.ListenableSpinner;

public final class EWalletBinding implements ViewRef {

    /**
     * Root view passed to bind and returned by getRoot.
     */
    public final RelativeLayout root;

    public final TextView amountText;

    public final TextView balanceText;

    public final View divider;

    public final TextView feeText;

    public final ListenableSpinner spinner;

    public final TextView totalText;

    /**
     * Parameter order differs from field order. The four TextViews map to amount, fee, total and
     * balance, in that sequence.
     */
    public EWalletBinding(RelativeLayout relativeLayout, ListenableSpinner listenableSpinner, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view) {
        this.root = relativeLayout;
        this.spinner = listenableSpinner;
        this.amountText = textView;
        this.feeText = textView2;
        this.totalText = textView3;
        this.balanceText = textView4;
        this.divider = view;
    }

    
    /**
     * The passed view is cast to RelativeLayout, so bind must receive the layout's root view.
     */
    public static EWalletBinding bind(View view) {
        // i always holds the id currently being looked up, so when a lookup returns null the error
        // message names that id.
        int i = R.id.guideline;
        // The guideline Space and the spinner_view LinearLayout are checked for presence but not
        // kept in the binding.
        Space space = (Space) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.guideline);
        if (space != null) {
            i = R.id.spinner;
            ListenableSpinner listenableSpinner = (ListenableSpinner) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.spinner);
            if (listenableSpinner != null) {
                i = R.id.spinner_view;
                LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.spinner_view);
                if (linearLayout != null) {
                    i = R.id.tv_amount;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_amount);
                    if (textView != null) {
                        i = R.id.tv_fee;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_fee);
                        if (textView2 != null) {
                            i = R.id.tv_total_amount;
                            TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_total_amount);
                            if (textView3 != null) {
                                i = R.id.tv_total_balance;
                                TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_total_balance);
                                if (textView4 != null) {
                                    i = R.id.v_divider;
                                    View viewA = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.v_divider);
                                    if (viewA != null) {
                                        return new EWalletBinding((RelativeLayout) view, listenableSpinner, textView, textView2, textView3, textView4, viewA);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_fee is missing, i is R.id.tv_fee and its resource name is appended to
        // the message.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

}
