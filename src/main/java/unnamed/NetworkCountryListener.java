/*
 * Listener that handles network type changes by updating a shared bandwidth tracker while holding
 * the tracker's lock. When the checks pass, it records the new type, fills in the country code
 * once and picks a fresh initial bitrate estimate for that type. It then reports the sample
 * gathered so far and resets the sample counters, the totals and the sample buffer.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

public final class NetworkCountryListener implements NetworkTypeMonitor.Listener {
    public final NetworkStateTracker tracker;

    public NetworkCountryListener(NetworkStateTracker networkStateTracker) {
        this.tracker = networkStateTracker;
    }

    @Override
    public final void onNetworkTypeChanged(int networkType) {
        NetworkStateTracker tracker = this.tracker;
        // Locking on the tracker keeps this group of field updates atomic with respect to any
        // other code that locks the same object.
        synchronized (tracker) {
            // After a first type is recorded, later changes are handled only when
            // resetOnNetworkTypeChange is set.
            if ((tracker.networkType == 0 || tracker.resetOnNetworkTypeChange)) {
                boolean hasCountry = tracker.countryCode != null;
                // A repeat of the same type is ignored unless the country code is still missing.
                if (tracker.networkType != networkType || !hasCountry) {
                    tracker.networkType = networkType;
                    // For types 0, 1 and 8 only the stored type changes; the country lookup, the
                    // new estimate and the reset are all skipped.
                    if (!(networkType == 1 || networkType == 0 || networkType == 8)) {
                        // The country is looked up only while no code is stored, so later type
                        // changes keep the first value found.
                        if (tracker.countryCode == null) {
                            Context context = tracker.context;
                            String deviceInfo = Util.DEVICE_INFO;
                            TelephonyManager telephonyManager;
                            String networkCountryIso;
                            String country;
                            // Prefer the network's country, fall back to the default locale
                            if (context != null
                                    && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                    && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                country = AsciiCase.toUpperCase(networkCountryIso);
                            } else {
                                country = AsciiCase.toUpperCase(Locale.getDefault().getCountry());
                            }
                            tracker.countryCode = country;
                        }
                        tracker.bitrateEstimate = tracker.getInitialBitrateEstimate(networkType);
                        tracker.clock.getClass();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The elapsed time counts only while streamCount is positive; for example,
                        // with a sample start of 1000, a current time of 1500 and one stream, 500
                        // ms is reported, and with no stream 0 is reported.
                        tracker.notifyBandwidthSample(tracker.streamCount > 0 ? (int) (elapsedRealtime - tracker.sampleStartTimeMs) : 0, tracker.sampleBytesTransferred, tracker.bitrateEstimate);
                        // A new sample window starts now, and the totals are cleared so that
                        // traffic from before the change does not count toward later samples.
                        tracker.sampleStartTimeMs = elapsedRealtime;
                        tracker.sampleBytesTransferred = 0L;
                        tracker.totalElapsedTimeMs = 0L;
                        tracker.totalBytesTransferred = 0L;
                        SampleBuffer sampleBuffer = tracker.sampleBuffer;
                        sampleBuffer.samples.clear();
                        // Together with the cleared list, these values put the buffer back in its
                        // empty starting state.
                        sampleBuffer.sortOrder = -1;
                        sampleBuffer.nextIndex = 0;
                        sampleBuffer.totalWeight = 0;
                    }
                }
            }
        }
    }
}
