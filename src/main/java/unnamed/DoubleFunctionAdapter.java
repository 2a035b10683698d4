/*
 * Lets a Kotlin Function1 act as a DoubleUnaryOperator: the operand is boxed to Double, and the
 * result must be a Number or the cast throws.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        return ((Number) this.function.invoke(operand)).doubleValue();
    }
}
