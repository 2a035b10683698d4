/*
 * Resolves an int through NumericResources against a Gson JsonArray, turns the result into a
 * BigDecimal, and normalizes it with DecimalConverter2.
 */
package unnamed;

import java.math.BigDecimal;

public final class DecimalConverter {
    public static final BigDecimal toBigDecimal(int value, com.google.gson.JsonArray context) {
        BigDecimal decimal = BigDecimal.valueOf(NumericResources.resolve(value, context));
        decimal.getClass();
        return DecimalConverter2.normalize(decimal);
    }
}
