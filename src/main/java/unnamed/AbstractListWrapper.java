/*
 * Abstract ValueMapper whose input and output types are both T, built from a raw list.
 */
package unnamed;

import java.util.List;

public abstract class AbstractListWrapper<T> extends ValueMapper<T, T> {
    public AbstractListWrapper(List list) {
        super(list);
    }
}
