/*
 * Composable lambda body that lays out a draggable, full-width overlay through SubcomposeLayout.
 * It keeps three remembered values in the composer in a fixed order: a composition-bound coroutine
 * scope, an IndicatorPlacer built from the drag state, that scope and an animation spec, and a
 * TabRowMeasurePolicy built from elevation, the header, content and footer slots, the placer and
 * changedFlags. Each is rebuilt only when one of the inputs it is checked against changed, and
 * because remembered values are matched by position, the rememberedValue calls must happen in the
 * same order on every run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class MapOverlayContent implements Function2 {
    public final CardColors2 dragState;
    public final float elevation;
    public final androidx.compose.runtime.internal.ComposableLambda headerLambda;
    public final Function2<Composer, Integer, Unit> contentLambda;
    public final androidx.compose.runtime.internal.ComposableLambda footerLambda;
    public final int changedFlags;

    public MapOverlayContent(final CardColors2 dragState, final float elevation, final androidx.compose.runtime.internal.ComposableLambda headerLambda, final Function2 contentLambda, final androidx.compose.runtime.internal.ComposableLambda footerLambda, final int changedFlags) {
        this.dragState = dragState;
        this.elevation = elevation;
        this.headerLambda = headerLambda;
        this.contentLambda = contentLambda;
        this.footerLambda = footerLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o1).intValue();
        // The body runs unless the low two bits of the int are exactly 2 and the composer reports
        // it may skip; values 0, 1 or 3 always run it.
        if (((intValue & 0x3) != 0x2 || !composer.getSkipping())) {
            Object o2 = composer.rememberedValue();
            final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new coroutine scope is created only when composer.rememberedValue() returns the androidx.compose.runtime.Composer.Companion.getEmpty()
            // marker. Otherwise the earlier scope is reused.
            if (o2 == empty) {
                o2 = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(o2);
            }
            final kotlinx.coroutines.CoroutineScope coroutineScope3 = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) o2).getCoroutineScope();
            // The animation spec is read on every run but is not one of the inputs checked before
            // rebuilding the placer.
            final AnimationSpec2 animationSpec2 = PersistentVectorOps.selectNodeFromComposer(MotionScheme.DefaultSpatial, composer);
            final CardColors2 dragState = this.dragState;
            final boolean stateChanged = composer.changed(dragState) | composer.changed(coroutineScope3);
            Object o3 = composer.rememberedValue();
            // The placer is rebuilt when dragState or the scope changed, or on first composition;
            // a change in the animation spec alone keeps the old placer.
            if (stateChanged || o3 == empty) {
                o3 = new IndicatorPlacer(dragState, coroutineScope3, animationSpec2);
                composer.updateRememberedValue(o3);
            }
            final IndicatorPlacer indicatorPlacer = (IndicatorPlacer)o3;
            // The layout fills the maximum width, then wraps its content aligned to center start
            // without unbounded measuring; the drag and overlay helpers are applied on top of that
            // using dragState.
            final Modifier m3 = OverlayModifiers.apply(ModifierUtils.wrap(DragModifiers.draggable(androidx.compose.foundation.layout.SizeKt.wrapContentSize(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterStart(), false), dragState, false, true, false)));
            final boolean c = composer.changed(this.elevation);
            final androidx.compose.runtime.internal.ComposableLambda headerLambda = this.headerLambda;
            final boolean contentChanged = c | composer.changed(headerLambda) | composer.changed(this.contentLambda);
            final androidx.compose.runtime.internal.ComposableLambda footerLambda = this.footerLambda;
            final int changedFlags = this.changedFlags;
            // The changed calls are joined with | rather than || so every one of them runs; each
            // call uses its own comparison slot, and skipping one would shift the slots of the
            // rest.
            final boolean policyChanged = contentChanged | composer.changed(footerLambda) | composer.changedInstance(indicatorPlacer) | composer.changed(changedFlags);
            Object o4 = composer.rememberedValue();
            // changedInstance compares the placer by identity, so a newly built placer always
            // yields a new measure policy.
            if (policyChanged || o4 == empty) {
                final TabRowMeasurePolicy measurePolicy = new TabRowMeasurePolicy(this.elevation, headerLambda, this.contentLambda, indicatorPlacer, changedFlags, footerLambda);
                composer.updateRememberedValue(measurePolicy);
                o4 = measurePolicy;
            }
            // The remembered policy is passed as the measure function, with 0 for both flag
            // arguments.
            androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(m3, (Function2)o4, composer, 0, 0);
        }
        else {
            // Skipping leaves the previous output in place and touches none of the remembered
            // values.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
