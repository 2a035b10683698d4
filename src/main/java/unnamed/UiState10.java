/*
 * Contract for observing state events through a Consumer and for returning copied or reset
 * UiState10 instances.
 */
package unnamed;

import java.util.function.Consumer;

public interface UiState10 {

    NoOpCloseable observe(Consumer<StateEvent> action);

    UiState10 copy();

    UiState10 reset();
}
