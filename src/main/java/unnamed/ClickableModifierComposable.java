/*
 * Builds a clickable Modifier during composition whose click action shares two remembered states,
 * an int and a float, with a DualModeFunction1 attached to the modifier through v.a. The click
 * action is a PositionedClickAction built from the scroll host, the density, onClick and those two
 * states. The indication comes from the field when it is set, otherwise from a composition local.
 * ComposeBridges.clickable then wraps the result with the enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickableModifierComposable implements kotlin.jvm.functions.Function3 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Marker2 modifier;

    public ClickableModifierComposable(Marker2 marker2, boolean enabled, Function0 function0) {
        this.modifier = marker2;
        this.enabled = enabled;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        composer.startReplaceGroup(175467769);
        ScrollableHost scrollHost = (ScrollableHost) composer.consume(BetListViewKt.scrollProvider);
        // Each rememberedValue call reads the next remembered slot, so these remember steps must
        // keep the same order on every recomposition or values land in the wrong slots.
        Object intStateValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (intStateValue == empty) {
            intStateValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(intStateValue);
        }
        androidx.compose.runtime.MutableIntState mutableIntState = (androidx.compose.runtime.MutableIntState) intStateValue;
        Object floatStateValue = composer.rememberedValue();
        if (floatStateValue == empty) {
            floatStateValue = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            composer.updateRememberedValue(floatStateValue);
        }
        androidx.compose.runtime.MutableFloatState floatState = (androidx.compose.runtime.MutableFloatState) floatStateValue;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        Object positionCallback = composer.rememberedValue();
        if (positionCallback == empty) {
            // Created once and then reused, so the callback keeps holding the same int and float
            // state objects that the click action is given.
            positionCallback = new DualModeFunction1(0, mutableIntState, floatState);
            composer.updateRememberedValue(positionCallback);
        }
        Modifier positioned = androidx.compose.ui.layout.v.a(modifier, (Function1) positionCallback);
        Object interactionValue = composer.rememberedValue();
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionValue == empty ? HashUtil.createInteractionSource(composer) : interactionValue);
        Marker2 indication = this.modifier;
        // The two branches open groups with different keys, so composition keeps their slots apart
        // when the field switches between null and non-null.
        if (indication == null) {
            composer.startReplaceGroup(1120817952);
            indication = (Marker2) composer.consume(androidx.compose.foundation.g.a);
        } else {
            composer.startReplaceGroup(1120817022);
        }
        composer.endReplaceGroup();
        // The click action is rebuilt only when the scroll host, the density or onClick changes.
        // The two states are stable remembered objects, so they are not compared.
        boolean changed = composer.changed(scrollHost) | composer.changed(density) | composer.changed(8.0f);
        Function0 function0 = this.onClick;
        boolean clickChanged = changed | composer.changed(function0);
        Object clickAction = composer.rememberedValue();
        if (clickChanged || clickAction == empty) {
            clickAction = new PositionedClickAction(scrollHost, density, function0, floatState, mutableIntState);
            composer.updateRememberedValue(clickAction);
        }
        Modifier clickable = ComposeBridges.clickable(positioned, interactionSource, indication, this.enabled, null, (Function0) clickAction, 24);
        // Closes the outer replace group opened on entry; each call must close it exactly once.
        composer.endReplaceGroup();
        return clickable;
    }
}
