/*
 * Animated content lambda for an error state. It works out whether the enter/exit scope changed,
 * and if the body must run, it builds an enter/exit animation modifier and passes it, the error
 * state, a fixed test tag and remembered ErrorContent bound to onAction to ErrorView.render.
 * Otherwise it skips to the end of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorStateAnimatedContent implements kotlin.jvm.functions.Function3 {
    public final ErrorState errorState;
    public final Function1 onAction;

    public ErrorStateAnimatedContent(ErrorState errorState, Function1 onAction) {
        this.errorState = errorState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EnterExitScope scope = (EnterExitScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        // When both bits of 6 are clear the caller did not say whether the scope changed, so
        // composer.changed decides: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Example: the caller passes 0 and the scope is unchanged, so changed becomes 2, and 2 &
        // 0x13 = 2 is not 18, so the body runs. With 16 passed in and the scope unchanged, the
        // value is 18 and a skipping composer skips.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            // Enter and exit both use a 300 ms tween with no delay and fast-out-slow-in easing.
            androidx.compose.animation.core.TweenSpec enterSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            androidx.compose.animation.core.TweenSpec exitSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            SpringAnimSpec springSpec = AnimSpecs.spring(0.0F, 200.0F, null, 5);
            androidx.compose.ui.Modifier modifier = scope.animateEnterExit(androidx.compose.ui.Modifier.Companion, enterSpec, springSpec, exitSpec);
            RestartableLambda content = RestartableLambdas.remember(1237114038, new ErrorContent(onAction), composer);
            ErrorView.render(modifier, errorState, "tag_error", content, composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
