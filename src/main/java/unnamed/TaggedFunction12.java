package unnamed;

import kotlin.Unit;

public final class TaggedFunction12 implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object delegate1;

    public TaggedFunction12(Object delegate, int index) {
        this.index = index;
        this.delegate1 = delegate;
    }

    @Override
    public Object invoke(Object p) {
        int index = this.index;
        Object delegate = this.delegate1;
        // With index 0, the delegate must be a androidx.compose.runtime.MutableState that takes the phase. With any other
        // index, it must be a Function1 that takes a DrawAction.
        switch (index) {
            case 0:
                ((androidx.compose.runtime.MutableState) delegate).setValue((ModalAnimationPhase) p);
                return Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) delegate;
                handler.invoke((DrawAction) p);
                return Unit.INSTANCE;
        }
    }
}
