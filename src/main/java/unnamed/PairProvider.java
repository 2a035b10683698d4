package unnamed;

public final class PairProvider implements TypedWrapper {
    public final ValueProvider2<SessionsConfig> firstProvider;
    public final TypedWrapper secondProvider;

    public PairProvider(TypedWrapper typedWrapper, TypedWrapper typedWrapper2) {
        this.firstProvider = (ValueProvider2) typedWrapper;
        this.secondProvider = typedWrapper2;
    }

    @Override
    public final Object get() {
        SessionsConfig first = this.firstProvider.get();
        SessionsConfig second = (SessionsConfig) this.secondProvider.get();
        return new SessionsConfigPair(first, second);
    }
}
