/*
 * Content lambda that draws a phase selector and, below it, a 28-unit-wide indicator that slides
 * between two positions. It captures the start phase, the enabled flag, a click callback and a
 * TransitionHost. The host's current phase and a second phase read through a derived state are
 * each mapped to an x offset, and PlaybackRegistry.animate runs between the two with a 300 ms
 * fast-out-slow-in tween. Remembered values are rebuilt only when composer.changed reports a
 * different host.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatusIndicatorComposable implements kotlin.jvm.functions.Function3 {
    public final /* synthetic */ GamePhase sheetState;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function1 onClick;
    public final /* synthetic */ TransitionHost viewState;

    public /* synthetic */ StatusIndicatorComposable(GamePhase outer1, boolean outer2, Function1 outer3, TransitionHost outer4) {
        this.sheetState = outer1;
        this.enabled = outer2;
        this.onClick = outer3;
        this.viewState = outer4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float fD;
        float fD2;
        ScrollMetrics windowAdaptiveInfo = (ScrollMetrics) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        windowAdaptiveInfo.getClass();
        // The scope's change bit is computed only when the caller left it unknown; the body is
        // then skipped when (i & 19) == 18 and the composer allows skipping.
        if ((i & 6) == 0) {
            i |= composer.changed(windowAdaptiveInfo) ? 4 : 2;
        }
        if (((i & 19) != 18 || !composer.getSkipping())) {
            GamePhase startPhase = this.sheetState;
            boolean enabled = this.enabled;
            PhaseSelector.content(startPhase, enabled, this.onClick, composer, 0);
            TransitionHost targetState = this.viewState;
            boolean zH = targetState.isActive();
            TaggedDecoder segment = targetState.transitionState;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Object objY;
            // While the transition is active, the current phase is read directly on every run;
            // otherwise it is read once and remembered until the host changes. Distinct
            // replace-group keys keep separate slots for the two branches.
            if (zH) {
                composer.startReplaceGroup(1666853325);
                composer.endReplaceGroup();
                objY = segment.getCurrent();
            } else {
                composer.startReplaceGroup(1666599280);
                boolean changed = composer.changed(targetState);
                objY = composer.rememberedValue();
                if (changed || objY == empty) {
                    TextMeasurer3.Companion.getClass();
                    TextMeasurer3 snapshotP = ((TextMeasurer3.SnapshotCompanion) null).current();
                    Function1 function1K = snapshotP != null ? snapshotP.getObserver() : null;
                    TextMeasurer3 snapshotI = ((TextMeasurer3.SnapshotCompanion) null).makeCurrent(snapshotP);
                    try {
                        objY = segment.getCurrent();
                    } finally {
                        ((TextMeasurer3.SnapshotCompanion) null).restore(snapshotP, snapshotI, function1K);
                    }
                    composer.updateRememberedValue(objY);
                }
                composer.endReplaceGroup();
            }
            GamePhase gamePhase = (GamePhase) objY;
            composer.startReplaceGroup(-1280234233);
            // Phase 0 sits at a quarter of the width and phase 1 at three quarters, and any other
            // ordinal throws. Subtracting 14, half of the 28 passed as the indicator's first size
            // argument, centers it there: with width 400, phase 0 gives 86 and phase 1 gives 286.
            switch (gamePhase.ordinal()) {
                case 0:
                    fD = windowAdaptiveInfo.width() / 4.0f;
                    break;
                case 1:
                    fD = (windowAdaptiveInfo.width() / 4.0f) * 3.0f;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float f = fD - 14.0f;
            composer.endReplaceGroup();
            androidx.compose.ui.unit.Dp imageSize = ComposeBridges.boxDp(f);
            boolean changed2 = composer.changed(targetState);
            Object objY3 = composer.rememberedValue();
            if (changed2 || objY3 == empty) {
                // The derived state is created once per host and remembered, so recompositions
                // reuse it instead of building a new one.
                objY3 = DerivedStates.of(new StateValueGetter3(targetState));
                composer.updateRememberedValue(objY3);
            }
            GamePhase gamePhase2 = (GamePhase) ((androidx.compose.runtime.State) objY3).getValue();
            composer.startReplaceGroup(-1280234233);
            switch (gamePhase2.ordinal()) {
                case 0:
                    fD2 = windowAdaptiveInfo.width() / 4.0f;
                    break;
                case 1:
                    fD2 = (windowAdaptiveInfo.width() / 4.0f) * 3.0f;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float f2 = fD2 - 14.0f;
            composer.endReplaceGroup();
            androidx.compose.ui.unit.Dp imageSize2 = ComposeBridges.boxDp(f2);
            boolean changed3 = composer.changed(targetState);
            Object objY4 = composer.rememberedValue();
            if (changed3 || objY4 == empty) {
                objY4 = DerivedStates.of(new SourceGetter(targetState));
                composer.updateRememberedValue(objY4);
            }
            ((TransitionHost.SegmentState) ((androidx.compose.runtime.State) objY4).getValue()).getClass();
            composer.startReplaceGroup(-1154692640);
            androidx.compose.animation.core.TweenSpec flowBufferConfigCreateTween = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            composer.endReplaceGroup();
            // The animated Dp value is the x offset applied before bottom-start alignment. The bar
            // is filled with Color.primary when enabled and with a fixed color otherwise, and its
            // corners are rounded by 5.
            TransitionHost.TransitionValue animVal = PlaybackRegistry.animate(targetState, imageSize, imageSize2, flowBufferConfigCreateTween, androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion), composer, 196608);
            AgentAngle.AgentAngleLight(ComposeBridges.background(windowAdaptiveInfo.align(ComposeBridges.offset(ComposeBridges.size(Modifier.Companion, 28.0f, 2.0f), ((androidx.compose.ui.unit.Dp) animVal.getValue()).value, 0.0f), androidx.compose.ui.Alignment.Companion.getBottomStart()), enabled ? androidx.compose.ui.graphics.Color.primary : androidx.compose.ui.graphics.ColorKt.Color(4283454559L), ComposeBridges.roundedCornerShape(5.0f)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
