/*
 * Restart callback for a composable that calls ActionContent.show again with the captured content
 * lambda and the given composer, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChangedContentInvoker implements Function2 {
    public final int changed;
    public final Function0 content;

    public ChangedContentInvoker(int changed, Function0 content) {
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting the lowest bit of the saved changed flags before updateChangedFlags marks the
        // repeated call as a forced recomposition, so the content is not skipped.
        ActionContent.show(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
