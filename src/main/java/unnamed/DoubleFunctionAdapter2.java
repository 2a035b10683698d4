/*
 * Lets a Kotlin one-argument function be used as a Java DoubleUnaryOperator by boxing the input
 * and unboxing the result.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter2 implements DoubleUnaryOperator {
    public final Function1 function;

    public DoubleFunctionAdapter2(Function1 function) {
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double value) {
        // The result must be a Number or the cast fails; a null result throws a
        // NullPointerException.
        return ((Number) this.function.invoke(Double.valueOf(value))).doubleValue();
    }
}
