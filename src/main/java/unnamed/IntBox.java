package unnamed;

/** A mutable int box kept in DefaultResultProvider's state. */
public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
