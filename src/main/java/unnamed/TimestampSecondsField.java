/*
 * Kotlin property reference for the seconds value of a Firebase Timestamp, used where code needs a
 * reference to that property rather than a direct call.
 */
package unnamed;

import com.google.firebase.Timestamp;

public final class TimestampSecondsField extends kotlin.jvm.internal.PropertyReference1Impl {
    /**
     * Shared property reference named "seconds". Its get calls Timestamp.getSeconds().
     */
    public static final TimestampSecondsField SECONDS = new TimestampSecondsField(0, Timestamp.class, "seconds", "getSeconds()J");

    /**
     * getSeconds returns a long, so the value comes back boxed as a Long, and a non-Timestamp
     * argument throws ClassCastException.
     */
    @Override
    public final Object get(Object obj) {
        return ((Timestamp) obj).getSeconds();
    }

    /**
     * The flags come first here but are passed last to the Kotlin superclass constructor.
     */
    public TimestampSecondsField(int flags, Class ownerClass, String propertyName, String getterSignature) {
        super(ownerClass, propertyName, getterSignature, flags);
    }
}
