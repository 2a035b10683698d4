/*
 * Replays a DialogButtons.LabeledButton call with the item, label, enabled flag and flags captured
 * at construction. The Composer is taken from invoke's first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTextLambda4 implements Function2 {
    public final ScopeReceiver item;
    public final String label$delegate;
    public final boolean enabled$delegate;
    public final int changedFlags$delegate;
    public final int flags$delegate;

    public ComposeTextLambda4(ScopeReceiver item, String str, boolean z, int i, int i2) {
        this.item = item;
        this.label$delegate = str;
        this.enabled$delegate = z;
        this.changedFlags$delegate = i;
        this.flags$delegate = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).getClass();
        // Setting the low bit before updateChangedFlags marks the replayed call as forced, so
        // LabeledButton does not skip it merely because its arguments compare equal.
        int i = this.changedFlags$delegate | 1;
        DialogButtons.LabeledButton(this.item, this.label$delegate, this.enabled$delegate, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i), this.flags$delegate);
        return Unit.INSTANCE;
    }
}
