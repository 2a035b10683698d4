/*
 * Tagged holder whose text form depends on kind. For kind 0, toString returns value cast to String
 * and throws ClassCastException for any other type; other kinds give Object's default text.
 */
package unnamed;

public final class ComposeKey {
    public final int kind;
    public final Object value;

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                return (String) this.value;
            }
            default: {
                return super.toString();
            }
        }
    }

    public ComposeKey(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }
}
