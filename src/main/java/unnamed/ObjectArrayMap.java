/*
 * Immutable key-value map kept as one flat array of alternating keys and values and exposed as a
 * TaskContext. Lookups and updates scan the pairs in order and compare keys by identity. plus
 * never changes the receiver: it returns either this or a new instance over a copied array,
 * starting from EMPTY.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectArrayMap implements TaskContext {
    public static final ObjectArrayMap EMPTY = new ObjectArrayMap(new Object[0]);
    /**
     * Even indices hold keys, and the next odd index holds that key's value.
     */
    public final Object[] entries;

    public ObjectArrayMap(Object[] objArr) {
        this.entries = objArr;
    }

    @Override
    public final <V> V get(ComposeKey key) {
        int i = 0;
        while (true) {
            Object[] objArr = this.entries;
            if (i >= objArr.length) {
                return null;
            }
            // Keys are matched by reference, not equals. An absent key and a key mapped to null
            // both give null.
            if (objArr[i] == key) {
                return (V) objArr[i + 1];
            }
            i += 2;
        }
    }

    @Override
    public final ObjectArrayMap plus(ComposeKey key, Object v) {
        int i = 0;
        while (true) {
            Object[] objArr = this.entries;
            if (i >= objArr.length) {
                // A new key is appended; for example, a 4-element array grows to 6, with the key
                // at index 4 and the value at index 5.
                Object[] copy = Arrays.copyOf(objArr, objArr.length + 2);
                copy[copy.length - 2] = key;
                copy[copy.length - 1] = v;
                return new ObjectArrayMap(copy);
            }
            if (objArr[i] == key) {
                int valueIndex = i + 1;
                // When the identical value is already stored, this map is returned and no copy is
                // made.
                if (objArr[valueIndex] == v) {
                    return this;
                }
                Object[] updated = objArr.clone();
                updated[valueIndex] = v;
                return new ObjectArrayMap(updated);
            }
            i += 2;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        int i = 0;
        while (true) {
            Object[] objArr = this.entries;
            if (i >= objArr.length) {
                // Removes the trailing ", " after the last pair; an empty map keeps only "{" and
                // prints as {}.
                if (sb.length() > 1) {
                    sb.setLength(sb.length() - 2);
                }
                sb.append('}');
                return sb.toString();
            }
            sb.append(objArr[i]);
            sb.append('=');
            sb.append(objArr[i + 1]);
            sb.append(", ");
            i += 2;
        }
    }
}
