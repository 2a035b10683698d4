/*
 * Mutable serializable box for one float whose toString prints only the value, e.g. 1.5f gives
 * "1.5".
 */
package unnamed;

import java.io.Serializable;

public final class FloatValueHolder implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
