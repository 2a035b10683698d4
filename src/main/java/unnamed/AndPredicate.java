/*
 * Combines a list of predicates with logical AND: apply tests them in list order and stops at the
 * first that rejects, so later predicates are not evaluated. Equality and hash code follow the
 * held list, and toString prints its elements comma-separated.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate<T> implements Predicate2<T>, Serializable {
    public final List<? extends Predicate2<? super T>> predicates;

    public AndPredicate(List<? extends Predicate2<? super T>> list) {
        this.predicates = list;
    }

    @Override
    public final boolean apply(T obj) {
        int i = 0;
        while (true) {
            List list = this.predicates;
            // An empty list reaches this check at once, so it accepts every input.
            if (i >= list.size()) {
                return true;
            }
            if (!((Predicate2) list.get(i)).apply(obj)) {
                return false;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed offset to the list hash, so two instances with equal lists give equal
        // hashes.
        return this.predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator it = this.predicates.iterator();
        boolean z = true;
        while (it.hasNext()) {
            Object next = it.next();
            if (!z) {
                sb.append(',');
            }
            sb.append(next);
            z = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
