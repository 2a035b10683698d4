/*
 * Defines 25 severity levels, each pairing a numeric code with its name. Code 0 is unspecified.
 * Codes 1 to 24 run in six bands of four: trace, debug, info, warn, error and fatal. A later band
 * always has higher codes, and each band starts at 4k + 1.
 */
package unnamed;

public final class SeverityNumber {
    /**
     * Zero marks a missing severity and sits below every real level.
     */
    public static final SeverityLevel unspecified = new SeverityLevel(0, "SEVERITY_NUMBER_UNSPECIFIED");
    /**
     * The plain name opens each band; the suffixed 2, 3 and 4 variants add 1, 2 and 3 to it.
     */
    public static final SeverityLevel trace = new SeverityLevel(1, "SEVERITY_NUMBER_TRACE");
    public static final SeverityLevel trace2 = new SeverityLevel(2, "SEVERITY_NUMBER_TRACE2");
    public static final SeverityLevel trace3 = new SeverityLevel(3, "SEVERITY_NUMBER_TRACE3");
    public static final SeverityLevel trace4 = new SeverityLevel(4, "SEVERITY_NUMBER_TRACE4");
    public static final SeverityLevel debug = new SeverityLevel(5, "SEVERITY_NUMBER_DEBUG");
    public static final SeverityLevel debug2 = new SeverityLevel(6, "SEVERITY_NUMBER_DEBUG2");
    public static final SeverityLevel debug3 = new SeverityLevel(7, "SEVERITY_NUMBER_DEBUG3");
    public static final SeverityLevel debug4 = new SeverityLevel(8, "SEVERITY_NUMBER_DEBUG4");
    public static final SeverityLevel info = new SeverityLevel(9, "SEVERITY_NUMBER_INFO");
    public static final SeverityLevel info2 = new SeverityLevel(10, "SEVERITY_NUMBER_INFO2");
    public static final SeverityLevel info3 = new SeverityLevel(11, "SEVERITY_NUMBER_INFO3");
    public static final SeverityLevel info4 = new SeverityLevel(12, "SEVERITY_NUMBER_INFO4");
    public static final SeverityLevel warn = new SeverityLevel(13, "SEVERITY_NUMBER_WARN");
    public static final SeverityLevel warn2 = new SeverityLevel(14, "SEVERITY_NUMBER_WARN2");
    public static final SeverityLevel warn3 = new SeverityLevel(15, "SEVERITY_NUMBER_WARN3");
    public static final SeverityLevel warn4 = new SeverityLevel(16, "SEVERITY_NUMBER_WARN4");
    /**
     * For example, error is the fifth band (k = 4), so its code is 4·4 + 1 = 17, and error3 is 17
     * + 2 = 19.
     */
    public static final SeverityLevel error = new SeverityLevel(17, "SEVERITY_NUMBER_ERROR");
    public static final SeverityLevel error2 = new SeverityLevel(18, "SEVERITY_NUMBER_ERROR2");
    public static final SeverityLevel error3 = new SeverityLevel(19, "SEVERITY_NUMBER_ERROR3");
    public static final SeverityLevel error4 = new SeverityLevel(20, "SEVERITY_NUMBER_ERROR4");
    public static final SeverityLevel fatal = new SeverityLevel(21, "SEVERITY_NUMBER_FATAL");
    public static final SeverityLevel fatal2 = new SeverityLevel(22, "SEVERITY_NUMBER_FATAL2");
    public static final SeverityLevel fatal3 = new SeverityLevel(23, "SEVERITY_NUMBER_FATAL3");
    /**
     * The top code is 24 = 4·6, the last code of the fatal band.
     */
    public static final SeverityLevel fatal4 = new SeverityLevel(24, "SEVERITY_NUMBER_FATAL4");
}
