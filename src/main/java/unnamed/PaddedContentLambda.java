/*
 * Restart lambda that calls assetListItem again with the captured modifier, item state and change
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaddedContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final AssetListItem.State state;
    public final Function1 onChange;

    /**
     * The flags argument is not kept, and each replay passes changed flags derived from 1.
     */
    public PaddedContentLambda(androidx.compose.ui.Modifier modifier, AssetListItem.State state, Function1 onChange, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // This is a null check of the boxed flag value only.
        num.getClass();
        AssetListItemKt.assetListItem(this.modifier, this.state, this.onChange, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
