/*
 * Runs one of two no-argument actions on the object held in pinCode, chosen by prefs. With 0 it
 * flips a Boolean held in a Compose MutableState; with any other value it closes a
 * SportyHeroFragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleOrDismissAction implements Function0 {
    public final int prefs;
    public final Object pinCode;

    public ToggleOrDismissAction(Object obj, int i) {
        this.prefs = i;
        this.pinCode = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.prefs;
        Object obj = this.pinCode;
        switch (i) {
            case 0:
                // pinCode must be a androidx.compose.runtime.MutableState holding a non-null Boolean, or the cast or
                // unboxing fails.
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj;
                // true becomes false and false becomes true, and writing the state lets Compose
                // readers of it recompose.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            // Any prefs other than 0, negative ones included, takes this branch, so pinCode must
            // then be a SportyHeroFragment.
            default:
                ((SportyHeroFragment) obj).closeScreen();
                return Unit.INSTANCE;
        }
    }
}
