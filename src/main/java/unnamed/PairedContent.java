/*
 * Composable content lambda. Each call renders LoginButtons from the stored resource provider and
 * its two no-argument callbacks, using the composer passed as the first argument; the second
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairedContent implements Function2 {
    public final CmsResourceProvider state;
    public final Function0 onStart;
    public final Function0 onEnd;

    public PairedContent(CmsResourceProvider cmsResourceProvider, Function0 function0, Function0 function02, int i) {
        this.state = cmsResourceProvider;
        this.onStart = function0;
        this.onEnd = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invocation passes the same three values and androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) as the change
        // flags.
        LoginDialogKt.LoginButtons(this.state, this.onStart, this.onEnd, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
