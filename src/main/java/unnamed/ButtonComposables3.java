/*
 * Two composables for Compose recomposition: actionButtonRow renders a mission card inside
 * ScaffoldLayout, and statusButton draws a ContainedButton whose state comes from two flags. Each
 * one opens a restart group and folds per-argument change bits into a dirty mask. It runs its body
 * only when something changed or skipping is off, then registers a lambda that repeats the call on
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonComposables3 {

    public static final void actionButtonRow(
            Modifier modifier,
            GiftsMissionUiModel state,
            Function0<Unit> onAction,
            Function0<Unit> onCancel,
            Composer composer,
            int $changed,
            int $default
    ) {
        // getClass() makes a null required argument fail here with NullPointerException.
        state.getClass();
        onAction.getClass();
        onCancel.getClass();
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-965009613);
        int i = $default & 1;
        int $dirty = $changed;
        // A defaulted modifier gets 6 without calling changed(); otherwise 4 means changed and 2
        // unchanged, and later arguments repeat this three bits higher.
        if (i != 0) {
            $dirty |= 6;
        } else if ((6 & $dirty) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if ((48 & $dirty) == 0) {
            $dirty |= $composer.changed(state) ? 32 : 16;
        }
        if ((384 & $dirty) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((3072 & $dirty) == 0) {
            $dirty |= $composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        // Example: all four arguments unchanged gives 2|16|128|1024 = 1170, so the body is skipped
        // only if the composer also allows skipping.
        boolean invalidated = ((1171 & $dirty) != 1170 || !$composer.getSkipping());
        if (invalidated) {
            if (i != 0) {
                modifier = Modifier.Companion;
            }
            Modifier finalModifier = modifier;
            GiftsMissionCardContent content = new GiftsMissionCardContent(finalModifier, state, onCancel, onAction);
            // The card content is remembered as a composable lambda and passed as ScaffoldLayout's
            // fifth argument.
            ScaffoldLayout.render(null, null, null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-535623681, true, content, $composer, 54), $composer, 24576, 15);
        } else {
            $composer.skipToGroupEnd();
        }
        Modifier updateModifier = modifier;
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            ComposableRecomposeLambda lambda2 = new ComposableRecomposeLambda(updateModifier, state, onAction, onCancel, $changed, $default);
            scope.updateScope(lambda2);
        }
    }
    public static final void statusButton(boolean z, boolean z2, Function0<Unit> function0, Composer composer, int i) {
        androidx.compose.runtime.Composer invoke = composer.startRestartGroup(-1175979118);
        int i2 = i | (invoke.changed(z) ? 4 : 2) | (invoke.changed(z2) ? 32 : 16) | (invoke.changedInstance(function0) ? 256 : 128);
        ButtonState loadingState4;
        // Same test as above for three arguments: 146 means z, z2 and function0 are all unchanged.
        if (((i2 & 147) != 146 || !invoke.getSkipping())) {
            // LOADING wins: z = true gives LOADING whatever z2 is, and both false gives DISABLE.
            if (z) {
                loadingState4 = ButtonState.LOADING;
            } else if (z2) {
                loadingState4 = ButtonState.ENABLE;
            } else {
                loadingState4 = ButtonState.DISABLE;
            }

            SportyButtonSize invoke2 = ComposeBridges3.sportyButtonSize(2132082716,ComposeBridges.boxDp(28.0f),ComposeBridges.paddingValues(8.0f,4.0f,8.0f,4.0f),ComposeBridges3.dpSize(12.0f, 12.0f),8.0f);

            SportyButtonSize height$delegate = TextDefaults.defaultSize;

            long colorResource = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101828, invoke, 0);

            // i2 << 18 masked with 234881024 moves function0's flag bits to bits 25–27, the slot
            // of ContainedButton's ninth argument, where function0 is passed.
            ButtonKt.ContainedButton(null, null, loadingState4, null, invoke2, TextDefaults.buttonColors(colorResource, 0L, 0L, 0L, invoke, 24576, 14),TextDefaults.textColors(androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101828, invoke, 0), 0L, invoke, 384, 2), null, function0, ComposeLambdaHolder6.lambdaInstance, invoke, (234881024 & (i2 << 18)) | 805306368, 139);
        } else {
            invoke.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = invoke.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableButtonContent(z, z2, function0, i));
        }
    }
}
