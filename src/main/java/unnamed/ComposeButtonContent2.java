/*
 * Stores the arguments of one LabelComposable3.TitleWithCount call so Compose can repeat it.
 * invoke re-issues the call with the stored values and the supplied composer, ignoring the flags
 * value apart from unboxing it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeButtonContent2 implements Function2 {

    public final String title;

    /**
     * Boxed, so it may be null. It is passed to TitleWithCount as is.
     */
    public final Integer count;

    public final boolean isSelected;

    public final Modifier modifier;

    public final HeaderTabMetrics metrics;

    public final Function0 onClick;

    public final boolean isEnabled;

    public final boolean showCount;

    /**
     * Change bits from the original call. invoke ORs in 1 and passes them through
     * updateChangedFlags.
     */
    public final int changed;

    public ComposeButtonContent2(String title, Integer count, boolean isSelected, Modifier modifier, HeaderTabMetrics metrics, Function0 onClick, boolean isEnabled, boolean showCount, int changed) {
        this.title = title;
        this.count = count;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.metrics = metrics;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.showCount = showCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The composer argument must be a Composer, or the cast throws.
        LabelComposable3.TitleWithCount(this.title, this.count, this.isSelected, this.modifier, this.metrics, this.onClick, this.isEnabled, this.showCount, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
