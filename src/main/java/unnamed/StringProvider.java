/*
 * Supplies a label as a StateFlow of strings.
 */
package unnamed;

public interface StringProvider {
    public abstract kotlinx.coroutines.flow.StateFlow<String> getLabelFlow();
}
