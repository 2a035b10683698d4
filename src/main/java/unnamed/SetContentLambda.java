package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders the captured set and callback
 * through SectionComposable.Content.
 */
public final class SetContentLambda implements Function2 {

    public final Set items;

    public final Function1 content;

    /**
     * The int argument is not stored.
     */
    public SetContentLambda(Set set, Function1 function1, int i) {
        this.items = set;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and dropped, so a null one throws here; Content always
        // gets androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        int hIntValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SectionComposable.Content(this.items, this.content, composer, hIntValue);
        return Unit.INSTANCE;
    }
}
