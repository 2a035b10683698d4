/*
 * Kotlin property reference for Timestamp's nanoseconds, shared as a single static instance; get
 * casts the receiver to Timestamp and returns the nanosecond count boxed.
 */
package unnamed;

import com.google.firebase.Timestamp;

public final class TimestampNanosecondsProperty extends kotlin.jvm.internal.PropertyReference1Impl {

    public static final TimestampNanosecondsProperty NANOSECONDS_PROPERTY =
            new TimestampNanosecondsProperty(0, Timestamp.class, "nanoseconds", "getNanoseconds()I");

    public TimestampNanosecondsProperty(int flags, Class owner, String name, String signature) {
        // The arguments are reordered so that flags goes last in the superclass call.
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // Reads the nanoseconds through the getter (field b of the shrunk class).
        return ((Timestamp) receiver).getNanoseconds();
    }
}
