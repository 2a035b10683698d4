package unnamed;

public final class ConfigMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private int bitField;
    private boolean enabled;
    private int kind;
    private String name = "";
    private com.google.protobuf.Internal.ProtobufList items = emptyProtobufList();
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        int i2 = i.ordinal();
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new ConfigMessage();
                }
                if (i2 == 4) {
                    return new CameraConfigProvider(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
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
        int i;
        switch (this.kind) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            case 4:
                i = 5;
                break;
            case 5:
                i = 6;
                break;
            case 6:
                i = 7;
                break;
            default:
                i = 0;
                break;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    public final String getName() {
        return this.name;
    }
}
