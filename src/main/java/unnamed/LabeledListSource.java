/*
 * Base for EmptyFlow sources that supply an empty placeholder item and a list of string labels for
 * each item.
 */
package unnamed;

import java.util.List;

public abstract class LabeledListSource<T> extends EmptyFlow<T> {

    public LabeledListSource(boolean splitList) {
        super(splitList);
    }

    public abstract T getEmptyItem();

    public abstract List<String> extractLabels(T item);
}
