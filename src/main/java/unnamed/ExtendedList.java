/*
 * List contract extended with snapshot, freeze and firstElement operations. Implementations decide
 * how each one behaves.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List {
    List snapshot();

    void freeze();

    Object firstElement();
}
