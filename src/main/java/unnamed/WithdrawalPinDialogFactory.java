/*
 * Implements PinDialogFactory by building a new PinDialog from the given context and withdrawal
 * activity on every call, with no caching or extra setup.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.sportypin.WithdrawalPinActivity;

/**
 * Creates PinDialog instances for a WithdrawalPinActivity.
 */
public final class WithdrawalPinDialogFactory implements com.elnetia.android.sportypin.PinDialogFactory {

    @Override
    public final com.elnetia.android.sportypin.PinDialog create(Context context, WithdrawalPinActivity activity) {
        return new com.elnetia.android.sportypin.PinDialog(context, activity);
    }
}
