/*
 * Holds two three-argument bodies, selected by kind. Kind 0 saves a level, a count of normal
 * rounds and a count of completed normal rounds into a UserLevelViewModel's SharedPreferences,
 * under three keys. Any other kind renders a full-width clickable skip area that calls the stored
 * Function0. target must match the type that its kind expects.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoundBarSaveAction implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object target;

    public RoundBarSaveAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                UserLevelViewModel userLevelViewModel = (UserLevelViewModel) target;
                int level = (Integer) first;
                int normalRounds = (Integer) second;
                int completedNormalRounds = (Integer) third;
                // With no preferences, nothing is written. A null at any step of the editor chain
                // likewise ends the write early.
                SharedPreferences sharedPreferences = userLevelViewModel.sharedPreferences;
                RoundBarState roundBarState = userLevelViewModel.roundBarHolder.state;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor levelEditor = editor.putInt("sporty_cars_round_bar_level", level);
                        if (levelEditor != null) {
                            SharedPreferences.Editor roundsEditor = levelEditor.putInt("sporty_cars_round_bar_normal_rounds", normalRounds);
                            if (roundsEditor != null) {
                                SharedPreferences.Editor completedEditor = roundsEditor.putInt("sporty_cars_round_bar_completed_normal_rounds", completedNormalRounds);
                                if (completedEditor != null) {
                                    // All three values go through one editor and are applied
                                    // together. apply updates the values in memory at once and
                                    // writes to disk in the background, without reporting a
                                    // result.
                                    completedEditor.apply();
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onSkip = (Function0) target;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                modifier.getClass();
                // When the masked flags equal 16 and the composer is skipping, the previous output
                // is kept.
                if (((changed & 17) != 16 || !composer.getSkipping())) {
                    // The area fills the full available width and carries the test tag "skip".
                    // SkipLabelLambdas.content supplies its body, and a click calls onSkip.
                    ClickableArea.show(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "skip"), false, null, null, null, false, null, null, onSkip, SkipLabelLambdas.content, composer, 805306374, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
