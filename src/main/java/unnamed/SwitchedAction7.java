/*
 * A single Function0 class serving three actions, chosen by kind. Kind 0 sets a MutableState to
 * true. Kind 1 returns an androidx.recyclerview.widget.r built around a TouchCallback for a
 * LobbyFragmentHolder. Any other kind returns a shader sized from a BrushSpanState, or null when
 * that size is unspecified or empty. target must have the type its kind expects, otherwise the
 * cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchedAction7 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The constructor takes the target first and the kind second.
     */
    public SwitchedAction7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0: {
                ((androidx.compose.runtime.MutableState) target).setValue(Boolean.TRUE);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 1: {
                LobbyFragmentHolder holder = (LobbyFragmentHolder) target;

                LobbyFragmentHolder.TouchCallback callback = new LobbyFragmentHolder.TouchCallback(holder);

                // Each call builds a new instance, so callers receive a fresh object every time.
                androidx.recyclerview.widget.r ret = new androidx.recyclerview.widget.r(callback);
                return ret;
            }
            default: {
                BrushSpanState target2 = (BrushSpanState) target;
                androidx.compose.runtime.MutableState size = target2.size;

                SizeValue pair = (SizeValue) ((androidx.compose.runtime.MutableState) size).getValue();
                long packed = pair.packedValue;

                // Both packed dimensions are NaN
                if (packed == 9205357640488583168L) {
                    return null;
                }

                // Each check reads the state's current value again, rather than reusing the first
                // read.
                SizeValue pair2 = (SizeValue) ((androidx.compose.runtime.MutableState) size).getValue();
                long packedValue = pair2.packedValue;
                boolean empty = SizeValue.isEmpty(packedValue);
                if (empty) {
                    return null;
                }

                SizeValue pair3 = (SizeValue) ((androidx.compose.runtime.MutableState) size).getValue();
                long packedValue3 = pair3.packedValue;
                // createShader is reached only when the size is specified and not empty. It
                // receives the packed size as it is.
                return target2.shaderSource.createShader(packedValue3);
            }
        }
    }
}
