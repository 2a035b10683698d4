package unnamed;

/**
 * Holds the adapter only; it adds no behavior of its own.
 */
public final class CashOutListener2 {

    public final CashoutAdapter adapter;

    public CashOutListener2(CashoutAdapter adapter) {
        this.adapter = adapter;
    }
}
