/*
 * Single-method interface whose invoke returns a MutableStateFlow.
 */
package unnamed;

public interface ResultProvider6 {
    kotlinx.coroutines.flow.MutableStateFlow invoke();
}
