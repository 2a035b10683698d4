/*
 * Restart lambda that recomposes BetOptionsKt.OptionRow with its stored label, kind, limit group
 * and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateLambda2 implements Function2 {
    public final OptionKind kind;
    public final RegistrationLimitGroup limitGroup;
    public final int changed;
    public final kotlin.jvm.functions.Function3 content;
    public final String label;

    public ComposeUpdateLambda2(String str, OptionKind optionKind, RegistrationLimitGroup registrationLimitGroup, kotlin.jvm.functions.Function3 suspendFunction3, int i) {
        this.label = str;
        this.kind = optionKind;
        this.limitGroup = registrationLimitGroup;
        this.content = suspendFunction3;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the saved flags to force recomposition, and updateChangedFlags
        // adjusts them before they are passed back. The int argument from the composer is read but
        // not used.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BetOptionsKt.OptionRow(this.label, this.kind, this.limitGroup, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
