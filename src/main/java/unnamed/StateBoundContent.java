/*
 * Replays MultiplierLabel$lambda$27 with a captured MutableState and content model.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateBoundContent implements Function2 {
    public final androidx.compose.runtime.MutableState state;
    public final ContentModel model;

    /**
     * The int parameter is not stored.
     */
    public StateBoundContent(androidx.compose.runtime.MutableState stateHolder, ContentModel contentModel, int i) {
        this.state = stateHolder;
        this.model = contentModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The flags are always updateChangedFlags(1); only the Composer argument is used.
        SportyJetScreen.MultiplierLabel$lambda$27(this.state, this.model, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
