package unnamed;

import com.google.firebase.Timestamp;

/**
 * A property reference named nanoseconds on Timestamp, with signature getNanoseconds()I, an int
 * getter.
 */
public final class TimestampNanosecondsProperty extends NamedPropertyReference {

    public static final TimestampNanosecondsProperty NANOSECONDS_PROPERTY =
            new TimestampNanosecondsProperty(0, Timestamp.class, "nanoseconds", "getNanoseconds()I");

    public TimestampNanosecondsProperty(int flags, Class owner, String name, String signature) {
        super(flags, owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        // Reads field b directly instead of calling the getter.
        return ((Timestamp) receiver).b;
    }
}
