/*
 * Dialog button listener that ignores which button was pressed. It first routes to the home
 * destination with default options through the shared router, then runs the supplied confirm
 * callback.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class HomeNavigationClickListener4 implements DialogInterface.OnClickListener {

    public final Function0 onConfirm;

    public HomeNavigationClickListener4(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
        this.onConfirm.invoke();
    }
}
