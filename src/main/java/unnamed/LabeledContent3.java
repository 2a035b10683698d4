/*
 * Compose restart lambda: when the runtime re-runs this scope, invoke calls LabeledRow.render
 * again with the captured label, value and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledContent3 implements Function2 {

    public final String label;

    public final String value;

    public final Function0 onClick;

    public final int changed;

    /**
     * changed comes first in the constructor but is stored in the last field; callers must pass it
     * in this order.
     */
    public LabeledContent3(int changed, String label, String value, Function0 onClick) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is ignored; the captured mask gets bit 0, the force flag, so
        // render re-executes.
        LabeledRow.render(this.label, this.value, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
