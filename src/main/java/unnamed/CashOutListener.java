package unnamed;

/**
 * Holds the adapter only; it adds no behavior of its own.
 */
public final class CashOutListener {

    public final CashoutAdapter adapter;

    public CashOutListener(CashoutAdapter adapter) {
        this.adapter = adapter;
    }
}
