/*
 * Runnable that reacts to a newly routed audio device. It records the device on the owning
 * output's capability receiver and recomputes audio capabilities. The inputs are the current HDMI
 * plug broadcast, the receiver's attributes, the device and the receiver's encodings.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;

import java.util.List;

public final class HdmiAudioUpdateTask implements Runnable {
    public final AudioRouting.Listener state;
    public final AudioDeviceInfo device;

    public HdmiAudioUpdateTask(AudioRouting.Listener listener, AudioDeviceInfo audioDeviceInfo) {
        this.state = listener;
        this.device = audioDeviceInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AudioRouting.Listener listener = this.state;
        // Nothing happens unless the listener still has an active callback and the owner's output
        // has a capability receiver.
        if (listener.activeCallback != null) {
            // The owner must be a routing callback, or this cast throws.
            HdmiCapabilityReceiver receiver = ((AudioOutput.RoutingCallback) listener.owner).outer.capabilityReceiver;
            if (receiver != null) {
                AudioDeviceInfo current = receiver.routedDevice;
                AudioDeviceInfo audioDeviceInfo = this.device;
                // An equal device skips the update, so repeated reports of the same route do not
                // recompute capabilities.
                if (!audioDeviceInfo.equals(current)) {
                    receiver.routedDevice = audioDeviceInfo;
                    Context context = receiver.context;
                    AudioAttributesHolder attributes = receiver.attributes;
                    List<Integer> encodings = receiver.getEncodings();
                    CapabilitySet defaults = AudioCapabilitiesFactory.DEFAULT;
                    // registerReceiver with a null receiver registers nothing. It only returns the
                    // last sticky HDMI plug intent, or null, which gives the current plug state.
                    receiver.update(AudioCapabilitiesFactory.fromIntent(context, context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")), attributes, audioDeviceInfo, encodings));
                }
            }
        }
    }
}
