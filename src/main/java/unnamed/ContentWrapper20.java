/*
 * Restart lambda that re-invokes ContentWrapper with the captured state, content and changed flags
 * when Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper20 implements Function2 {
    public final ContentWrapperState state;
    public final Function2 content;
    public final int changed;

    public ContentWrapper20(ContentWrapperState state, Function2 content, int changed) {
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags; for example changed 4 enters it as 5. The
        // Integer argument from Compose is ignored.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentWrapperKt.ContentWrapper(this.state, this.content, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
