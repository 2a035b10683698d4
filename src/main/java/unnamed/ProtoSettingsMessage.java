/*
 * Protobuf-lite message with a bit field and two mode fields. dynamicMethod answers the runtime's
 * requests by MethodToInvoke ordinal, and the getters map the raw mode numbers through
 * ModeValues.resolve.
 */
package unnamed;

public final class ProtoSettingsMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private int bitFlags;
    private int modeA;
    private int modeB;

    static {
        // The single default instance is created and registered with the protobuf runtime when the
        // class loads, and ordinals 4 and 5 rely on it.
        ProtoSettingsMessage defaultInstance = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ProtoSettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke m, Object arg0, Object arg1) {
        Object[] objects;
        ModeVerifier obj;
        int tag = m.ordinal();
        // Ordinal 0 is the memoized is-initialized check, answered with byte 1, so the message
        // always counts as initialized.
        if (tag != 0) {
            if (tag != 2) {
                if (tag != 3) {
                    if (tag != 4) {
                        if (tag != 5) {
                            throw null;
                        }
                        return (Object) DEFAULT_INSTANCE;
                    } else {
                        // Ordinal 4 yields a builder starting from the default instance, and
                        // ordinal 3 a new empty message.
                        ProtoSettingsBuilder obj13 = new ProtoSettingsBuilder(DEFAULT_INSTANCE);
                        return (Object) obj13;
                    }
                } else {
                    ProtoSettingsMessage obj11 = new ProtoSettingsMessage();
                    return (Object) obj11;
                }
            } else {
                obj = ModeVerifier.INSTANCE;
                objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = obj;
                objects[3] = "";
                objects[4] = obj;
                MessageInfo2 obj5 = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                return (Object) obj5;
            }
        } else {
            Byte value = Byte.valueOf((byte) 1);
            return (Object) value;
        }
    }

    public final int getModeA() {
        int result = ModeValues.resolve(this.modeA);
        // A resolved value of 0 is reported as 1, so this getter never returns 0; other values
        // pass through unchanged.
        return result == 0 ? 1 : result;
    }

    public final int getModeB() {
        int result = ModeValues.resolve(this.modeB);
        return result == 0 ? 1 : result;
    }
}
