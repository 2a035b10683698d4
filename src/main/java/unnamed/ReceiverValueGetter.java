package unnamed;

public final class ReceiverValueGetter extends kotlin.jvm.internal.PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((androidx.compose.runtime.State) this.receiver).getValue();
    }

    public ReceiverValueGetter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
