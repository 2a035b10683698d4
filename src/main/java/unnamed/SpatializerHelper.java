/*
 * Wraps the platform Spatializer to answer whether a media3 audio Format can be spatialized and
 * which channel masks are. The constructor gets the Spatializer from the AudioManager and records
 * whether immersive audio is supported. It also registers a SpatializerStateListener whose
 * callbacks are posted to a Handler on the constructing thread's Looper. The queries return false
 * or an empty list when setup was skipped or the spatializer is unavailable or disabled. release
 * unregisters the listener and clears pending posts.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Objects;

public final class SpatializerHelper {
    public final Handler handler;
    public final boolean immersiveAudioAvailable;
    public final Spatializer spatializer;
    public final SpatializerStateListener stateListener;

    public SpatializerHelper(Context context, Runnable runnable, Boolean bool) {
        Spatializer spatializer2;
        boolean z;
        Handler handler2;
        SpatializerStateListener spatializerStateListener;
        AudioManager audioManager;
        if (context == null) {
            audioManager = null;
        } else {
            audioManager = AudioManagers.getAudioManager(context);
        }
        // A null context, no AudioManager, or a true bool leaves all four fields null or false.
        if (audioManager == null || (bool != null && bool.booleanValue())) {
            spatializer2 = null;
            z = false;
            handler2 = null;
            spatializerStateListener = null;
        } else {
            spatializer2 = audioManager.getSpatializer();
            // An immersive audio level of 0 is the platform's none level.
            z = spatializer2.getImmersiveAudioLevel() != 0;
            // Looper.myLooper must be non-null, so construction on a thread without a Looper
            // throws.
            Handler handler3 = new Handler(Objects.requireNonNull(Looper.myLooper()));
            SpatializerStateListener spatializerStateListener2 = new SpatializerStateListener(runnable);
            spatializer2.addOnSpatializerStateChangedListener(handler3::post, spatializerStateListener2);
            handler2 = handler3;
            spatializerStateListener = spatializerStateListener2;
        }
        this.spatializer = spatializer2;
        this.immersiveAudioAvailable = z;
        this.handler = handler2;
        this.stateListener = spatializerStateListener;
    }

    public final boolean canSpatialize(AudioAttributesWrapper audioAttributes, androidx.media3.common.Format format) {
        boolean canSpatialize;
        if (this.spatializer == null || !this.immersiveAudioAvailable || !isSpatializerAvailable() || !isSpatializerEnabled()) {
            return false;
        }
        String str = format.p;
        int i = format.J;
        int channels;
        // Channel counts are remapped for some formats: E-AC-3 JOC with 16 becomes 12, IAMF with
        // an unknown -1 becomes 6, and AC-4 with 18 or 21 becomes 24.
        if (Objects.equals(str, "audio/eac3-joc")) {
            channels = i == 16 ? 12 : i;
        } else if (Objects.equals(str, "audio/iamf")) {
            channels = i == -1 ? 6 : i;
        } else if (Objects.equals(str, "audio/ac4") && (i == 18 || i == 21)) {
            channels = 24;
        } else {
            channels = i;
        }
        int i2 = format.K;
        // The Format's own channel mask is kept only when it is set and the count was not
        // remapped. Otherwise a mask is derived from the count, and 0 means none could be derived.
        if (i2 == -1 || i != channels) {
            i2 = AudioUtil.channelConfig(channels);
        }
        if (i2 == 0) {
            return false;
        }
        // Encoding 2 is AudioFormat.ENCODING_PCM_16BIT.
        AudioFormat.Builder channelMask = new AudioFormat.Builder().setEncoding(2).setChannelMask(i2);
        // The sample rate is set only when known, since -1 means unset.
        if (format.L != -1) {
            channelMask.setSampleRate(format.L);
        }
        Spatializer spatializer2 = this.spatializer;
        spatializer2.getClass();
        canSpatialize = spatializer2.canBeSpatialized(audioAttributes.buildAudioAttributes(), channelMask.build());
        return canSpatialize;
    }

    public final List<Integer> getSpatializedChannelMasks() {
        if (this.spatializer == null || !this.immersiveAudioAvailable || !isSpatializerAvailable() || !isSpatializerEnabled()) {
            FrozenList.Cursor emptyCursor = FrozenList.EMPTY_CURSOR;
            return ArrayFrozenList.EMPTY;
        } else if (Build.VERSION.SDK_INT >= 36) {
            Spatializer spatializer2 = this.spatializer;
            spatializer2.getClass();
            return spatializer2.getSpatializedChannelMasks();
        } else {
            return FrozenList.of(252);
        }
    }

    public final boolean isSpatializerAvailable() {
        boolean isAvailable;
        Spatializer spatializer2 = this.spatializer;
        if (spatializer2 == null) {
            return false;
        }
        isAvailable = spatializer2.isAvailable();
        return isAvailable;
    }

    public final boolean isSpatializerEnabled() {
        boolean isEnabled;
        Spatializer spatializer2 = this.spatializer;
        if (spatializer2 == null) {
            return false;
        }
        isEnabled = spatializer2.isEnabled();
        return isEnabled;
    }

    public final void release() {
        // Does nothing unless the constructor registered a listener. Clearing the handler drops
        // callbacks already posted but not yet run.
        if (this.spatializer != null && this.stateListener != null && this.handler != null) {
            this.spatializer.removeOnSpatializerStateChangedListener(this.stateListener);
            this.handler.removeCallbacksAndMessages(null);
        }
    }
}
