/*
 * Protocol buffer lite message with a timeline, a progress block, an enabled flag and a title.
 * bitField0 records which fields were set: bit 1 for timeline, 2 for progress, 4 for enabled, 8
 * for title. The has methods read those bits, and the message getters return default instances
 * instead of null. The protobuf runtime reaches its internals through dynamicMethod. The static
 * block registers the shared default instance.
 */
package unnamed;

public final class WorldCupPassMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    private static final WorldCupPassMessage DEFAULT_INSTANCE = new WorldCupPassMessage();
    /**
     * Presence bits for the four fields. For example, a value of 10 (8 + 2) means the title and
     * progress were set.
     */
    private int bitField0;
    private ConfigMessage timeline;
    private StatusFlagsMessage progress;
    private boolean enabled;
    private String title;

    private WorldCupPassMessage() {
        // The title starts as an empty string rather than null, and its presence bit stays clear.
        this.title = "";
    }

    public static WorldCupPassMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime picks the operation by enum ordinal. Ordinal 0 reports an initialization
        // state of 1, 2 builds message info, 3 creates a fresh instance, 4 returns an
        // EmptyStateHolder built on the default, and 5 returns the default.
        int index = method.ordinal();
        switch (index) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArray = new Object[5];
                objArray[0] = "";
                objArray[1] = "";
                objArray[2] = "";
                objArray[3] = "";
                objArray[4] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objArray);
            case 3:
                return new WorldCupPassMessage();
            case 4:
                return new EmptyStateHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        // Any other ordinal ends here by throwing NullPointerException.
        throw null;
    }

    public final boolean hasTimeline() {
        // This bit tells an unset timeline apart from one set to its default value, which
        // getTimeline alone cannot show.
        return (this.bitField0 & 1) != 0;
    }

    public final ConfigMessage getTimeline() {
        ConfigMessage timeline = this.timeline;
        if (timeline == null) {
            // An unset timeline reads as the shared default instance, so callers never get null.
            return ConfigMessage.getDefaultInstance();
        }
        return timeline;
    }

    public final boolean hasProgress() {
        return (this.bitField0 & 2) != 0;
    }

    public final StatusFlagsMessage getProgress() {
        StatusFlagsMessage progress = this.progress;
        if (progress == null) {
            // An unset progress block reads as the shared default instance.
            return StatusFlagsMessage.getDefaultInstance();
        }
        return progress;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 4) != 0;
    }

    /**
     * Returns false when unset; hasEnabled tells that apart from an explicit false.
     */
    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean hasTitle() {
        return (this.bitField0 & 8) != 0;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        // The title is marked present even when it is set to an empty string.
        this.bitField0 |= 8;
        this.title = title;
    }

    static {
        // Registering the default instance lets the protobuf runtime find it by class when parsing
        // or building messages of this type.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(WorldCupPassMessage.class, DEFAULT_INSTANCE);
    }
}
