/*
 * One Function1 class with two behaviours picked by kind: 0 hands a ConfigHolder to
 * ModelProcessor.process and returns Unit, and any other kind turns a list of two integers into a
 * TextSpan.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {
    public final int kind;

    public SwitchFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ConfigHolder config = (ConfigHolder) arg;
                ModelProcessor.process(config);
                return Unit.INSTANCE;
            }
            default: {
                // Reads indices 0 and 1 as start and end, so [2, 5] gives
                // TextSpan(TextSpans.pack(2, 5)); any further elements are ignored.
                List it = (List) arg;
                int startIndex = ((Integer) it.get(0)).intValue();
                int endIndex = ((Integer) it.get(1)).intValue();
                long packedValue = TextSpans.pack(startIndex, endIndex);
                return new TextSpan(packedValue);
            }
        }
    }
}
