/*
 * Interface for objects that supply a single Compose ProvidedValue on request.
 */
package unnamed;

public interface ValueProvider4 {
    androidx.compose.runtime.ProvidedValue provideValue();
}
