package unnamed;

public final class SettingsMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0;
    private int mode;
    private int source;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static ProgressAdjuster newBuilder() {
        return (ProgressAdjuster) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i15, Object arg0, Object arg1) {
        switch (i15.ordinal()) {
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
        int i15 = this.mode;
        int i16 = 2;
        if (i15 != 0) {
            i16 = 2;
            if (i15 != 1) {
                i16 = 3;
                if (i15 != 2) {
                    i16 = 4;
                    if (i15 != 3) {
                        i16 = i15 != 4 ? 0 : 5;
                    }
                }
            }
        } else {
            i16 = 1;
        }
        return i16 == 0 ? 1 : i16;
    }

    public final int getChannel() {
        int i15 = this.source;
        int i16 = 2;
        if (i15 != 0) {
            i16 = 2;
            if (i15 != 1) {
                i16 = i15 != 2 ? 0 : 3;
            }
        } else {
            i16 = 1;
        }
        return i16 == 0 ? 1 : i16;
    }

    public final void setBPM(int i15) {
        this.mode = i15 - 1;
        this.bitField0 |= 1;
    }

    public final void setChannel(int i15) {
        this.source = i15 - 1;
        this.bitField0 |= 2;
    }
}
