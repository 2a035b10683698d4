/*
 * Restart lambda that reruns dialogHostContent for the captured host. The Integer argument is only
 * null-checked through getClass, and the stored flags get the force bit 1 before
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper27 implements Function2 {
    public final DialogHost $host;
    public final int $$changed;

    public ComposableContentWrapper27(DialogHost host, int changed) {
        this.$host = host;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        ComposeScreens2.dialogHostContent(this.$host, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
