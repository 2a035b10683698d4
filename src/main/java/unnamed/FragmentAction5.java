/*
 * Zero-argument action on a fragment, chosen by action: 0 sends a positive AlertDialogCallbackType
 * to the fragment as a ConfirmDialogFragment, and any other value finishes the fragment's host
 * activity.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentAction5 implements Function0 {
    public final int action;
    public final Fragment fragment;

    public FragmentAction5(final Fragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            // The cast throws ClassCastException unless the fragment is a ConfirmDialogFragment.
            case 0: {
                ((ConfirmDialogFragment)this.fragment).handleDialogCallback(AlertDialogCallbackType.Positive.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                final Fragment gameFragment = this.fragment;
                final Activity activity = gameFragment.getActivity();
                // Returns Unit after finishing, or null when the fragment has no activity, so a
                // detached fragment yields null.
                Unit result = null;
                if (activity != null) {
                    activity.finish();
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
