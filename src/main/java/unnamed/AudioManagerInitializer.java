package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * The service is stored before complete() is called, so code released by onReady finds
 * audioManager already set.
 */
public final class AudioManagerInitializer implements Runnable {
    public final Context context;
    public final CompletionLock onReady; // Callback for completion

    public AudioManagerInitializer(Context context, CompletionLock block) {
        this.context = context;
        this.onReady = block;
    }

    @Override
    public final void run() {
        // 1. Fetch the AudioManager service
        AudioManagerHolder.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        // 2. Signal that the task is complete
        onReady.complete();
    }
}
