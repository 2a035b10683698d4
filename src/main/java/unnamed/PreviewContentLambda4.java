/*
 * Restarts RacerDetailsKt.RacerDetails when Compose recomposes it, using the captured state and
 * content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda4 implements Function2 {
    public final RacerDetailsModel $state;
    public final kotlin.jvm.functions.Function3 $content;

    /**
     * Only the state and content are kept.
     */
    public PreviewContentLambda4(RacerDetailsModel racerDetailsModel, kotlin.jvm.functions.Function3 suspendFunction3, int i) {
        this.$state = racerDetailsModel;
        this.$content = suspendFunction3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always 1, so the restart is marked forced and every argument is
        // treated as not yet known.
        RacerDetailsKt.RacerDetails(this.$state, this.$content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
