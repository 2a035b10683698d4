/*
 * Protobuf lite message with a repeated items list, an enabled flag, a status code, a title, a
 * subtitle and a double value. dynamicMethod answers the runtime's requests for the message info,
 * new instances, a builder and the shared default. Presence of title, enabled and value is tracked
 * in bitField.
 */
package unnamed;

import java.util.List;

public final class SettingsProto extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private int bitField;
    private boolean enabled_;
    private com.google.protobuf.Internal.ProtobufList items_ = emptyProtobufList();
    private int statusCode_;
    private String title_ = "";
    private String subtitle_ = "";
    private double value_;

    static {
        // Registering the default instance lets the protobuf runtime look it up by class.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // Ordinal 0 reports the message as initialized, 2 builds the message info, 3 makes a new
        // instance, 4 makes a VideoMenuItem builder over the default, and 5 returns the default.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueRangeValidator.INSTANCE, "", SettingsProto.class, "", "", "", ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new VideoMenuItem(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final List getItems() {
        return this.items_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final boolean hasTitle() {
        // Presence bits are 4 for title, 8 for the enabled flag and 16 for value.
        return (this.bitField & 4) != 0;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public final boolean hasEnabledFlag() {
        return (this.bitField & 8) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final boolean hasValue() {
        return (this.bitField & 16) != 0;
    }

    public final double getValue() {
        return this.value_;
    }

    /**
     * Stored codes 0 to 4 map to numbers 1 to 5, e.g. 3 gives 4; any other value first becomes 0
     * and is then reported as 1, so the result always lies between 1 and 5.
     */
    public final int getStatusCodeNumber() {
        int i = this.statusCode_;
        int number = 1;
        if (i != 0) {
            number = 2;
            if (i != 1) {
                number = 3;
                if (i != 2) {
                    number = 4;
                    if (i != 3) {
                        if (i != 4) {
                            number = 0;
                        } else {
                            number = 5;
                        }
                    }
                }
            }
        }
        return number == 0 ? 1 : number;
    }
}
