/*
 * Restart lambda that redraws the search screen with the captured content function when its
 * Compose scope is recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper15 implements Function2 {

    public final Function1 content;

    public ContentWrapper15(int changed, Function1 content) {
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passes only the force bit, so the screen body runs instead of being skipped, whatever
        // flags the composer supplied.
        LuckyNumberSearchScreenKt.SearchScreen(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
