/*
 * Read-only iterator over parameters.a.keySet(), whose iterator is taken once at construction.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbe;

import java.util.Iterator;

public final class StringKeyIterator implements Iterator {
        public final Iterator keyIterator;

        public StringKeyIterator(zzbe parameters) {
            this.keyIterator = parameters.a.keySet().iterator();
        }

        @Override
        public final boolean hasNext() {
            return this.keyIterator.hasNext();
        }

        @Override
        public final Object next() {
            // Each key is cast to String, so a non-String key throws ClassCastException.
            return (String)this.keyIterator.next();
        }

        @Override
        public final void remove() {
            // Keys can never be deleted through this iterator.
            throw new UnsupportedOperationException("Remove not supported");
        }
    }
