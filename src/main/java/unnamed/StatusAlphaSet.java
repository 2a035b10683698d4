/*
 * Holds six values for a component's states (default, pressed, focused, hovered, idle, disabled)
 * and turns the current interaction into a Compose State. animatedValue remembers the interactions
 * seen from an interaction source and picks the value for the latest one. A launched effect then
 * drives a remembered Animatable toward that value. equals and hashCode give value semantics.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class StatusAlphaSet {
    public final float defaultValue;
    public final float pressedValue;
    public final float focusedValue;
    public final float hoveredValue;
    public final float idleValue;
    public final float disabledValue;

    public StatusAlphaSet(float f, float f2, float f3, float f4, float f5, float f6) {
        this.defaultValue = f;
        this.pressedValue = f2;
        this.focusedValue = f3;
        this.hoveredValue = f4;
        this.idleValue = f5;
        this.disabledValue = f6;
    }

    /**
     * Must be called from composition in the same order every time, because each remembered slot
     * is read by position. Every replace group opened here is closed before each return.
     */
    public final androidx.compose.runtime.State animatedValue(boolean z, ClickableInteractionEmitter interactionSource, Composer composer, int i) {
        float f;
        composer.startReplaceGroup(-1763481333);
        float f2 = this.defaultValue;
        Object obj = Composer.Companion.getEmpty();
        // Without an interaction source the result is a remembered state fixed at defaultValue. It
        // ignores z, so disabled looks the same as default here.
        if (interactionSource == null) {
            composer.startReplaceGroup(167751211);
            Object y = composer.rememberedValue();
            if (y == obj) {
                y = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ComposeBridges.boxDp(f2), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(y);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) y;
            composer.endReplaceGroup();
            // Closes the inner group and then the outer one, because this branch returns early.
            composer.endReplaceGroup();
            return mutableState;
        }
        composer.startReplaceGroup(167824247);
        composer.endReplaceGroup();
        Object y2 = composer.rememberedValue();
        if (y2 == obj) {
            y2 = new SnapshotStateList();
            composer.updateRememberedValue(y2);
        }
        SnapshotStateList snapshotStateList = (SnapshotStateList) y2;
        // True when the interactionSource flag bits mark it changed, or when they are uncertain
        // and the composer reports a change. Bits 0 ask the composer, 32 count as changed and 16
        // as unchanged.
        boolean c = (((i & 112) ^ 48) > 32 && composer.changed(interactionSource)) || (i & 48) == 32;
        Object y3 = composer.rememberedValue();
        if (c || y3 == obj) {
            y3 = new CardElevationAnimationCollector(interactionSource, snapshotStateList, null);
            composer.updateRememberedValue(y3);
        }
        EffectsKt.launchedEffect(composer, interactionSource, (Function2) y3);
        // Only the most recent interaction decides. With none yet this is null, and an enabled
        // component falls to defaultValue.
        Interaction interaction = (Interaction) CollectionsKt.lastOrNull(snapshotStateList);
        // Priority is disabled, then press, hover, focus, idle, else default. For example, an
        // enabled component whose last interaction is a hover after a press gets hoveredValue.
        if (!z) {
            f = this.disabledValue;
        } else if (interaction instanceof PressInteraction.Press) {
            f = this.pressedValue;
        } else if (interaction instanceof androidx.compose.foundation.interaction.HoverInteraction.Enter) {
            f = this.hoveredValue;
        } else {
            if (interaction instanceof androidx.compose.foundation.interaction.FocusInteraction) {
                f = this.focusedValue;
            } else {
                f = interaction instanceof ItemState2.Idle ? this.idleValue : f2;
            }
        }
        Object y4 = composer.rememberedValue();
        // Created once with the first target; later targets are handed to the effect below instead
        // of recreating it.
        if (y4 == obj) {
            y4 = new androidx.compose.animation.core.Animatable(ComposeBridges.boxDp(f), AnimationSpecs3.defaultSpec, null, 12);
            composer.updateRememberedValue(y4);
        }
        androidx.compose.animation.core.Animatable animatable2 = (androidx.compose.animation.core.Animatable) y4;
        androidx.compose.ui.unit.Dp imageSize2 = ComposeBridges.boxDp(f);
        // Rebuilds the effect body when the Animatable, target, enabled flag, this set or the
        // interaction changes. It uses the same flag-bit test as above for z and this.
        boolean changed = composer.changedInstance(animatable2) | composer.changed(f)
                | ((((i & 14) ^ 6) > 4 && composer.changed(z)) || (i & 6) == 4)
                | ((((i & 896) ^ 384) > 256 && composer.changed(this)) || (i & 384) == 256)
                | composer.changedInstance(interaction);
        Object y5 = composer.rememberedValue();
        if (changed || y5 == obj) {
            y5 = new CardElevationAnimationCoroutine(animatable2, f, z, this, interaction, null);
            composer.updateRememberedValue(y5);
        }
        // Keyed on the boxed target, so the effect restarts whenever the chosen value changes.
        EffectsKt.launchedEffect(composer, imageSize2, (Function2) y5);
        // Callers get the Animatable's own state object.
        AnimationState animationState = animatable2.internalState;
        composer.endReplaceGroup();
        return animationState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof StatusAlphaSet)) {
            return false;
        }
        StatusAlphaSet statusAlphaSet = (StatusAlphaSet) obj;
        return ComposeBridges.dpEquals(this.defaultValue, statusAlphaSet.defaultValue) && ComposeBridges.dpEquals(this.pressedValue, statusAlphaSet.pressedValue) && ComposeBridges.dpEquals(this.focusedValue, statusAlphaSet.focusedValue) && ComposeBridges.dpEquals(this.hoveredValue, statusAlphaSet.hoveredValue) && ComposeBridges.dpEquals(this.idleValue, statusAlphaSet.idleValue) && ComposeBridges.dpEquals(this.disabledValue, statusAlphaSet.disabledValue);
    }

    @Override
    public final int hashCode() {
        // idleValue is left out of the hash, yet sets that are equal under equals still hash
        // alike.
        return Float.hashCode(this.disabledValue) + HashUtils3.hashCombine(Float.hashCode(this.hoveredValue), HashUtils3.hashCombine(Float.hashCode(this.focusedValue), HashUtils3.hashCombine(Float.hashCode(this.pressedValue), Float.hashCode(this.defaultValue) * 31, 31), 31), 31);
    }
}
