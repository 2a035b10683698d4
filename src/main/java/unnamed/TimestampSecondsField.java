package unnamed;

import com.google.firebase.Timestamp;

public final class TimestampSecondsField extends PropertyRefImpl {
    /**
     * Shared property reference named "seconds". Its get reads the Timestamp field a directly
     * instead of calling the getter.
     */
    public static final TimestampSecondsField SECONDS = new TimestampSecondsField(0, Timestamp.class, "seconds", "getSeconds()J");

    @Override
    public final Object get(Object obj) {
        return ((Timestamp) obj).a;
    }

    public TimestampSecondsField(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
