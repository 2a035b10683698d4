/*
 * Renders a full-width panel whose visibility follows a State<Boolean>, animating in and out with
 * 500 ms EaseOutQuart tweens aligned to the start. The float second argument and the captured
 * callbacks go to a remembered PanelContentLambda, which is passed as the content of
 * ComposeSheet.animatedVisibility.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedVisibilityLambda2 implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.runtime.State visibleState;
    public final LuckyNumberBetPanelState transitionSpec;
    public final Function1 onAnimate;
    public final Function1 onChange;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function1 onUpdate;

    public AnimatedVisibilityLambda2(androidx.compose.runtime.State visibleState, LuckyNumberBetPanelState transitionSpec, Function1 onAnimate, Function1 onChange, Function0 onStart, Function0 onEnd, Function1 onUpdate) {
        this.visibleState = visibleState;
        this.transitionSpec = transitionSpec;
        this.onAnimate = onAnimate;
        this.onChange = onChange;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object width, Object height, Object composer, Object changedMask) {
        float floatValue2 = ((Float) height).floatValue();
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) changedMask).intValue();
        // Only the height slot (bits 0x30) is checked: if the caller left it unset, 0x20 marks the
        // value as changed and 0x10 as unchanged.
        if ((intValue & 0x30) == 0) {
            intValue |= composer2.changed(floatValue2) ? 0x20 : 0x10;
        }
        // Skips when the masked value is 0x90, meaning 0x10 and 0x80 are set and 0x01 is clear,
        // and the composer is skipping; for example 0x90 skips, while 0x20 for a changed height
        // always composes.
        if (((intValue & 0x91) != 0x90 || !composer2.getSkipping())) {
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.runtime.State visibleState = this.visibleState;
            // The state is read during composition, so a change of the visible flag recomposes
            // this lambda.
            boolean visible = (Boolean) visibleState.getValue();
            androidx.compose.animation.core.Easing animationSpec = androidx.compose.animation.core.EasingFunctionsKt.getEaseOutQuart();
            // Each tween lasts 500 ms with no delay; a second, identical tween is built for the
            // other transition argument.
            final androidx.compose.animation.core.TweenSpec tweenSpec = androidx.compose.animation.core.AnimationSpecKt.tween(500, 0, animationSpec);
            androidx.compose.ui.Alignment.Horizontal shrinkAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            ComposeSheet.animatedVisibility(visible, fillModifier, androidx.compose.animation.f.e(tweenSpec, shrinkAlignment, 12),
                    androidx.compose.animation.f.m(androidx.compose.animation.core.AnimationSpecKt.tween(500, 0, animationSpec), shrinkAlignment, 12), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(688182402, true, new PanelContentLambda(this.transitionSpec, this.onAnimate, this.onChange, this.onStart, this.onEnd, this.onUpdate, floatValue2, visibleState), composer2, 54),
                    composer2, 0x30030, 16);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
