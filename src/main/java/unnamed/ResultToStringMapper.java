/*
 * Maps an OtpDigit to its display text. A Value becomes its character as a one-character string,
 * and Empty becomes an empty string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultToStringMapper implements Function1 {

    @Override
    public final Object invoke(Object role) {
        OtpDigit digit = (OtpDigit) role;
        if (digit instanceof OtpDigit.Value) {
            return String.valueOf(((OtpDigit.Value) digit).character);
        }
        if (digit instanceof OtpDigit.Empty) {
            return "";
        }
        // Any other OtpDigit subtype ends in LinksResponseKt.unreachable. The null after it is
        // returned only if that call returns.
        LinksResponseKt.unreachable();
        return null;
    }
}
