/*
 * Compose function object that calls SectionComposables.render with the stored section params and
 * the cancel, confirm and change callbacks, using the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionRenderer implements Function2 {
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function1 onChange;
    public final SectionParams params;

    /**
     * Parameter order differs from the call order in invoke: params comes first here, followed by
     * cancel, confirm and change.
     */
    public ComposeSectionRenderer(SectionParams params, Function0 onCancel, Function0 onConfirm, Function1 onChange, int i) {
        this.params = params;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flag 1 forces the section to run instead of skipping when the stored arguments are
        // unchanged.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SectionComposables.render(this.params, this.onCancel, this.onConfirm, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }

}
