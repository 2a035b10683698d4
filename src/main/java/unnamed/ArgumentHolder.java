/*
 * Holds one MutableStateFlow, set once by the constructor and publicly readable.
 */
package unnamed;

public final class ArgumentHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow source;

    public ArgumentHolder(kotlinx.coroutines.flow.MutableStateFlow source) {
        this.source = source;
    }
}
