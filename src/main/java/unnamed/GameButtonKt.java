/*
 * Draws a button whose layout depends on the game mode and whose content is a remembered
 * ClickableLabel with the given text and click handler. HOW_TO_PLAY gets the 260 layout, which
 * carries the text colour parts; every other mode uses 40, with zero text colour values and a
 * different trailing flag. The method runs inside a restart group and skips when nothing relevant
 * changed. At the end it registers TimedProgressContent with the same arguments, so the runtime
 * can call it again on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameButtonKt {

    public static final void GameButton(final long backgroundColor, final GameMode gameMode, final String label, final Function0<Unit> onClick, final long textColor, Composer composer, final int $dirty) {
        onClick.getClass();
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-85895555);
        // Adds a changed or unchanged marker for the background colour, label, click handler and
        // text colour, each in its own bit group; for example, a changed label adds 256 and an
        // unchanged one adds 128.
        int $changed = $dirty | ($composer.changed(backgroundColor) ? 4 : 2) | ($composer.changed(label) ? 256 : 128)
                | ($composer.changedInstance(onClick) ? 2048 : 1024) | ($composer.changed(textColor) ? 16384 : 8192);
        // Skips only when every checked group reads unchanged, bit 0 is clear and the composer
        // allows skipping.
        if (!(($changed & 9363) != 9362 || !$composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            // The packed longs are split into their high and low 32-bit halves
            ButtonLayout layoutConfig = gameMode == GameMode.HOW_TO_PLAY ? new ButtonLayout(260.0f, 550.0f, 48.0f, 61.0f, (int) (backgroundColor >> 32), (int) (backgroundColor & 0xffffffffL), (int) (textColor >> 32), (int) (textColor & 0xffffffffL), 768) : new ButtonLayout(40.0f, 550.0f, 48.0f, 61.0f, (int) (backgroundColor >> 32), (int) (backgroundColor & 0xffffffffL), 0.0f, 0.0f, 960);
            // The label content is remembered under a fixed key, so recompositions reuse the
            // lambda.
            Function2 function2 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-750744126, true, new ClickableLabel(label, onClick), $composer, 54);
            ButtonComponent.Button(layoutConfig, function2, $composer, 48);
        }
        // endRestartGroup can return null, so the restart callback is registered only when a scope
        // exists.
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimedProgressContent(backgroundColor, gameMode, label, onClick, textColor, $dirty));
        }
    }
}
