/*
 * A serializable singleton whose serializer is built lazily by BettingStreakAchievementFactory on
 * the first serializer() call and then reused.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class ObjectSerializerHolder {

    public static final ObjectSerializerHolder INSTANCE = new ObjectSerializerHolder();
    /**
     * In PUBLICATION mode, concurrent first callers may each run the factory, but every caller
     * gets back the single value that was stored first.
     */
    public static final kotlin.Lazy<kotlinx.serialization.KSerializer<Object>> serializerLazy =
            kotlin.LazyKt.lazy(
                    kotlin.LazyThreadSafetyMode.PUBLICATION,
                    new BettingStreakAchievementFactory()
            );

    public final kotlinx.serialization.KSerializer<ObjectSerializerHolder> serializer() {
        return (kotlinx.serialization.KSerializer<ObjectSerializerHolder>) (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }
}
