/*
 * Defines how a stored value gets a default, is read from a file stream and is written out.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.Unit;

public interface StoreSerializer<T> {
    public T getDefaultValue();

    public Object readFrom(FileInputStream inputStream) throws WrappedIOException;

    public Unit writeTo(Object t, StoreOutput outputStream) throws IOException;
}
