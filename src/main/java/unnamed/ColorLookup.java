/*
 * Maps an integer, after EnumNumbers.getNumber converts it, to a SeverityNumber constant, and
 * gives ProtoMessage2 a protected constructor. Numbers 1 to 24 form six groups of four: trace,
 * debug, info, warn, error and fatal. Each group runs from the base constant through its 2, 3 and
 * 4 forms.
 */
package unnamed;

public final class ColorLookup extends ProtoMessage2 {
    /**
     * A converted number of 0, and any number outside 0 to 24, both give unspecified, so no input
     * returns null. For example, 9 gives info, 12 gives info4, and 25 gives unspecified.
     */
    public static EnumValue getDescriptor(int i) {
        switch (EnumNumbers.getNumber(i)) {
            case 0:
                return SeverityNumber.unspecified;
            case 1:
                return SeverityNumber.trace;
            case 2:
                return SeverityNumber.trace2;
            case 3:
                return SeverityNumber.trace3;
            case 4:
                return SeverityNumber.trace4;
            case 5:
                return SeverityNumber.debug;
            case 6:
                return SeverityNumber.debug2;
            case 7:
                return SeverityNumber.debug3;
            case 8:
                return SeverityNumber.debug4;
            case 9:
                return SeverityNumber.info;
            case 10:
                return SeverityNumber.info2;
            case 11:
                return SeverityNumber.info3;
            case 12:
                return SeverityNumber.info4;
            case 13:
                return SeverityNumber.warn;
            case 14:
                return SeverityNumber.warn2;
            case 15:
                return SeverityNumber.warn3;
            case 16:
                return SeverityNumber.warn4;
            case 17:
                return SeverityNumber.error;
            case 18:
                return SeverityNumber.error2;
            case 19:
                return SeverityNumber.error3;
            case 20:
                return SeverityNumber.error4;
            case 21:
                return SeverityNumber.fatal;
            case 22:
                return SeverityNumber.fatal2;
            case 23:
                return SeverityNumber.fatal3;
            case 24:
                return SeverityNumber.fatal4;
            default:
                return SeverityNumber.unspecified;
        }
    }

    protected ColorLookup() {
        // Passes 0 to the ProtoMessage2 constructor; being protected, it can be called only from
        // subclasses or the same package.
        super(0);
    }
}
