/*
 * Protobuf lite message with three enum-like int fields (period, rate and duration) and a presence
 * bit field. Each setter converts its value to the stored form and sets one bit. Each getter
 * converts back and reports any unrecognised stored value as 1. dynamicMethod gives the protobuf
 * runtime its schema, new instances, builders and the single default instance that the static
 * block registers.
 */
package unnamed;

public final class AnalyticsSettingsMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Created once in the static initializer and handed out by getDefaultInstance, newBuilder and
     * dynamicMethod.
     */
    private static final AnalyticsSettingsMessage defaultInstance;
    /**
     * Presence bits are 1 for period, 2 for rate and 4 for duration; the setters only set bits and
     * never clear them.
     */
    private int bitField0;
    private int durationType;
    private int periodType;
    private int rateType;

    // Dispatch on the requested operation (1-based): 1 initialized flag, 3 schema, 4 new instance,
    // 5 builder, 6 default instance; anything else throws.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // The message has no required fields, so this case always reports it as
                // initialized.
                return (byte) 1;
            case 2:
                SpeedControllerEnum speedVerifier = SpeedControllerEnum.speed;
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", LevelChecker.INSTANCE, "", NonZeroIntPredicate.INSTANCE, "", speedVerifier});
            case 3:
                return new AnalyticsSettingsMessage();
            case 4:
                return new MessageBuilder3(AnalyticsSettingsMessage.defaultInstance);
            case 5:
                return AnalyticsSettingsMessage.defaultInstance;
            default:
                throw new NullPointerException();
        }
    }

    public final int getRateType() {
        // EnumMapper converts the stored value to its number, and 0 is treated as unknown and
        // reported as 1.
        int number = EnumMapper.toNumber(this.rateType);
        int rtrn = 1;
        if (number == 0) {
            return rtrn;
        }
        return number;
    }

    public final void setRateType(int value) {
        // Unlike period and duration, rate goes through EnumMapper rather than a plain minus-one
        // shift.
        this.rateType = EnumMapper.fromNumber(value);
        this.bitField0 |= 2;
    }

    // Stored values are zero-based; unknown ones fall back to 1.
    public final int getPeriodType() {
        // Example: setPeriodType(3) stores 2, and the chain maps 2 back to 3; a stored 9 matches
        // no branch, so number stays 0 and the getter returns 1.
        int number;
        int data = this.periodType;
        if (data != 0) {
            if (data != 1) {
                if (data != 2) {
                    if (data != 3) {
                        if (data != 4) {
                            number = 0;
                        } else {
                            number = 5;
                        }
                    } else {
                        number = 4;
                    }
                } else {
                    number = 3;
                }
            } else {
                number = 2;
            }
        } else {
            number = 1;
        }
        if (number == 0) {
            return 1;
        }
        return number;
    }

    // Stored values are zero-based; unknown ones fall back to 1.
    public final int getDurationType() {
        // Uses the same mapping as period with one more value: stored 0..5 become 1..6. For
        // example, setDurationType(6) stores 5, which reads back as 6.
        int number;
        int data = this.durationType;
        if (data != 0) {
            if (data != 1) {
                if (data != 2) {
                    if (data != 3) {
                        if (data != 4) {
                            if (data != 5) {
                                number = 0;
                            } else {
                                number = 6;
                            }
                        } else {
                            number = 5;
                        }
                    } else {
                        number = 4;
                    }
                } else {
                    number = 3;
                }
            } else {
                number = 2;
            }
        } else {
            number = 1;
        }
        if (number == 0) {
            return 1;
        }
        return number;
    }

    public final void setPeriodType(int value) {
        // No range check is made: setPeriodType(0) stores -1, and the getter then reports 1.
        this.periodType = value - 1;
        this.bitField0 |= 1;
    }

    public final void setDurationType(int value) {
        // Stored one lower than the value given; the getter adds the one back for values 1..6.
        this.durationType = value - 1;
        this.bitField0 |= 4;
    }

    public static AnalyticsSettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static MessageBuilder3 newBuilder() {
        // The cast holds because dynamicMethod's builder case returns a MessageBuilder3.
        return (MessageBuilder3)defaultInstance.newBuilderForType();
    }

    static {
        AnalyticsSettingsMessage instance = new AnalyticsSettingsMessage();
        defaultInstance = instance;
        // Registering lets the protobuf runtime look up the default instance by class.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AnalyticsSettingsMessage.class, instance);
    }
}
