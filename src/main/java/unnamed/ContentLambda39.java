/*
 * Recomposes the labeled input with the values captured at construction, forwarding the composer
 * and the stored change flags with the lowest bit forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda39 implements Function2 {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ EventFlow $focusRequester;
    public final /* synthetic */ boolean $showLabel;
    public final /* synthetic */ int $$changed;

    public ContentLambda39(boolean showLabel, boolean enabled, EventFlow focusRequester, int changed) {
        this.$showLabel = showLabel;
        this.$enabled = enabled;
        this.$focusRequester = focusRequester;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        LabeledInputViews.labeledInput(this.$showLabel, this.$enabled, this.$focusRequester, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
