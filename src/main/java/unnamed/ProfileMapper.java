/*
 * An arity-one Kotlin lambda that, whatever its argument, builds a new InterceptorBinding of the
 * stored state and a fresh ConfigInterceptor wrapping the stored config on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProfileMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TextInputInterceptorState calculator;
    public final InterceptorConfig config;

    public ProfileMapper(TextInputInterceptorState state, InterceptorConfig config) {
        super(1);
        this.calculator = state;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p0) {
        InterceptorConfig mode = this.config;
        return new InterceptorBinding(this.calculator, new ConfigInterceptor(mode));
    }
}
