/*
 * A no-argument supplier that builds a label on each call by putting the fixed text " • 0 " before
 * a string resource looked up through the fragment with no format arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZeroSuffixLabel implements Function0 {
    public final androidx.fragment.app.Fragment context;

    public ZeroSuffixLabel(androidx.fragment.app.Fragment context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] formatArgs = new Object[0];
        return " • 0 ".concat(StringResources.getFragmentString(context, 2132019441, formatArgs));
    }
}
