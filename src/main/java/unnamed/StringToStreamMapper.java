/*
 * Flat-map step that turns a labelled item into a stream of its text. Null text yields an empty
 * stream, so null entries vanish from the flattened result.
 */
package unnamed;

import java.util.function.Function;
import java.util.stream.Stream;

public final class StringToStreamMapper implements Function {

    @Override
    public final Object apply(Object o) {
        String text = ((Labeled) o).text();
        if (text == null) {
            return Stream.of(new String[0]);
        }
        return Stream.of(text);
    }
}
