/*
 * Draws the tab switch and, in the same box scope, a thin rounded indicator bar whose horizontal
 * offset animates between two quarter points of the available width. The transition's current and
 * target SpinMode each map to an offset, and TransitionAnimations.animate tweens between them over
 * 300 ms. Values remembered here are keyed on the transition, so a new transition object
 * recomputes them. Start and end replace-group calls must stay paired in every branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedSwitchContent implements kotlin.jvm.functions.Function3 {
    /**
     * Mode passed to switchTabs; the indicator position follows the transition's states instead.
     */
    public final SpinMode state;
    public final boolean selected;
    public final Function1 onClick;
    /**
     * Source of both the starting and the target mode, and the key for every remembered value
     * here.
     */
    public final AnimatedTransition transition;

    public AnimatedSwitchContent(SpinMode spinMode, boolean z, Function1 function1, AnimatedTransition animatedTransition) {
        this.state = spinMode;
        this.selected = z;
        this.onClick = function1;
        this.transition = animatedTransition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope dpScope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // When the caller gave no change bits for the scope, asks the composer whether it changed
        // and records 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(dpScope) ? 4 : 2;
        }
        // The body is skipped only when the flags mark the scope unchanged and the composer allows
        // skipping.
        if (((changedFlags & 0x13) != 18 || !composer.getSkipping())) {
            SpinMode spinMode = this.state;
            boolean selected = this.selected;
            TabComponentsKt.switchTabs(spinMode, selected, this.onClick, composer, 0);
            AnimatedTransition transition = this.transition;
            boolean seeking = transition.isSeeking();
            TransitionStateHolder stateHolder = transition.stateHolder;
            Object empty = Composer.Companion.getEmpty();
            Object current;
            // Outside seeking, the current state is read once per transition and remembered; while
            // seeking it is read fresh on every recomposition.
            if (!seeking) {
                composer.startReplaceGroup(1666599280);
                boolean changed = composer.changed(transition);
                current = composer.rememberedValue();
                if (changed || current == empty) {
                    // reads the current state without registering a snapshot read
                    ReadSnapshot snapshot = ReadSnapshot.Scope.current();
                    Function1<Object, Unit> readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    ReadSnapshot previous = ReadSnapshot.Scope.enterUnobserved(snapshot);
                    try {
                        current = stateHolder.getCurrentState();
                    } finally {
                        // Runs in finally so the earlier snapshot and read observer are restored
                        // even if getCurrentState throws.
                        ReadSnapshot.Scope.restore(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(current);
                }
                composer.endReplaceGroup();
            } else {
                // Opens and closes an empty group so both branches leave the same group structure.
                composer.startReplaceGroup(1666853325);
                composer.endReplaceGroup();
                current = stateHolder.getCurrentState();
            }
            SpinMode currentMode = (SpinMode) current;
            composer.startReplaceGroup(-1689615592);
            int ordinal = currentMode.ordinal();
            float fD;
            // Ordinal 0 centres the 28-wide bar on the first quarter of the width and ordinal 1 on
            // the third quarter, since 14 is half the bar width. With maxWidth 200 this gives 50 -
            // 14 = 36 or 150 - 14 = 136. Any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                fD = dpScope.getMaxWidth() / 4.0F * 3.0F;
            } else {
                fD = dpScope.getMaxWidth() / 4.0F;
            }
            float initialOffset = fD - 14.0F;
            composer.endReplaceGroup();
            DpValue initialValue = new DpValue(initialOffset);
            boolean changedTarget = composer.changed(transition);
            Object targetState = composer.rememberedValue();
            if (changedTarget || targetState == empty) {
                targetState = StateFactory.derived(new TargetModeLambda(transition));
                composer.updateRememberedValue(targetState);
            }
            // The target offset is computed the same way as the initial one, but from the derived
            // target mode.
            SpinMode value = (SpinMode) ((androidx.compose.runtime.State) targetState).getValue();
            composer.startReplaceGroup(-1689615592);
            int ordinal1 = value.ordinal();
            float fD2;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                fD2 = dpScope.getMaxWidth() / 4.0F * 3.0F;
            } else {
                fD2 = dpScope.getMaxWidth() / 4.0F;
            }
            float targetOffset = fD2 - 14.0F;
            composer.endReplaceGroup();
            DpValue targetValue = new DpValue(targetOffset);
            boolean changedSegment = composer.changed(transition);
            Object segment = composer.rememberedValue();
            if (changedSegment || segment == empty) {
                segment = StateFactory.derived(new SegmentLambda(transition));
                composer.updateRememberedValue(segment);
            }
            ((androidx.compose.runtime.State) segment).getValue();
            composer.startReplaceGroup(-561294971);
            androidx.compose.animation.core.TweenSpec tween = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            composer.endReplaceGroup();
            // Animates the offset in Dp from the initial to the target value with that tween, and
            // the bar below reads the returned value so it moves as the value changes.
            AnimatedTransition.AnimationState offset = TransitionAnimations.animate(transition, initialValue, targetValue, tween, Converters.dp, composer, 196608);
            // The bar is 28 by 2, shifted right by the animated offset, start-aligned, with
            // corners rounded by 5. It uses the highlight colour when selected and a fixed colour
            // otherwise.
            BoxLayout.box(ComposeBridges.background(dpScope.align(ComposeBridges.offset(ComposeBridges.size(Modifier.Companion,
                    28.0F, 2.0F), ((DpValue) offset.getValue()).value, 0.0F), androidx.compose.ui.Alignment.Companion.getStart()), selected ? Colors.highlight : androidx.compose.ui.graphics.ColorKt.Color(4283454559L),
                    ComposeBridges.roundedCornerShape(5.0F)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
