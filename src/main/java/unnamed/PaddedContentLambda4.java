/*
 * Composable slot that, unless Compose lets it skip, renders SimpleComposable.render. It passes
 * the start fraction read from the captured ScrollMetrics, along with the captured size,
 * TicketState and result callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PaddedContentLambda4 — composable slot that calls {@link SimpleComposable#render}
 * with the captured values.
 */
public final class PaddedContentLambda4 implements ComposableSlot {

    public final ScrollMetrics painter;
    public final float size;
    public final TicketState shape;
    public final Function1 onResult;

    public PaddedContentLambda4(ScrollMetrics painter, float size, TicketState shape, Function1 onResult) {
        this.painter = painter;
        this.size = size;
        this.shape = shape;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        ModifierProvider modifierProvider = (ModifierProvider) p1;
        Composer composer = (Composer) p2;
        int fakerOut = ((Integer) p3).intValue();
        // getClass acts as a null check here: a null scope throws NullPointerException before
        // anything is drawn.
        modifierProvider.getClass();
        if (((fakerOut & 17) != 16 || !composer.getSkipping())) {
            // The fraction is read on each invocation rather than at construction. Every
            // recomposition therefore uses the painter's current value.
            float start = painter.getStartFraction();
            SimpleComposable.render(start, size, shape, onResult, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
