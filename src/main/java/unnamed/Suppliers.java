/*
 * Supplier wrappers: a fixed-instance supplier and two memoizing ones that call their delegate
 * once under a lock and then return the cached result; memoize picks the serializable variant when
 * the delegate is Serializable and leaves already memoizing suppliers as they are.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class Suppliers {

    /**
     * Equality and hash follow the held instance only.
     */
    public static final class InstanceSupplier<T> implements ValueProvider6<T>, Serializable {
        public final T instance;

        public InstanceSupplier(T obj) {
            this.instance = obj;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof InstanceSupplier) {
                return EqualityUtils.equal(this.instance, ((InstanceSupplier) obj).instance);
            }
            return false;
        }

        @Override
        public final T get() {
            return this.instance;
        }

        @Override
        public final int hashCode() {
            // Equals 31 plus the instance's hash, or 31 when it is null.
            return Arrays.hashCode(new Object[]{this.instance});
        }

        @Override
        public final String toString() {
            return "Suppliers.ofInstance(" + this.instance + ")";
        }
    }

    public static final class MemoizingSupplier<T> implements ValueProvider6<T> {
        public static final ThrowingProvider2 NO_VALUE = new ThrowingProvider2();

        public T value;
        public final Object lock = new Object();
        /**
         * Replaced by NO_VALUE after the first successful call, which also drops the reference to
         * the original delegate.
         */
        public volatile ValueProvider6<T> delegate;

        public MemoizingSupplier(ValueProvider6<T> valueProvider6) {
            this.delegate = valueProvider6;
        }

        @Override
        public final T get() {
            ValueProvider6<T> current = this.delegate;
            ThrowingProvider2 noValue = NO_VALUE;
            if (current != noValue) {
                synchronized (this.lock) {
                    // Rechecked under the lock so two racing threads call the delegate once; value
                    // is written before the volatile write of delegate, so a reader that sees
                    // NO_VALUE also sees the value. If the delegate throws, nothing changes and
                    // the next get retries.
                    if (this.delegate != noValue) {
                        T result = this.value = this.delegate.get();
                        this.delegate = noValue;
                        return result;
                    }
                }
            }
            return this.value;
        }

        @Override
        public final String toString() {
            Object current = this.delegate;
            StringBuilder sb = new StringBuilder("Suppliers.memoize(");
            sb.append(current == NO_VALUE ? "<supplier that returned " + this.value + ">" : current);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class SerializableMemoizingSupplier<T> implements ValueProvider6<T>, Serializable {
        public transient volatile boolean initialized;
        public transient T value;
        public final transient Object lock = new Object();
        public final ValueProvider6<T> delegate;

        public SerializableMemoizingSupplier(ValueProvider6<T> valueProvider6) {
            this.delegate = valueProvider6;
        }

        /**
         * Transient fields come back as defaults after deserialization, including a null lock, so
         * a fresh instance with the same delegate replaces the copy and recomputes on its first
         * get.
         */
        private Object readResolve() {
            return new SerializableMemoizingSupplier<>(this.delegate);
        }

        @Override
        public final T get() {
            if (!this.initialized) {
                synchronized (this.lock) {
                    if (!this.initialized) {
                        T result = this.value = this.delegate.get();
                        // initialized is volatile and set after value, so unsynchronized readers
                        // that see true also see the value.
                        this.initialized = true;
                        return result;
                    }
                }
            }
            return this.value;
        }

        @Override
        public final String toString() {
            Object obj;
            StringBuilder sb = new StringBuilder("Suppliers.memoize(");
            if (this.initialized) {
                obj = "<supplier that returned " + this.value + ">";
            } else {
                obj = this.delegate;
            }
            sb.append(obj);
            sb.append(")");
            return sb.toString();
        }
    }

    public static <T> ValueProvider6<T> memoize(ValueProvider6<T> valueProvider6) {
        // Already memoizing suppliers come back unchanged, avoiding double wrapping.
        if (!(valueProvider6 instanceof MemoizingSupplier)) {
            if (valueProvider6 instanceof SerializableMemoizingSupplier) {
                return valueProvider6;
            }
            if (valueProvider6 instanceof Serializable) {
                return new SerializableMemoizingSupplier<>(valueProvider6);
            }
            return new MemoizingSupplier<>(valueProvider6);
        }
        return valueProvider6;
    }
}
