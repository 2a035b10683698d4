/*
 * Two array-copy routines that fill from the collection's iterator instead of trusting size(), so
 * the result holds exactly the elements seen. The one-argument form returns a new Object array or
 * the shared empty one. The two-argument form reuses the caller's array when it is large enough,
 * or else allocates one of the same component type.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

// Copies a collection into an array, growing the array when the iterator yields
// more elements than size() reported and trimming it when it yields fewer.
public final class CollectionToArrayUtils {
    /**
     * Every empty result of the one-argument toArray is this same instance.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Deprecated
    public static final Object[] toArray(Collection collection) {
        int size = collection.size();
        if (size == 0) {
            return EMPTY_ARRAY;
        }
        Iterator it = collection.iterator();
        // size() may be nonzero while the iterator is already exhausted; that case also yields the
        // shared empty array.
        if (!it.hasNext()) {
            return EMPTY_ARRAY;
        }
        Object[] objArr = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            objArr[i] = it.next();
            if (i2 >= objArr.length) {
                if (!it.hasNext()) {
                    return objArr;
                }
                // The new capacity is about 1.5 times the old: with 10 slots filled, (10*3+1)>>>1
                // gives 15.
                int i3 = (i2 * 3) + 1;
                int i4 = i3 >>> 1;
                // If the arithmetic overflowed, the new size is not larger than the old. Capacity
                // then jumps to 2147483645, and OutOfMemoryError is thrown once that cap is
                // already filled.
                if (i4 <= i2) {
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    i4 = 2147483645;
                }
                objArr = Arrays.copyOf(objArr, i4);
            } else if (!it.hasNext()) {
                // The iterator ran out before size() elements, so the array is trimmed to the
                // count actually read: size 5 with 3 elements gives length 3.
                Object[] copyOf = Arrays.copyOf(objArr, i2);
                return copyOf;
            }
            i = i2;
        }
    }

    @Deprecated
    public static final Object[] toArray(Collection collection, Object[] objArr) {
        int size = collection.size();
        if (size == 0) {
            // On empty input the caller's array is returned with slot 0 set to null, following the
            // Collection.toArray contract for spare room.
            if (objArr.length > 0) {
                objArr[0] = null;
            }
            return objArr;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            if (objArr.length > 0) {
                objArr[0] = null;
            }
            return objArr;
        }
        Object[] objArr2 = objArr;
        // A new array is allocated only when the given one is too small for size().
        if (size > objArr.length) {
            Object newInstance = Array.newInstance(objArr.getClass().getComponentType(), size);
            objArr2 = (Object[]) newInstance;
        }
        int i = 0;
        while (true) {
            int i2 = i + 1;
            objArr2[i] = it.next();
            if (i2 >= objArr2.length) {
                if (!it.hasNext()) {
                    return objArr2;
                }
                int i3 = (i2 * 3) + 1;
                int i4 = i3 >>> 1;
                if (i4 <= i2) {
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    i4 = 2147483645;
                }
                objArr2 = Arrays.copyOf(objArr2, i4);
            } else if (!it.hasNext()) {
                // A new or grown array is trimmed to the element count. The caller's own array
                // instead gets a null just past the last element: 3 elements in a length-5 array
                // sets index 3 to null.
                if (objArr2 != objArr) {
                    Object[] copyOf = Arrays.copyOf(objArr2, i2);
                    return copyOf;
                }
                objArr[i2] = null;
                return objArr;
            }
            i = i2;
        }
    }
}
