package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class HomeNavigationClickListener4 implements DialogInterface.OnClickListener {

    public final Function0 onConfirm;

    public HomeNavigationClickListener4(Function0 function0) {
        this.onConfirm = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
        this.onConfirm.invoke();
    }
}
