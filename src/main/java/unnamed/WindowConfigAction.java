/*
 * Zero-argument action whose target and result depend on kind. With 0, it runs a stored function.
 * With 1, it returns the data store file "aqs/sessionConfigsDataStore.data" for a Context. Any
 * other value sets gravity and window animations on a Window.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowConfigAction implements Function0 {
    public final int kind;
    public final Object target;

    public WindowConfigAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                return LayoutUtils.getDataStoreFile((Context) this.target, "aqs/sessionConfigsDataStore.data");
            default:
                Window window = (Window) this.target;
                // A null window makes this branch do nothing, and it still returns Unit.
                if (window != null) {
                    window.setGravity(8388613);
                }
                if (window != null) {
                    window.setWindowAnimations(2132082698);
                }
                return Unit.INSTANCE;
        }
    }
}
