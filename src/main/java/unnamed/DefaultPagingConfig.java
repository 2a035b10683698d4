/*
 * Singleton Function0 that builds a fresh Item.Builder on every call. The builder holds one
 * Dialog3 entry at index 0 wrapping EmptyItems, plus two zero integers, ValueChange.DEFAULT and a
 * null final argument.
 */
package unnamed;

public final class DefaultPagingConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultPagingConfig INSTANCE = new DefaultPagingConfig(0);

    @Override
    public final Object invoke() {
        Item.Builder<Object> builder = Item.Builder.EMPTY;

        return Item.Builder.Companion.create(kotlin.collections.CollectionsKt.listOf(new Dialog3<>(0, EmptyItems.INSTANCE)), 0, 0, ValueChange.DEFAULT, null);
    }

    /**
     * INSTANCE passes 0 here, matching the no-argument invoke of Function0.
     */
    public DefaultPagingConfig(int i) {
        super(i);
    }
}
