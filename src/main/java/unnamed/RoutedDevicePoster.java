/*
 * Runnable that reads the device an AudioRouting currently routes to and posts a
 * RoutedDeviceNotifier for it on the listener's handler, so the notification runs on that
 * handler's thread.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

public final class RoutedDevicePoster implements Runnable {
    public final AudioRouteMonitor.Listener poster;
    public final AudioRouting routing;

    public RoutedDevicePoster(AudioRouteMonitor.Listener poster, AudioRouting audioRouting) {
        this.poster = poster;
        this.routing = audioRouting;
    }

    @Override
    public final void run() {
        AudioDeviceInfo routedDevice = this.routing.getRoutedDevice();
        // No routed device means nothing is posted.
        if (routedDevice != null) {
            AudioRouteMonitor.Listener listener = this.poster;
            listener.handler.post(new RoutedDeviceNotifier(listener, routedDevice));
        }
    }
}
