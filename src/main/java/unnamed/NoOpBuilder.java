package unnamed;

/**
 * Builder that ignores every setter and always builds the shared empty item.
 */
public final class NoOpBuilder implements ItemBuilder {
    public static final ComposableLambda4 content = new ComposableLambda4(1892707053, new EmptyContent(), false);
    public static final NoOpBuilder instance = new NoOpBuilder();

    @Override
    public ItemBuilder setName(String s) {
        return this;
    }

    @Override
    public ItemBuilder setValue(String str) {
        return this;
    }

    @Override
    public BuiltItem build() {
        return EmptyItem.INSTANCE;
    }
}
