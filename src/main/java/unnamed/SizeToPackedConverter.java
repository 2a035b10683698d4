package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeToPackedConverter implements Function1 {
    public final State sizeState;

    public SizeToPackedConverter(State state) {
        this.sizeState = state;
    }

    @Override
    public final Object invoke(Object density) {
        Density d = (Density) density;
        ImageSize2 size = (ImageSize2) sizeState.getValue();
        float fraction = size.value;
        int px = ComposeBridges.roundToPx(d, fraction);
        // The pixel value goes into the high 32 bits and the low bits stay zero. E.g. 5 px gives
        // 21474836480.
        long packed = ((long) px) << 32;
        return new OffsetValue(packed);
    }
}
