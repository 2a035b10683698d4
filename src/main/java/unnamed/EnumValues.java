/*
 * Wraps an enum array in a ChannelList. A null array throws.
 */
package unnamed;

public final class EnumValues {
    public static final int DEFAULT_FLAGS = 0;

    public static final ChannelList of(final Enum[] array) {
        array.getClass();
        return new ChannelList<>(array);
    }
}
