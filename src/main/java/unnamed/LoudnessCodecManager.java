/*
 * Tracks a set of MediaCodecs and mirrors it into a platform LoudnessCodecController when one
 * exists. reconfigure replaces the controller with a new one for the given audio session and
 * registers every tracked codec again, dropping any the new one rejects. addCodec and removeCodec
 * keep the set and the controller in step. release clears the set and closes the controller.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;
import java.util.Iterator;

public final class LoudnessCodecManager {
    public LoudnessCodecController loudnessController;
    public final HashSet<MediaCodec> codecs = new HashSet<>();

    public final void addCodec(MediaCodec mediaCodec) {
        LoudnessCodecController loudnessCodecController = this.loudnessController;
        // If a controller exists and refuses the codec, the codec is not tracked; with no
        // controller it is tracked so a later reconfigure can register it.
        if (loudnessCodecController != null && !loudnessCodecController.addMediaCodec(mediaCodec)) {
            return;
        }
        // Adding a codec already in the set fails this check, so each codec may be added once.
        Assertions.checkState(this.codecs.add(mediaCodec));
    }

    public final void release() {
        this.codecs.clear();
        LoudnessCodecController loudnessCodecController = this.loudnessController;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
        }
    }

    public final void removeCodec(MediaCodec mediaCodec) {
        // Only a codec that was tracked is removed from the controller.
        if (this.codecs.remove(mediaCodec)) {
            LoudnessCodecController loudnessCodecController = this.loudnessController;
            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(mediaCodec);
            }
        }
    }

    public final void reconfigure(int i) {
        LoudnessCodecController loudnessCodecController = this.loudnessController;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
            // The field is cleared before create, so if create throws the field holds no closed
            // controller.
            this.loudnessController = null;
        }
        LoudnessUpdateListener listener = new LoudnessUpdateListener();
        LoudnessCodecController createdController = LoudnessCodecController.create(i, CallbackExecutor.INSTANCE, listener);
        this.loudnessController = createdController;
        Iterator<MediaCodec> it = this.codecs.iterator();
        while (it.hasNext()) {
            // Codecs the new controller rejects leave the set, so the set matches what the
            // controller accepted.
            if (!createdController.addMediaCodec(it.next())) {
                it.remove();
            }
        }
    }
}
