package unnamed;

import android.media.AudioDescriptor;

import java.util.List;

public final class LoadingAnimationStarter implements SpineAnimationListener {
    /**
     * Unchecked cast: a value of another type throws ClassCastException, while null passes
     * through.
     */
    public static AudioDescriptor asAudioDescriptor(Object value) {
        return (AudioDescriptor) value;
    }

    /**
     * Appends the list's string form and then c. Returns the whole builder contents, not just the
     * appended part.
     */
    public static String appendAndBuild(StringBuilder builder, List list, char c) {
        builder.append(list);
        builder.append(c);
        return builder.toString();
    }

    @Override
    public void onReady(com.esotericsoftware.spine.android.b view) {
        view.a().m(0, "Loading Screen - full", false);
    }
}
