/*
 * Describes an array type through its tag and size, with methods to create arrays of it and to
 * measure them.
 */
package unnamed;

public interface TaggedArrayType<T> {
        String getTag();
        T    newArray(int nbElements);
        int  getSize();
        int  sizeOf(T array);
    }
