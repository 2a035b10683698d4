/*
 * Rethrows the failure held in a Kotlin Result value; otherwise it returns a new
 * DepositAlertException built with 0.
 */
package unnamed;

import kotlin.ResultKt;

public final class ExceptionsKt {
    public static DepositAlertException create(Object value) {
        ResultKt.throwOnFailure(value);
        return new DepositAlertException(0);
    }
}
