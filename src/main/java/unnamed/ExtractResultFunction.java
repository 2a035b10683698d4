/*
 * Function that maps a DetailsResult to the value returned by its getDetails.
 */
package unnamed;

import java.util.function.Function;

public final class ExtractResultFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((DetailsResult) obj).getDetails();
    }
}
