package unnamed;

@PresenterBinding
public final class ObjectSerializerHolder {

    public static final ObjectSerializerHolder INSTANCE = new ObjectSerializerHolder();
    /**
     * In PUBLICATION mode the factory may run more than once under contention, but only the first
     * result is kept.
     */
    public static final LazyValue<ValueStore2<Object>> serializerLazy =
            kotlin.LazyKt.lazy(
                    kotlin.LazyThreadSafetyMode.PUBLICATION,
                    new BettingStreakAchievementFactory()
            );

    public final ValueStore2<ObjectSerializerHolder> serializer() {
        // Unchecked cast; the stored serializer is typed over Object.
        return (ValueStore2<ObjectSerializerHolder>) (ValueStore2) serializerLazy.getValue();
    }
}
