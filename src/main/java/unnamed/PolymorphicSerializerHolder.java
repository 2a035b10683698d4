package unnamed;

@PresenterBinding
public final class PolymorphicSerializerHolder {
    public static final PolymorphicSerializerHolder INSTANCE = new PolymorphicSerializerHolder();

    /**
     * The serializer is built on first access and reused after that.
     */
    public static final LazyValue<ValueStore2<Object>> serializer$delegate =
            kotlin.LazyKt.lazy(LazyMode.PUBLICATION, new RedeemCodeRouteFactory(0));

    public final ValueStore2<PolymorphicSerializerHolder> serializer() {
        return (ValueStore2<PolymorphicSerializerHolder>) (ValueStore2) serializer$delegate.getValue();
    }
}
