/*
 * One Function2 class serves two composables, chosen by kind and fed four untyped captured values.
 * Kind 0 casts them to two strings and two text styles for LabelValueRow. Any other kind casts
 * them to a modifier, a persistent list, a one-argument callback and a no-argument callback for
 * OtpSelector. Both set bit 0 on the captured flags and pass them through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchingComposableInvoker implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;
    public final int kind;

    public SwitchingComposableInvoker(Object first, Object second, Object third, Object fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int flags = this.changedFlags;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // An object of the wrong type for the kind throws ClassCastException at its cast, so each
        // caller must supply the values in that kind's order.
        switch (i) {
            case 0:
                String str = (String) first;
                String str2 = (String) second;
                androidx.compose.ui.text.TextStyle textStyleHolder = (androidx.compose.ui.text.TextStyle) third;
                androidx.compose.ui.text.TextStyle textStyleHolder2 = (androidx.compose.ui.text.TextStyle) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                GameLimitDialogKt.LabelValueRow(str, str2, textStyleHolder, textStyleHolder2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                Modifier modifier = (Modifier) first;
                kotlinx.collections.immutable.PersistentList actionState = (kotlinx.collections.immutable.PersistentList) second;
                Function1 function1 = (Function1) third;
                Function0 function0 = (Function0) fourth;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changed).intValue();
                // The changed argument is only unboxed; the flags come from the captured value.
                OtpSelectorKt.OtpSelector(modifier, actionState, function1, function0, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
