/*
 * Protobuf-lite message with an enum-like kind, a name, an enabled flag and a repeated items list.
 * Presence of the three singular fields is tracked in bitField. dynamicMethod answers the protobuf
 * runtime's per-operation requests by MethodToInvoke ordinal. A shared default instance is
 * registered when the class loads, so the runtime can find it without constructing one.
 */
package unnamed;

public final class ConfigMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Presence bits: 1 for kind, 2 for name, 4 for enabled; the has* methods test these bits and
     * not the field values.
     */
    private int bitField;
    private boolean enabled;
    private int kind;
    private String name = "";
    /**
     * Starts as the shared empty list, so getItemsCount is 0 until items are set.
     */
    private com.google.protobuf.Internal.ProtobufList items = emptyProtobufList();
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 returns 1, ordinal 2 builds the message info, 3 creates a new ConfigMessage, 4
        // a CameraConfigProvider wrapping the default instance, and 5 the default instance. Every
        // other ordinal, including 1, reaches throw null, which raises NullPointerException.
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new ConfigMessage();
                }
                if (ordinal == 4) {
                    return new CameraConfigProvider(DEFAULT_INSTANCE);
                }
                if (ordinal != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            // KindVerifier.INSTANCE is placed in the object array that newMessageInfo reads
            // together with DEFAULT_INSTANCE.
            Object[] objArr = {"", "", KindVerifier.INSTANCE, "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    public final boolean hasKind() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasName() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 4) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final com.google.protobuf.Internal.ProtobufList getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    // Maps the stored wire value to its enum number; unknown values fall back to 1
    public final int getKind() {
        int number;
        switch (this.kind) {
            case 0:
                number = 1;
                break;
            case 1:
                number = 2;
                break;
            case 2:
                number = 3;
                break;
            case 3:
                number = 4;
                break;
            case 4:
                number = 5;
                break;
            case 5:
                number = 6;
                break;
            case 6:
                number = 7;
                break;
            default:
                number = 0;
                break;
        }
        // Stored 0 to 6 map to 1 to 7, and anything else maps to 0 and then to 1, so the result is
        // always in 1..7; for example, stored 3 gives 4 and stored 9 gives 1.
        if (number == 0) {
            return 1;
        }
        return number;
    }

    public final String getName() {
        return this.name;
    }
}
