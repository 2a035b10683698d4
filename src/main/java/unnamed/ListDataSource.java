/*
 * TaggedSource whose createMapper casts its tag to a List and wraps it in a new
 * ShapeMorphAnimation.
 */
package unnamed;

import java.util.List;

public final class ListDataSource extends TaggedSource {
    public ListDataSource(Object o, int i) {
        super(o, i);
    }

    @Override
    public final ValueMapper createMapper() {
        return new ShapeMorphAnimation((List) this.tag);
    }
}
