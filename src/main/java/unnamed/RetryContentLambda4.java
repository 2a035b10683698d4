/*
 * Runs RetryComposables.RetryContent again with saved enabled and checked flags, a click callback
 * and changed flags whenever it is called with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryContentLambda4 implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onClick;
    public final int flags;

    /**
     * The checkedIcon and content arguments are stored in the checked and onClick fields. These
     * keep the argument order of the later call.
     */
    public RetryContentLambda4(boolean enabled, boolean checkedIcon, Function0 content, int flags) {
        this.enabled = enabled;
        this.checked = checkedIcon;
        this.onClick = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer)p1).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RetryComposables.RetryContent(this.enabled, this.checked, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
