/*
 * Zero-argument callback that runs one of two fragment actions by kind. Kind 0 may show a message
 * on an AnimatedFragment. Any other kind unblocks a GameFragment, refreshes its UI and resumes its
 * round.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentAction8 implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentAction8(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0: return showMusicHint(this.fragment);
            default: return resumeGame(this.fragment);
        }
    }

    private static final Unit showMusicHint(Fragment target) {
        AnimatedFragment animatedFragment = (AnimatedFragment) target;
        SharedPreferences sharedPreferences = animatedFragment.musicPreferences;
        // The message is shown only when music is off or there are no preferences, and the game
        // state is IDLE or FBG_BALANCE. A missing MUSIC key counts as on, through the default
        // true. The state is read twice, so a change between the two reads can affect the outcome.
        if ((sharedPreferences == null || !sharedPreferences.getBoolean("MUSIC", true))
                && (animatedFragment.getGameViewModel().gameState.getValue() == FruitState.IDLE
                        || animatedFragment.getGameViewModel().gameState.getValue() == FruitState.FBG_BALANCE)) {
            RenderHelper.launchIfNotNull(animatedFragment.getMessageContext(), animatedFragment.getString(2132024213));
        }
        return Unit.INSTANCE;
    }

    private static final Unit resumeGame(Fragment target) {
        GameFragment gameFragment = (GameFragment) target;
        // blocked is cleared before refreshUi, so the refresh already sees the fragment as
        // unblocked before the round resumes.
        gameFragment.blocked = false;
        gameFragment.refreshUi();
        gameFragment.resumeRound();
        return Unit.INSTANCE;
    }
}
