/*
 * Invoking it always throws IllegalStateException, telling the caller to wrap the content in
 * LoyaltyTheme so that a typography is provided.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LoyaltyTypographyMissing implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException(
                "No LoyaltyTypography provided. Make sure to wrap with LoyaltyTheme.");
    }
}
