/*
 * Decides whether an audio format can be played through the platform offload path and with which
 * extras. A format with an unknown sample rate, an API level below 29, no usable encoding or no
 * channel mask is reported unsupported at once. Otherwise an AudioFormat is built, and the query
 * used depends on the API level: direct playback flags from 33, offload levels from 31, and a
 * plain boolean below that. Whether speed changes are allowed comes from an audio parameter that
 * is read once and then cached.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;

import androidx.media3.common.Format;

import java.util.Objects;

public final class AudioOffloadCapabilities implements AudioOffloadSupportProvider {

    /**
     * Null until the first call that passes the sample rate and API checks. After that it holds
     * the cached variable-rate answer.
     */
    public Boolean offloadSupported;
    public final Context context;

    public AudioOffloadCapabilities(Context context) {
        // Keeps only the application context, so this object never holds a shorter-lived Activity.
        // A null context leaves the field null, and the variable-rate answer is then false.
        this.context = (context == null) ? null : context.getApplicationContext();
    }

    @Override
    public final AudioOffloadSupport getAudioOffloadSupport(AudioAttributesWrapper aConstraints, Format format) {
        Objects.requireNonNull(format);
        Objects.requireNonNull(aConstraints);
        // A value of -1 marks an unset sample rate, which cannot describe an AudioFormat.
        if (format.sampleRate == -1) {
            return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
        }
        if (Build.VERSION.SDK_INT < 29) {
            return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
        }
        Boolean bool = this.offloadSupported;
        boolean variableRateOffload;
        if (bool != null) {
            variableRateOffload = bool.booleanValue();
        } else if (this.context != null) {
            String parameters = AudioManagerProvider.getAudioManager(this.context).getParameters("offloadVariableRateSupported");
            // Only the exact reply "offloadVariableRateSupported=1" counts. A null reply or any
            // other text means no speed change.
            variableRateOffload = parameters != null && parameters.equals("offloadVariableRateSupported=1");
        } else {
            variableRateOffload = false;
        }
        this.offloadSupported = variableRateOffload;
        boolean variableRateOffload2 = this.offloadSupported == null ? false : this.offloadSupported.booleanValue();

        Objects.requireNonNull(format.sampleMimeType);
        int pcmEncoding = PcmEncodings.fromMimeType(format.sampleMimeType, format.codecs);
        // An encoding of 0 means the MIME type maps to none. An encoding newer than the running
        // API level cannot be requested.
        if (pcmEncoding == 0 || Build.VERSION.SDK_INT < Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(pcmEncoding)) {
            return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
        }
        int i = format.K;
        // When this field is -1, the mask is derived from channelCount instead. A resulting mask
        // of 0 means no layout matches that count.
        if (i == -1) {
            i = Util.getAudioTrackChannelConfig(format.channelCount);
        }
        int i2 = i;
        if (i2 == 0) {
            return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
        }
        AudioFormat.Builder builder = new AudioFormat.Builder();
        int i3 = format.sampleRate;

        AudioFormat build;
        try {
            build = builder.setSampleRate(i3).setChannelMask(i2).setEncoding(pcmEncoding).build();

        } catch (IllegalArgumentException e) {
            return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(build, aConstraints.buildAudioAttributes());
            // The result is a bit set. Without bit 1 there is no offload, and bit 2 marks gapless,
            // so 3 gives format and gapless support while 1 gives format support only.
            if ((directPlaybackSupport & 1) == 0) {
                return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
            }
            boolean z = (directPlaybackSupport & 2) != 0;
            AudioOffloadSupport.Builder builder2 = new AudioOffloadSupport.Builder();
            builder2.isFormatSupported = true;
            builder2.isGaplessSupported = z;
            builder2.isSpeedChangeSupported = variableRateOffload2;
            return builder2.build();
        } else if (Build.VERSION.SDK_INT >= 31) {
            int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(build, aConstraints.buildAudioAttributes());
            // A result of 0 means offload is not supported for these attributes.
            if (playbackOffloadSupport == 0) {
                return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
            }
            boolean z3 = Build.VERSION.SDK_INT > 32 && playbackOffloadSupport == 2;
            AudioOffloadSupport.Builder builder3 = new AudioOffloadSupport.Builder();
            builder3.isFormatSupported = true;
            builder3.isGaplessSupported = z3;
            builder3.isSpeedChangeSupported = variableRateOffload2;
            return builder3.build();
        } else {
            // Below API 31 only a yes or no is available, so isGaplessSupported is left unset.
            if (!AudioManager.isOffloadedPlaybackSupported(build, aConstraints.buildAudioAttributes())) {
                return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
            }
            AudioOffloadSupport.Builder builder4 = new AudioOffloadSupport.Builder();
            builder4.isFormatSupported = true;
            builder4.isSpeedChangeSupported = variableRateOffload2;
            return builder4.build();
        }
    }
}
