/*
 * Loudness update listener that returns the proposed codec parameters unchanged, so the
 * controller's own values reach each codec with no app adjustment.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    @Override // android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener
    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle codecValues) {
        return codecValues;
    }
}
