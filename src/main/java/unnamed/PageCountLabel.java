/*
 * Supplies a label made of the fixed prefix " • 2 " followed by a string resolved from the host's
 * resources, e.g. " • 2 " plus the resolved text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PageCountLabel implements Function0 {

    public final ResourceHost source;

    public PageCountLabel(ResourceHost source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return " • 2 ".concat(StringResolver.resolve(this.source, 2132019441, new Object[0]));
    }
}
