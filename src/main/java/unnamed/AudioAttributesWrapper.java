/*
 * Holds an Android content type and usage pair and turns it into a platform AudioAttributes object
 * that is built once and then reused. buildAudioAttributes starts a builder with the two values
 * and zero flags. On API 29 and later it adds capture-policy and haptic settings, and on API 32
 * and later it adds spatialization settings, each through a nested helper class. The result is
 * then cached in the mutable audioAttributes field. Equality and hashing look only at contentType
 * and usage, so two wrappers with the same pair are equal even if only one has built its
 * attributes.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class AudioAttributesWrapper
{
    public static final AudioAttributesWrapper DEFAULT;
    public AudioAttributes audioAttributes;
    public final int contentType;
    public final int usage;
    
    static {
        // Shared instance built with content type 0 and usage 1.
        DEFAULT = new AudioAttributesWrapper(0, 1);
        AttributeKeys.declare(0, 1, 2, 3, 4);
        iaj0.L(5);
        iaj0.L(6);
    }
    
    public AudioAttributesWrapper(final int contentType, final int usage) {
        this.contentType = contentType;
        this.usage = usage;
    }
    
    // Built lazily and cached on first use.
    public AudioAttributes buildAudioAttributes() {
        // contentType and usage are final, so the cached object always matches the settings a
        // fresh build would produce.
        if (this.audioAttributes == null) {
            final AudioAttributes.Builder setFlags = new AudioAttributes.Builder().setContentType(this.contentType).setFlags(0);
            final AudioAttributes.Builder setUsage = setFlags.setUsage(this.usage);
            final int sdk_INT = Build.VERSION.SDK_INT;
            // The helper classes keep the newer builder calls off the code path that older
            // releases run.
            if (sdk_INT >= 29) {
                ApiQ29Helper.setCapturePolicy(setUsage);
                ApiQ29Helper.muteHaptics(setUsage);
            }
            if (sdk_INT >= 32) {
                ApiQ32Helper.setSpatializationBehavior(setUsage);
                ApiQ32Helper.disableContentSpatialization(setUsage);
            }
            this.audioAttributes = setUsage.build();
        }
        final AudioAttributes audioAttributes = this.audioAttributes;
        return audioAttributes;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (AudioAttributesWrapper.class == o.getClass()) {
                final AudioAttributesWrapper audioAttributesWrapper = (AudioAttributesWrapper)o;
                return this.contentType == audioAttributesWrapper.contentType && this.usage == audioAttributesWrapper.usage;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Only contentType and usage vary here, which keeps this consistent with equals; the fixed
        // factors and +1 terms add the same amount to every hash, and the int arithmetic may wrap.
        return (((527 + this.contentType) * 961 + this.usage) * 31 + 1) * 29791 + 1;
    }
    
    public static final class ApiQ29Helper
    {
        public static void setCapturePolicy(final AudioAttributes.Builder audioAttributes$Builder) {
            audioAttributes$Builder.setAllowedCapturePolicy(1);
        }
        
        public static void muteHaptics(final AudioAttributes.Builder audioAttributes$Builder) {
            audioAttributes$Builder.setHapticChannelsMuted(true);
        }
    }
    
    public static final class ApiQ32Helper
    {
        public static void disableContentSpatialization(final AudioAttributes.Builder audioAttributes$Builder) {
            audioAttributes$Builder.setIsContentSpatialized(false);
        }
        
        public static void setSpatializationBehavior(final AudioAttributes.Builder audioAttributes$Builder) {
            audioAttributes$Builder.setSpatializationBehavior(0);
        }
    }
}
