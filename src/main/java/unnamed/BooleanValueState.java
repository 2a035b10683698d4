/*
 * Holds one fixed boolean and exposes it as a Compose State, boxing it on every read.
 */
package unnamed;

public final class BooleanValueState implements androidx.compose.runtime.State {
    public final boolean value;

    public BooleanValueState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
