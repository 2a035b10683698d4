/*
 * Restart lambda that calls ContentHolder again with the held content. Neither the changed flags
 * given to the constructor nor those given to invoke are read; a fixed 7 passed through
 * updateChangedFlags is used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentHolderComposable implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ContentHolderComposable(int changedFlags, androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object ob, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) ob;
        int flags = (Integer) obj2;
        ContentHolderKt.ContentHolder(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), this.content, composer);
        return Unit.INSTANCE;
    }
}
