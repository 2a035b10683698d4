/*
 * Holds two static helpers: one serialises a trace state's entries into UTF-8 bytes, and the other
 * maps a BetOutcome to its matching enum value.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class BetCodec extends ProtoMessage2 {

    public static final byte[] EMPTY_BYTES = new byte[0];

    public static byte[] encode(TraceStateHolder traceState) {
        // With no entries, the one shared EMPTY_BYTES array is returned to every caller instead of
        // a new array.
        if (traceState.getEntries().isEmpty()) {
            return EMPTY_BYTES;
        } else {
            return KeyValueFormatter.formatPairs(traceState).getBytes(StandardCharsets.UTF_8);
        }
    }

    public static EnumValue toEnumValue(BetOutcome outcome) {
        // Maps ordinals 0 to 4 in declaration order. Any other ordinal falls through to ENUM_NULL
        // and does not throw.
        switch (outcome.ordinal()) {
            case 0:
                return ((BetOutcomeValues.Outcomes) null).FIRST_WIN;
            case 1:
                return ((BetOutcomeValues.Outcomes) null).FIRST_LOSING;
            case 2:
                return ((BetOutcomeValues.Outcomes) null).SECOND_WIN;
            case 3:
                return ((BetOutcomeValues.Outcomes) null).SECOND_LOSING;
            case 4:
                return ((BetOutcomeValues.Outcomes) null).VOID;
            default:
                return ((BetOutcomeValues.Outcomes) null).ENUM_NULL;
        }
    }

    protected BetCodec() {
        super(0);
    }
}
