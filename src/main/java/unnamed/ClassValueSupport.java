/*
 * Records once, at class initialization, whether java.lang.ClassValue loads; any Throwable during
 * the lookup leaves the flag false.
 */
package unnamed;

public final class ClassValueSupport {
    public static final boolean HAS_CLASS_VALUE;
    
    static {
        boolean hasClassValue = true;
        try {
            Class.forName("java.lang.ClassValue");
        }
        catch (final Throwable t) {
            hasClassValue = false;
        }
        HAS_CLASS_VALUE = hasClassValue;
    }
}
