/*
 * Composables for a result screen: a full-width vertical gradient strip of a given height, and the
 * screen itself. The screen loads a CMS resource through a launched effect and lays out its body
 * in a BoxWithConstraints. Both build a changed mask from their parameters, skip work when nothing
 * changed and the composer is skipping, and register a restart lambda so Compose can recompose
 * them on their own with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.newcms.CMSResource;
import com.velravio.newcms.CMSRes;
import com.velravio.newcms.CmsLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultScreenContent {
    /**
     * Draws a Spacer that fills the width, has height padding and carries a vertical gradient from
     * opaque to transparent; dark picks which of two base colors is used.
     */
    public static final void GradientBackground(float padding, int changed, Composer composer, boolean dark) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-64558335);
        // dark adds 4 if changed or 2 if not, padding adds 32 or 16, and these bits join the
        // caller's bits.
        int mask = (composerImpl.changed(dark) ? 4 : 2) | changed | (composerImpl.changed(padding) ? 32 : 16);
        // Masking with 19 keeps both parameter bits and the force bit; a result of 18 means both
        // are unchanged with no force, so the body may be skipped.
        if (((mask & 19) != 18 || !composerImpl.getSkipping())) {
            Modifier modifier = ComposeBridges.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), padding);
            androidx.compose.ui.graphics.LinearGradient.Companion brushCompanion = androidx.compose.ui.graphics.LinearGradient.companion;
            GradientFill backgroundShader;
            if (dark) {
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                // Both colors share one base, at alpha 1.0 and at 0.0, so the strip fades out from
                // its first color to its second.
                long start = ComposeBridges.colorWithAlpha(1.0F, androidx.compose.ui.graphics.ColorKt.Color(4278190080L));
                colors[0] = ComposeBridges.boxColor(start);
                long end = ComposeBridges.colorWithAlpha(0.0F, androidx.compose.ui.graphics.ColorKt.Color(4278190080L));
                colors[1] = ComposeBridges.boxColor(end);
                backgroundShader = androidx.compose.ui.graphics.LinearGradient.Companion.verticalGradient(brushCompanion,
                        kotlin.collections.CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
            } else {
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                long start = ComposeBridges.colorWithAlpha(1.0F, androidx.compose.ui.graphics.ColorKt.Color(4280750644L));
                colors[0] = ComposeBridges.boxColor(start);
                long end = ComposeBridges.colorWithAlpha(0.0F, androidx.compose.ui.graphics.ColorKt.Color(4280750644L));
                colors[1] = ComposeBridges.boxColor(end);
                backgroundShader = androidx.compose.ui.graphics.LinearGradient.Companion.verticalGradient(brushCompanion,
                        kotlin.collections.CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
            }
            SpacerLayout.spacer(androidx.compose.foundation.BackgroundKt.background(modifier, backgroundShader, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body needs restarting; otherwise the
        // restart lambda re-invokes this function with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GradientBackgroundRestart(changed, padding, dark));
        }
    }

    /**
     * Shows the result screen for state. showCms decides whether the result CMS resource is
     * loaded, and the two five-value callbacks are passed down to the body.
     */
    public static final void ResultScreen(PiggyBashUiState state, boolean showCms,
            kotlin.jvm.functions.Function5<? super Double, ? super Long, ? super String, ? super String, ? super BallTouchEvent, Unit> onPrimary,
            kotlin.jvm.functions.Function5<? super Double, ? super Long, ? super String, ? super String, ? super BallTouchEvent, Unit> onSecondary,
            Composer composer, int changed) {
        // Each getClass call throws NullPointerException early if its parameter is null.
        state.getClass();
        onPrimary.getClass();
        onSecondary.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(642862939);
        // Each parameter sets one of two bits in its slot: 4 or 2 for state, 32 or 16 for showCms,
        // 256 or 128 and 2048 or 1024 for the callbacks.
        int mask = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(showCms) ? 32 : 16)
                | (composerImpl.changedInstance(onPrimary) ? 256 : 128) | (composerImpl.changedInstance(onSecondary) ? 2048 : 1024);
        // 1171 covers the four unchanged bits plus the force bit; 1170 means all four parameters
        // are unchanged with no force, so skipping is allowed.
        if (((mask & 1171) != 1170 || !composerImpl.getSkipping())) {
            CMSResource cms = (CMSResource) composerImpl.consume(CmsLocals.localCms);
            Unit unit = Unit.INSTANCE;
            // showCms counts as changed only when its slot reads 32, the changed bit set just
            // above.
            boolean showCmsChanged = (mask & 112) == 32;
            boolean invalid = composerImpl.changedInstance(cms) | showCmsChanged;
            Object effect = composerImpl.rememberedValue();
            // The effect captures the CMS instance and showCms, so it is rebuilt when either one
            // changes.
            if (invalid || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Loads the result resource once the screen is shown with CMS enabled.
                @DebugMetadata(c = "com.velravio.piggybash.presentation.screens.ResultScreenKt$ResultScreen$1$1", f = "ResultScreen.kt", l = {}, m = "invokeSuspend", v = 1)
                final class ResultScreenEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
                    public ResultScreenEffect(Continuation<? super ResultScreenEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new ResultScreenEffect((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((ResultScreenEffect) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Rethrows any failure that the coroutine was resumed with.
                        kotlin.ResultKt.throwOnFailure(result);
                        // Nothing is loaded when showCms is false.
                        if (showCms) {
                            CMSRes res = StringsHolder.shared.resultRes;
                            cms.load(res);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Created with a null completion; create makes a fresh instance with the real
                // continuation when the effect launches.
                effect = new ResultScreenEffect(null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on Unit, so the effect runs once on entering the composition and is not
            // relaunched when the remembered effect object is replaced.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) effect, composerImpl, 0);
            // The font family is built from a font resource resolved from the shared strings
            // holder.
            androidx.compose.ui.text.font.FontFamily fontFamily = androidx.compose.ui.text.font.AndroidTypeface_androidKt.FontFamily(
                    StringResolver2.resolve(StringsHolder.shared.fontRes, composerImpl));
            ScreenDensity density = (ScreenDensity) composerImpl.consume(UiLocals.density);
            // The body lambda is remembered under a fixed key and receives the state, density,
            // font family, both callbacks and showCms.
            BoxWithConstraintsLayout.boxWithConstraints(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1232645829, true,
                            new ResultScreenBody(state, density, fontFamily, onPrimary, onSecondary, showCms), composerImpl, 54),
                    composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResultScreenRestart(state, showCms, onPrimary, onSecondary, changed));
        }
    }
}
