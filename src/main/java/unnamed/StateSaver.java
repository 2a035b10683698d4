/*
 * Converts between an original value and a saveable form, with save running inside a SaverScope.
 */
package unnamed;

public interface StateSaver<Original, Saveable> {

    Original restore(Saveable saveable);

    Saveable save(androidx.compose.runtime.saveable.SaverScope specScope, Original original);
}
