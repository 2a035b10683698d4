/*
 * Composable body that wraps a ComposableLambda content with one shared scope object. On first
 * composition it remembers a composition coroutine scope and builds an
 * androidx.compose.animation.n from the receiver scope and that coroutine scope. From that same
 * instance it builds a layout lambda, a draw lambda and a dispose lambda. The layout and draw
 * lambdas become a chained Modifier, and the content is invoked with the scope and that Modifier.
 * A DisposableEffect then ties the dispose lambda to this composition's lifetime.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableContent12 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public ComposableContent12(androidx.compose.runtime.internal.ComposableLambda content) {
        super(3);
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedInt) {
        TimeRangeComparator columnScope = (TimeRangeComparator) scope;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) changedInt).intValue();

        // Remembered slots are matched by position, so these reads must happen in the same order
        // on every composition. Empty marks the first composition, when each value is created and
        // stored.
        Object rememberedState = composer2.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (rememberedState == empty) {
            // The coroutine scope is wrapped in a canceller that is remembered, so it is cancelled
            // when this content leaves composition.
            rememberedState = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer2));
            composer2.updateRememberedValue(rememberedState);
        }
        kotlinx.coroutines.CoroutineScope scope3 = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedState).getCoroutineScope();

        Object animationState = composer2.rememberedValue();
        if (animationState == empty) {
            // Built only once, from the first receiver and coroutine scope. Later compositions
            // reuse it even if the receiver changes.
            animationState = new androidx.compose.animation.n(columnScope, scope3);
            composer2.updateRememberedValue(animationState);
        }
        androidx.compose.animation.n animationScope = (androidx.compose.animation.n) animationState;

        Object layoutState = composer2.rememberedValue();
        if (layoutState == empty) {
            layoutState = new AnimatedContentLayoutLambda(animationScope);
            composer2.updateRememberedValue(layoutState);
        }
        kotlin.jvm.functions.Function3 layoutLambda = (kotlin.jvm.functions.Function3) layoutState;

        // The layout step is attached first, and the draw-with-content step then wraps that
        // Modifier.
        androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.layout.j.a(androidx.compose.ui.Modifier.Companion, layoutLambda);

        Object drawState = composer2.rememberedValue();
        if (drawState == empty) {
            drawState = new AnimatedContentDrawLambda(animationScope);
            composer2.updateRememberedValue(drawState);
        }
        androidx.compose.ui.Modifier drawModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(layoutModifier, (Function1) drawState);

        Integer composerInt = 6;
        // The content gets the same scope instance that the layout, draw and dispose lambdas hold.
        this.content.invoke(animationScope, drawModifier, composer2, composerInt);

        Unit unit = Unit.INSTANCE;

        Object disposeState = composer2.rememberedValue();
        if (disposeState == empty) {
            disposeState = new AnimatedContentDisposeLambda(animationScope);
            composer2.updateRememberedValue(disposeState);
        }
        // Keyed on Unit, the effect starts once on entry and is disposed only when this content
        // leaves composition.
        androidx.compose.runtime.EffectsKt.DisposableEffect(unit, (Function1) disposeState, composer2, 0);

        return unit;
    }

    public final androidx.compose.runtime.internal.ComposableLambda content;
}
