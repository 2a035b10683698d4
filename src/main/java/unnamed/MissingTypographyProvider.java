/*
 * Throws IllegalStateException on every call, so any lookup that reaches it fails instead of
 * returning a value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MissingTypographyProvider implements Function0 {

    public MissingTypographyProvider() {
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No AppTypography provided");
    }

}
