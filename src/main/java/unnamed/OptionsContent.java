/*
 * Composable lambda that calls Options again with the stored model and content lambda. The
 * constructor's changed int is not kept, and updateChangedFlags(1) is passed instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionsContent implements Function2 {
    public final OptionsModel model;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public OptionsContent(OptionsModel optionsModel, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int changed) {
        this.model = optionsModel;
        this.content = composableLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // obj must be the Composer; the int argument is only cast to Number.
        OptionsContentKt.Options(this.model, this.content, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
