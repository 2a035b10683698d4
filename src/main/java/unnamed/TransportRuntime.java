/*
 * Process-wide runtime that holds clocks, an executor and an uploader, reached through a lazily
 * built static ExecutorResources. initialize must run before getInstance, which otherwise throws
 * IllegalStateException. initialize uses double-checked locking so that only the first call builds
 * the resources. createTransport turns a transport context into a factory carrying encodings and a
 * "cct" destination whose extras combine the backend name and extras.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class TransportRuntime {
    public static volatile ExecutorResources instance = null;

    public final DrawCommand executor;
    public final Clock uptimeClock;
    public final Clock wallClock;
    public final Uploader uploader;

    public TransportRuntime(
            Clock uptimeClock,
            Clock wallClock,
            DrawCommand executor,
            Uploader uploader,
            NetworkComponents workInitializer) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.executor = executor;
        this.uploader = uploader;
        // Construction hands the work initializer to its own executor instead of running it
        // inline.
        workInitializer.executor.execute(new WorkInitializerRunnable(workInitializer));
    }

    /**
     * Returns a singleton of {@link TransportRuntime}.
     *
     * <p>{@link #initialize(Context)} must have been called before this.
     */
    public static TransportRuntime getInstance() {
        final ExecutorResources result = instance;
        if (result != null) {
            // The runtime is fetched from the provider on each call.
            return result.configProvider.get();
        }
        throw new IllegalStateException(
                "Not initialized!");
    }

    /** Initializes singleton of {@link TransportRuntime} if that wasn't initialized yet. */
    public static void initialize(Context applicationContext) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    ExecutorResourcesBuilder builder = new ExecutorResourcesBuilder();
                    // A null context throws NullPointerException before anything is stored.
                    applicationContext.getClass();
                    builder.context = applicationContext;
                    instance = builder.build();
                }
            }
        }
    }

    /**
     * Creates a transport for the given transport context.
     *
     * @param transportContext Transport context.
     * @return a transport factory for {@code transportContext}
     */
    public final EncodingCodecFactory createTransport(
            TransportContext transportContext) {
        Set<Encoding> encodings;
        if (transportContext != null) {
            encodings = Collections.unmodifiableSet(TransportContext.SUPPORTED_ENCODINGS);
        } else {
            encodings = Collections.singleton(new Encoding("proto"));
        }
        transportContext.getClass();
        String backendName = transportContext.backendName;
        String extras = transportContext.extras;
        // Extras bytes are null only when both backendName and extras are null. Otherwise they are
        // UTF-8 bytes built from "1$", the backend name, a backslash and the extras, with the
        // extras empty when null.
        byte[] extrasBytes = extras == null && backendName == null ? null
                : StringConcat.concat("1$", backendName, "\\", extras == null ? "" : extras).getBytes(Charset.forName("UTF-8"));
        BinaryPayload destination = new BinaryPayload("cct", extrasBytes, EventPriority.DEFAULT);
        return new EncodingCodecFactory(encodings, destination, this);
    }
}
