/*
 * Function that returns the first non-null text from the registered name providers. When every
 * provider gives null, or none are registered, it returns the stored fallback string.
 */
package unnamed;

import java.util.Iterator;
import java.util.function.Function;

public final class FallbackNameResolver implements Function {
    public final String fallback;
    public final Object source;

    public FallbackNameResolver(Object obj, String str) {
        this.fallback = str;
        this.source = obj;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        // Providers are asked in iteration order and the loop stops at the first non-null answer,
        // so later providers are not queried.
        Iterator it = NameProviders.providers.iterator();
        while (it.hasNext()) {
            String text = ((TextProvider) it.next()).text();
            if (text != null) {
                return text;
            }
        }
        return this.fallback;
    }
}
