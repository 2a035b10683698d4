/*
 * Factory that checks settings for null and builds a new ArrowLayoutModifier around the captured
 * state holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrapperFactory3 implements Function1 {
    public final StateFlowHolder4 source;

    public WrapperFactory3(StateFlowHolder4 stateFlowHolder4) {
        this.source = stateFlowHolder4;
    }

    @Override
    public final java.lang.Object invoke(Object settings) {
        ComposeHostSettings composeHostSettings3 = (ComposeHostSettings) settings;
        // A null settings object throws NullPointerException here; nothing else from it is used.
        composeHostSettings3.getClass();
        return new ArrowLayoutModifier(this.source);
    }
}
