/*
 * Protobuf lite message holding two small enum fields, mode and source, with a presence bit for
 * each. Getters turn stored 0-based values into 1-based numbers and setters store the number minus
 * one, so each value round-trips. dynamicMethod answers the protobuf runtime's requests for
 * initialization state, message info, a new instance, a builder and the default instance.
 */
package unnamed;

public final class SettingsMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Shared default instance; newBuilder and several dynamicMethod cases start from it.
     */
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0;
    private int mode;
    private int source;

    static {
        // Registers the default instance with the protobuf runtime when the class loads.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static ProgressAdjuster newBuilder() {
        return (ProgressAdjuster) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValidStatusChecker.INSTANCE, "", IntRangeValidator2.INSTANCE});
            case 3:
                return new SettingsMessage();
            case 4:
                return new ProgressAdjuster(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    // Maps the stored value to its 1-based enum number; unknown values map to 1.
    public final int getBPM() {
        int stored = this.mode;
        // For example, stored 3 reaches the innermost check and gives 4, while stored 7 leaves
        // number at 0, which the return turns into 1.
        int number = 2;
        if (stored != 0) {
            number = 2;
            if (stored != 1) {
                number = 3;
                if (stored != 2) {
                    number = 4;
                    if (stored != 3) {
                        number = stored != 4 ? 0 : 5;
                    }
                }
            }
        } else {
            number = 1;
        }
        return number == 0 ? 1 : number;
    }

    public final int getChannel() {
        int stored = this.source;
        int number = 2;
        if (stored != 0) {
            number = 2;
            if (stored != 1) {
                // Stored 2 gives 3; any value outside 0 to 2 gives 0 and then 1.
                number = stored != 2 ? 0 : 3;
            }
        } else {
            number = 1;
        }
        return number == 0 ? 1 : number;
    }

    public final void setBPM(int number) {
        // setBPM(4) stores 3, which getBPM maps back to 4; bit 1 of bitField0 marks the field as
        // set.
        this.mode = number - 1;
        this.bitField0 |= 1;
    }

    public final void setChannel(int number) {
        this.source = number - 1;
        // Bit 2 of bitField0 marks the source field as set; setChannel(1) stores 0.
        this.bitField0 |= 2;
    }
}
