package unnamed;

/**
 * toString helper of data classes with two Boolean fields.
 */
public final class BooleanPairFormatter {
    /**
     * Joins the parts as prefix, first, middle, second, suffix: ("S(a=", ", b=", ")", true, false)
     * gives "S(a=true, b=false)".
     */
    public static String format(String prefix, String middle, String suffix, boolean first, boolean second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }
}
