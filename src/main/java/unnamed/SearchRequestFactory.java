/*
 * A factory function that returns a new SearchRequestData, built with its no-argument constructor,
 * on every call.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.SearchRequestData;

import kotlin.jvm.functions.Function0;

public final class SearchRequestFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new SearchRequestData();
    }
}
