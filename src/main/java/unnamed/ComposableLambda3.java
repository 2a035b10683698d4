/*
 * Lazy-item composable that renders WithdrawContent from two withdraw options, a list, an enabled
 * flag and change and dismiss callbacks, all captured at construction.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableLambda3
        implements kotlin.jvm.functions.Function3 {
    public final WithdrawOption first;
    public final ArrayList list;
    public final WithdrawOption second;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function0 onDismiss;

    public ComposableLambda3(WithdrawOption first, ArrayList list, WithdrawOption second, boolean enabled, Function1 onChange, Function0 onDismiss) {
        this.first = first;
        this.list = list;
        this.second = second;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ItemScope scope = (ItemScope) scopeObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = (Integer) changedObj;
        // Throws on a null scope; the scope itself is not passed on.
        scope.getClass();
        // Masks bits 0 and 4. It skips only when exactly bit 4 of them is set and the composer is
        // skipping. For example, changed 16 while skipping ends the group, while 17 or 0 renders.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            WithdrawSheets.WithdrawContent(first, list, second, enabled, onChange, onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
