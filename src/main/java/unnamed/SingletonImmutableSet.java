/*
 * A one-element set: membership, hash and text all defer to the held element, and size is always
 * 1.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends edm0 {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        this.element = obj;
    }

    @Override
    public final void a(Object[] objArr) {
        // Writes only slot 0, so the array passed in must have length at least 1.
        objArr[0] = this.element;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        // The element's hash is also the sum of element hashes that the Set contract requires.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new jdm0(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // For example, an element "a" prints as [a].
        return StringConcat.concat("[", this.element.toString(), "]");
    }
}
