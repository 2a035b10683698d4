/*
 * Single check on a value, a file and write options, returning boolean.
 */
package unnamed;

import java.io.File;

public interface FileValidator<T> {
    boolean validate(T t, File file, WriteOptions options);
}
