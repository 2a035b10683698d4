/*
 * Pairs a value of type T with a format specifier; the static formatValue renders any value for
 * one specifier letter.
 */
package unnamed;

public interface TypedFormatter<T> {

    /**
     * Both arguments are null-checked first. "d" prints a Number's int value, so 3.9 gives "3";
     * "f" prints its float value, so 2 gives "2.0"; any other specifier, or a value that is not a
     * Number, falls back to toString.
     */
    static String formatValue(Object value, String specifier) {
        value.getClass();
        specifier.getClass();
        Number number = null;
        switch (specifier) {
            case "d":
                if (value instanceof Number) {
                    number = (Number) value;
                }
                String intText = number != null ? String.valueOf(number.intValue()) : null;
                if (intText != null) {
                    return intText;
                }
                return value.toString();
            case "f":
                if (value instanceof Number) {
                    number = (Number) value;
                }
                String floatText = number != null ? String.valueOf(number.floatValue()) : null;
                if (floatText != null) {
                    return floatText;
                }
                return value.toString();
            case "s":
                return value.toString();
            default:
                return value.toString();
        }
    }

    TypedFormatter<T> withSpecifier(String specifier);

    TypedFormatter<T> withValueAndSpecifier(Object value, String specifier);

    String getSpecifier();

    T getValue();
}
