/*
 * Restart callback for one NightNDayPlaygroundKt.render call. It stores the value, changed flags,
 * config, modifier and change callback, and repeats the call when Compose invokes it with a
 * Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker12 implements Function2 {
    public final float value;
    public final int changedFlags;
    public final Playground.Config config;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onChange;

    public ContentInvoker12(float value, int changedFlags, Playground.Config config, androidx.compose.ui.Modifier modifier, Function1 onChange) {
        this.value = value;
        this.changedFlags = changedFlags;
        this.config = config;
        this.modifier = modifier;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // render expects value, flags, config, composer, modifier and then onChange, which is not
        // the constructor's order, so any edit here must keep this argument order.
        NightNDayPlaygroundKt.render(this.value, updatedFlags, this.config, composer, this.modifier, this.onChange);
        return Unit.INSTANCE;
    }
}
