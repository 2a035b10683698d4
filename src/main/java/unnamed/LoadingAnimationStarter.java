/*
 * Once the Spine controller is initialized, starts the named loading animation. Two unrelated
 * static helpers are also kept here: a cast and a string builder step.
 */
package unnamed;

import android.media.AudioDescriptor;

import java.util.List;

public final class LoadingAnimationStarter implements com.esotericsoftware.spine.android.SpineController.OnInitialized {
    public static AudioDescriptor asAudioDescriptor(Object value) {
        return (AudioDescriptor) value;
    }

    /**
     * The list is appended through its string form, so "x=" with [1, 2] and ']' returns "x=[1,
     * 2]]".
     */
    public static String appendAndBuild(StringBuilder builder, List list, char c) {
        builder.append(list);
        builder.append(c);
        return builder.toString();
    }

    @Override
    public void onInitialized(com.esotericsoftware.spine.android.SpineController view) {
        // Track 0, and false means the animation plays once without looping.
        view.getAnimationState().setAnimation(0, "Loading Screen - full", false);
    }
}
