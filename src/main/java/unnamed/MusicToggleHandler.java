/*
 * Handles a music on/off switch for a FruitHuntBase fragment. It saves the new Boolean under the
 * MUSIC preference key and stops current playback. When music is turned on, it launches
 * MusicStarter in the fragment's lifecycle scope.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MusicToggleHandler implements Function1 {
    public final FruitHuntBase fragment;

    public MusicToggleHandler(FruitHuntBase fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {

        // Unboxing throws NullPointerException if a null Boolean is passed.
        boolean z = (Boolean) obj;
        FruitHuntBase fragment = this.fragment;

        SharedPreferences.Editor editor = fragment.preferencesEditor;
        // Either editor read may be null; the choice is then not saved, but playback still
        // changes.
        if (editor != null) {
            editor.putBoolean("MUSIC", z);
        }
        SharedPreferences.Editor editor2 = fragment.preferencesEditor;
        if (editor2 != null) {
            editor2.apply();
        }
        // Playback is stopped before the branch in both cases, so turning music on always starts
        // from a stopped player.
        fragment.getMusicController().stopPlayback();
        if (z) {
            RenderHelper.launchInScope(fragment.getLifecycleScope(), new MusicStarter(fragment, 0));
        } else if (fragment.musicPlayer != null) {
            fragment.getMusicController().stopPlayback();
        }
        return Unit.INSTANCE;
    }
}
