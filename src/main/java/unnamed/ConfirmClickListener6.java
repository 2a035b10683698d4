package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Dialog click listener that navigates to the home route and then runs the given callback.
 */
public final class ConfirmClickListener6 implements DialogInterface.OnClickListener {

    public final Function0 onConfirm;

    public ConfirmClickListener6(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Navigation to HOME is requested before onConfirm runs. Neither the dialog nor the button
        // index is checked.
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
        onConfirm.invoke();
    }
}
