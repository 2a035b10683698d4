/*
 * Serializable singleton marker: every instance equals every other, the hash is a constant and
 * toString gives the class name. The serializer is created lazily by EmailChangeGraphFactory the
 * first time serializer() is called.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class EmailChangeGraph {
    public static final EmailChangeGraph INSTANCE = new EmailChangeGraph();
    /**
     * PUBLICATION mode lets several threads run the factory at once but keeps only the first
     * result.
     */
    public static final kotlin.Lazy<kotlinx.serialization.KSerializer<Object>> serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new EmailChangeGraphFactory());

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other EmailChangeGraph instance counts as equal, since the class has no state.
        if (!(obj instanceof EmailChangeGraph)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals treating all instances alike.
        return 1551246624;
    }

    public final kotlinx.serialization.KSerializer<EmailChangeGraph> serializer() {
        return (kotlinx.serialization.KSerializer<EmailChangeGraph>) (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "EmailChangeGraph";
    }
}
