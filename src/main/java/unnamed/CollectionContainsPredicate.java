/*
 * Wraps a collection as a one-argument Kotlin function that answers, as a boxed Boolean, whether
 * the collection contains the given element.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CollectionContainsPredicate implements Function1 {
    public final Collection collection;

    public CollectionContainsPredicate(Collection collection) {
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.collection.contains(obj);
    }
}
