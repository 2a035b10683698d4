/*
 * Deferred action that passes a captured content reference's content, locals and parameter to k0
 * on the captured composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposerInvokeAction implements Function0<Unit> {
    public final androidx.compose.runtime.Composer composer;
    public final ContentReference state;

    public ComposerInvokeAction(androidx.compose.runtime.Composer bVar, ContentReference contentReference) {
        this.composer = bVar;
        this.state = contentReference;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The reference's fields are read at invocation time, not at construction.
        ContentReference reference = this.state;
        this.composer.k0(reference.content, reference.locals, reference.parameter);
        return Unit.INSTANCE;
    }
}
