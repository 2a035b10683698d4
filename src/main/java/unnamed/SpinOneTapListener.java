/*
 * One-argument callback whose variant picks the behavior. Variant 0 writes the received Float into
 * a MutableFloatState. Any other variant treats target as a SpinMatchFragment and the argument as
 * the new one-tap setting. It logs a OneTapBetClicked event with the game name and On or Off, then
 * stores the flag under spin_match_one_tap.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.SharedPreferences;

import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpinOneTapListener implements Function1 {
    public final int variant;
    public final Object target;

    public SpinOneTapListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((androidx.compose.runtime.MutableFloatState) obj2).setFloatValue((Float) obj);
                return Unit.INSTANCE;
            default:
                SpinMatchFragment fragment = (SpinMatchFragment) obj2;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                GameDetails gameDetails = fragment.gameDetails;
                // The game name is sent as null when the fragment has no game details.
                Analytics.sendEvents("OneTapBetClicked", gameDetails != null ? gameDetails.getName() : null, booleanValue ? "On" : "Off");
                SharedPreferences.Editor editor = fragment.preferencesEditor;
                // Each editor step is skipped when the fragment has no editor, so the flag is then
                // neither written nor committed.
                if (editor != null) {
                    editor.putBoolean("spin_match_one_tap", booleanValue);
                }
                SharedPreferences.Editor editor2 = fragment.preferencesEditor;
                if (editor2 != null) {
                    // apply updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    editor2.apply();
                }
                return Unit.INSTANCE;
        }
    }
}
