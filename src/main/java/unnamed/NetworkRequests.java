/*
 * Builds a platform NetworkRequest in three passes: it adds each requested capability, removes any
 * of three default capabilities that were not requested, and then adds each transport type. The
 * result is wrapped in NetworkRequestWrapper. The two has- helpers forward straight to the
 * platform request.
 */
package unnamed;

import android.net.NetworkRequest;
import android.util.Log;

import java.util.Objects;

/**
 * Builds {@link android.net.NetworkRequest} objects.
 * Capabilities the platform rejects are skipped with a warning.
 */
public final class NetworkRequests {

    public static NetworkRequestWrapper buildNetworkRequest(int[] capabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();

        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                Logger2 logger = Logger2.getInstance();
                // A warning is logged only when the level is 5 or lower. Logger2.getInstance()
                // must return a LogcatLogger, or the cast throws.
                if (((Logger2.LogcatLogger) logger).loggingLevel <= 5) {
                    Log.w(NetworkRequestWrapper.TAG, "Ignoring adding capability '" + capability + "'", e);
                }
            }
        }

        // Default capabilities that were not requested are removed
        for (int i = 0; i < 3; i++) {
            int capability = DefaultNetworkCapabilities.CAPABILITIES[i];
            // This is a linear search of the requested array. An empty capabilities array makes
            // all three defaults candidates for removal.
            if (kotlin.collections.ArraysKt.indexOf(capabilities, capability) < 0) {
                try {
                    builder.removeCapability(capability);
                } catch (IllegalArgumentException e) {
                    Logger2 logger = Logger2.getInstance();
                    if (((Logger2.LogcatLogger) logger).loggingLevel <= 5) {
                        Log.w(NetworkRequestWrapper.TAG, "Ignoring removing default capability '" + capability + "'", e);
                    }
                }
            }
        }

        // No try/catch surrounds these calls, so any exception from addTransportType leaves this
        // method.
        for (int transportType : transportTypes) {
            builder.addTransportType(transportType);
        }

        NetworkRequest result = builder.build();
        return new NetworkRequestWrapper(Objects.requireNonNull(result));
    }

    public static boolean hasCapability(NetworkRequest request, int capability) {
        return request.hasCapability(capability);
    }

    public static boolean hasTransport(NetworkRequest request, int networkType) {
        return request.hasTransport(networkType);
    }

}
