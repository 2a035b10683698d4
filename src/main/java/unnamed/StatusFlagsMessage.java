/*
 * Protocol Buffers lite message holding a status enum, a boolean and three strings, with its field
 * layout supplied by the message-info table from dynamicMethod. The static block registers a
 * shared default instance, which the protobuf runtime uses to build this type. getStatusCode turns
 * the stored enum number into a code starting at 1, and the has methods read presence bits from
 * bitField0.
 */
package unnamed;

public final class StatusFlagsMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final StatusFlagsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int statusType;
    private boolean flag;
    private String firstText = "";
    private String secondText = "";
    private String thirdText = "";

    static {
        StatusFlagsMessage defaultInstance = new StatusFlagsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(StatusFlagsMessage.class, defaultInstance);
    }

    public static StatusFlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getStatusCode() {
        int statusCode;
        switch (this.statusType) {
            case 0:
                statusCode = 1;
                break;
            case 1:
                statusCode = 2;
                break;
            case 2:
                statusCode = 3;
                break;
            case 3:
                statusCode = 4;
                break;
            case 4:
                statusCode = 5;
                break;
            default:
                statusCode = 0;
                break;
        }
        // Stored numbers 0 to 4 become 1 to 5. Any other number first gives 0, which is then
        // turned into 1, so for example 7 returns 1, the same as 0.
        return statusCode == 0 ? 1 : statusCode;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // Ordinals follow MethodToInvoke: 0 reports the message as initialized (1), 2 builds the
        // field table, 3 gives a new empty message, 4 a builder based on the default, and 5 the
        // shared default.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] values = {"", "", ValueRangeValidator.INSTANCE, "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", values);
            case 3:
                return new StatusFlagsMessage();
            case 4:
                return new StatusFlagsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final boolean hasFirst() {
        return (bitField0 & 1) != 0;
    }

    public final boolean hasSecond() {
        return (bitField0 & 2) != 0;
    }

    public final boolean getFlag() {
        return flag;
    }

    public final boolean hasThird() {
        return (bitField0 & 4) != 0;
    }

    public final String getFirstText() {
        return firstText;
    }

    /**
     * The has methods test bits 1, 2, 4, 8 and 16 of bitField0. The getters return the field
     * values whatever those bits say, and the strings start out empty.
     */
    public final boolean hasFourth() {
        return (bitField0 & 8) != 0;
    }

    public final String getSecondText() {
        return secondText;
    }

    public final boolean hasFifth() {
        return (bitField0 & 16) != 0;
    }

    public final String getThirdText() {
        return thirdText;
    }
}
