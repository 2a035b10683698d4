/*
 * Two-argument Kotlin lambda that casts both arguments to IntPair and returns Unit. A wrong
 * argument type throws ClassCastException; otherwise nothing happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpPairConsumer extends kotlin.jvm.internal.Lambda implements Function2 {
        public NoOpPairConsumer(final int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(final Object p1, final Object p2) {
            final IntPair pair = (IntPair) p1;
            final IntPair pair2 = (IntPair) p2;
            return Unit.INSTANCE;
        }
    }
