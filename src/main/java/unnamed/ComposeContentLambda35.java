/*
 * Box-scoped content that shows a ticket window and hides it while the state is GoneState or
 * ErrorState. It remembers a last-state slot that starts at HideState and rebuilds a
 * TicketStateEffect whenever the state or the hide flag changes. It then hands the visibility, two
 * 220 ms tween-based transitions and a remembered content lambda to jh0.e. While the window is
 * hidden, the content gets the remembered state instead of the current one.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda35 implements kotlin.jvm.functions.Function3 {
    public final TicketState state;
    public final float width;
    public final Function1 onClick;

    public ComposeContentLambda35(TicketState state, float width, Function1 onClick) {
        this.state = state;
        this.width = width;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        pe5 boxScope = (pe5) scope;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int mask = (Integer) changed;
        boxScope.getClass();
        // If the scope's bits (mask 6) are unset, they are filled from c.changed: 4 when the scope
        // differs from last time, 2 when it is the same.
        if ((mask & 6) == 0) {
            mask |= c.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits read 18, with the force bit clear, and the
        // composer reports that it may skip.
        if (((mask & 19) != 18 || !c.getSkipping())) {
            TicketState currentState = this.state;
            boolean shouldHide = currentState instanceof TicketState.GoneState || currentState instanceof TicketState.ErrorState;

            // Remembered slots are read in a fixed order: last state, effect, enter offset, exit
            // offset. That order must stay the same across recompositions or the slots would be
            // mismatched.
            Object record = c.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (record == empty) {
                record = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(TicketState.HideState.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(record);
            }
            androidx.compose.runtime.MutableState lastState = (androidx.compose.runtime.MutableState) record;

            // The non-short-circuit | runs both changed calls so each input is recorded. The
            // effect is recreated only when either input changed or its slot is still empty.
            boolean inputsChanged = c.changed(shouldHide) | c.changed(currentState);
            Object stateRef = c.rememberedValue();
            if (inputsChanged || stateRef == empty) {
                stateRef = new TicketStateEffect(shouldHide, currentState, lastState, null);
                c.updateRememberedValue(stateRef);
            }

            igg.e(c, currentState, (Function2) stateRef);

            // while hidden, keep showing the last remembered state
            TicketState displayState = shouldHide ? (TicketState) lastState.getValue() : currentState;

            androidx.compose.ui.Modifier modifier = boxScope.b(androidx.compose.ui.Modifier.Companion, tt.a.c);

            boolean visible = !shouldHide;

            // tween(220, 0, ...) means a 220 ms animation with no delay; the enter offset
            // transition and its fadeIn use this same timing.
            androidx.compose.animation.core.TweenSpec enterSpec = androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            Object enterOffset = c.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new IntegerIdentity();
                c.updateRememberedValue(enterOffset);
            }
            kug enterTransition = androidx.compose.animation.f.n(enterSpec, (Function1) enterOffset)
                    .b(ComposeBridges.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2));

            androidx.compose.animation.core.TweenSpec exitSpec = androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            Object exitOffset = c.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new IntegerIdentity();
                c.updateRememberedValue(exitOffset);
            }

            // Example: a GoneState arrives, so visible is false. The content lambda, kept under
            // key -550003591, is then built with the remembered lastState rather than with
            // GoneState.
            jh0.e(visible, modifier, enterTransition,
                    androidx.compose.animation.f.r(exitSpec, (Function1) exitOffset)
                            .b(ComposeBridges.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2)),
                    "ln_stream_ticket_window_visibility",
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-550003591, true, new PaddedContentLambda4(boxScope, width, displayState, onClick), c, 54),
                    c, 224640, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
