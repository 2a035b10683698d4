/*
 * Creates primary and secondary sources, each a new list-backed source that wraps the same
 * captured item list.
 */
package unnamed;

import java.util.List;

public final class ListSource implements SourceFactory {
    public final List items;

    public ListSource(List items) {
        this.items = items;
    }

    @Override
    public final PrimarySource createPrimary() {
        return new ListBackedSource(items);
    }

    @Override
    public final SecondarySource createSecondary() {
        return new ListBackedSource(items);
    }
}
