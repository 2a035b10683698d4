/*
 * Returns a new BigDecimal of 10000, with scale 0, on every call.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

public final class TenThousandProvider implements Function0 {

        @Override
        public final Object invoke() {
            return new BigDecimal("10000");
        }
    }
