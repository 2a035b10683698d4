package unnamed;

/**
 * Counter that always reports zero items.
 */
public final class EmptyItemCounter extends ItemCounter {
    @Override
    public int count() {
        return 0;
    }
}
