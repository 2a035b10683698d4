/*
 * A zero-argument function whose result depends on kind. Kind 0 returns the LottieAnimatable's
 * current value. Any other kind builds a new CoroutineScope from ConfirmDialogs2.createState() and
 * the holder's dispatcher, plus its extra context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class VaultMissionLambda implements Function0 {
    public final int kind;
    public final Object source;

    public VaultMissionLambda(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return ((com.airbnb.lottie.compose.LottieAnimatable) source).current();
            }

            default: {
                // Any kind other than 0 needs a ScopeHolder source, or the cast throws
                // ClassCastException.
                final ScopeHolder holder = (ScopeHolder) source;
                CoroutineContext element = CoroutineContext.Element.a.d(
                                ConfirmDialogs2.createState(), holder.dispatcher
                        )
                        .plus(holder.extraContext);
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(element);
            }
        }
    }
}
