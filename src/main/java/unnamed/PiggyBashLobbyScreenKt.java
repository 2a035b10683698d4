/*
 * Composes the lobby screen. On entering composition it runs startNextGame once in a
 * LaunchedEffect, then fills the available space with a two-colour vertical gradient. Over that it
 * draws a BetCardBox whose content lambda receives lobbyState, underRepair and gameEffect. Change
 * flags let Compose skip the body when none of the four arguments changed, and a restart lambda
 * registered at the end lets Compose call the function again with the same arguments.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class PiggyBashLobbyScreenKt {
    public static final void PiggyBashLobbyScreen(kotlinx.collections.immutable.PersistentList<PiggyBashLobbyItem> lobbyState, boolean underRepair, Function0<Unit> startNextGame, kotlin.jvm.functions.Function5<? super Double, ? super Long, ? super String, ? super String, ? super GameEndState, Unit> gameEffect, Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1795792578);
        // Each argument owns a bit pair, where the higher value means changed: 4/2 for lobbyState,
        // 32/16 for underRepair, 256/128 for startNextGame and 2048/1024 for gameEffect. These
        // bits are ORed into the caller's flags.
        int dirty = changed | (restartComposer.changed(lobbyState) ? 4 : 2) | (restartComposer.changed(underRepair) ? 32 : 16) | (restartComposer.changedInstance(startNextGame) ? 256 : 128) | (restartComposer.changedInstance(gameEffect) ? 2048 : 1024);
        boolean startNextGameChanged = false;
        // Example: with caller flags 0 and nothing changed, dirty is 2+16+128+1024 = 1170, so the
        // body is skipped if the composer is skipping. A changed argument sets its higher bit
        // instead, for example 1172 for lobbyState, and the body runs.
        if (((dirty & 1171) != 1170 || !restartComposer.getSkipping())) {
            Unit unit = Unit.INSTANCE;
            // 896 masks the startNextGame pair. A value of 256 means a new callback instance, so
            // the remembered effect lambda is rebuilt to capture it.
            if ((dirty & 896) == 256) {
                startNextGameChanged = true;
            }
            Object cached = restartComposer.rememberedValue();
            if (startNextGameChanged || cached == Composer.Companion.getEmpty()) {
                // Calls startNextGame each time the effect is launched
                @DebugMetadata(c = "com.velravio.piggybash.presentation.screens.PiggyBashLobbyScreenKt$PiggyBashLobbyScreen$1$1", f = "PiggyBashLobbyScreen.kt", l = {}, m = "invokeSuspend", v = 1)
                final class StartNextGameEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
                    StartNextGameEffect(kotlin.coroutines.Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new StartNextGameEffect((kotlin.coroutines.Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((StartNextGameEffect) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(result);
                        startNextGame.invoke();
                        return Unit.INSTANCE;
                    }
                }
                cached = new StartNextGameEffect(null);
                restartComposer.updateRememberedValue(cached);
            }
            // The key is the Unit singleton, which never changes. The effect therefore starts when
            // this call enters composition and is not restarted when a new lambda is remembered.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) cached, restartComposer, 0);
            Modifier.Companion companion = Modifier.Companion;
            float fraction = 1.0f;
            Modifier e = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, fraction);
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
            long topColor = androidx.compose.ui.graphics.ColorKt.Color(4280617761L);
            colors[0] = ComposeBridges.boxColor(topColor);
            long bottomColor = androidx.compose.ui.graphics.ColorKt.Color(4279371025L);
            colors[1] = ComposeBridges.boxColor(bottomColor);
            List list = kotlin.collections.CollectionsKt.listOf(colors);
            // Vertical gradient from (0, 0) to (0, +Infinity); each offset packs two float bit patterns
            float endY = (4 & 0xe) != 0 ? Float.POSITIVE_INFINITY : 0.0f;
            // Both tests use constants: 4 & 0xe is nonzero, so endY is positive infinity, and 0xe
            // & 8 is nonzero, so tileMode is 0.
            int tileMode = (0xe & 8) != 0 ? 0 : 2;
            long startX = Float.floatToRawIntBits(0.0f);
            int startY = Float.floatToRawIntBits(0.0f);
            // x goes in the upper 32 bits and y in the lower 32. y is masked so its sign bit
            // cannot spill into x.
            long end = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            BetCardBox.render(androidx.compose.foundation.BackgroundKt.background(e, new LinearGradientBrush(list, null, startY & 0xffffffffL | startX << 32, end, tileMode), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f), null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1227194152, true, new LobbyScreenContentLambda(lobbyState, underRepair, gameEffect), restartComposer, 54), restartComposer, 3078, 6);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means no restart is needed. Otherwise the scope is told to re-run this
        // function with the original arguments and caller flags.
        if (scope != null) {
            scope.updateScope(new LobbyScreenRestartLambda(lobbyState, underRepair, startNextGame, gameEffect, changed));
        }
    }
}
