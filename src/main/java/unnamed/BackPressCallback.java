/*
 * Adapts a Kotlin function to an OnBackPressedCallback that starts enabled. Each back press
 * invokes onBack with this callback, so the function can disable or remove it itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    public final Function1<androidx.activity.OnBackPressedCallback, Unit> onBack;

    public BackPressCallback(Function1 onBack) {
        super(true);
        this.onBack = onBack;
    }

    @Override
    public final void handleOnBackPressed() {
        this.onBack.invoke(this);
    }
}
