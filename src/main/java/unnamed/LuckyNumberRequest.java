/*
 * Protobuf-lite message with three enum-valued int fields: mode and two statuses. The getters turn
 * stored numbers into enum positions and fall back to the first position for unknown values.
 * dynamicMethod answers the runtime's requests for the default instance, a new instance and the
 * message layout.
 */
package unnamed;

public final class LuckyNumberRequest extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final LuckyNumberRequest DEFAULT_INSTANCE;
    private int bitField;
    private int firstStatus;
    private int mode;
    private int secondStatus;

    static {
        LuckyNumberRequest luckyNumberRequest = new LuckyNumberRequest();
        DEFAULT_INSTANCE = luckyNumberRequest;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LuckyNumberRequest.class, luckyNumberRequest);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // Branches on the request ordinal: 0 returns 1, 2 builds the message info with the three
        // field verifiers, 3 gives a new empty message, 4 wraps the default instance in a holder
        // and 5 returns the default instance itself.
        int i2 = i.ordinal();
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new DefaultInstanceHolder(DEFAULT_INSTANCE);
                    }
                    if (i2 != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new LuckyNumberRequest();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ModeVerifier.INSTANCE, "", FirstStatusVerifier.INSTANCE, "", SecondStatusVerifier.INSTANCE});
        }
        return (byte) 1;
    }

    public final int getFirstStatus() {
        int i = this.firstStatus;
        int i2 = 1;
        // Stored 0, 1 and 2 map to 1, 2 and 3; any other number, such as 7, first becomes 0 and is
        // then reported as 1.
        if (i != 0) {
            i2 = 2;
            if (i != 1) {
                if (i != 2) {
                    i2 = 0;
                } else {
                    i2 = 3;
                }
            }
        }
        return i2 == 0 ? 1 : i2;
    }

    public final int getMode() {
        int number = ProtoEnumUtils.fromNumber(this.mode);
        // A zero result from fromNumber is reported as 1, so callers never get 0.
        return number == 0 ? 1 : number;
    }

    public final int getSecondStatus() {
        int i = this.secondStatus;
        int i2 = 1;
        if (i != 0) {
            i2 = 2;
            if (i != 1) {
                if (i != 2) {
                    i2 = 0;
                } else {
                    i2 = 3;
                }
            }
        }
        return i2 == 0 ? 1 : i2;
    }
}
