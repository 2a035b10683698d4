/*
 * Shared one-argument function that maps a CaptureCandidate to the result of getBounds on its
 * viewportBounds field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorSchemeSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * The arity 1 passed to Lambda matches the single invoke argument.
     */
    public static final ColorSchemeSelector INSTANCE = new ColorSchemeSelector(1);

    @Override
    public final Object invoke(Object obj) {
        return ((CaptureCandidate) obj).viewportBounds.getBounds();
    }

    public ColorSchemeSelector(int arity) {
        super(arity);
    }
}
