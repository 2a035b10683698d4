/*
 * Accumulates doubles in a DoubleAdder so that concurrent add calls proceed without a lock.
 * toString reports the current sum.
 */
package unnamed;

import java.util.concurrent.atomic.DoubleAdder;

public final class DoubleAccumulator implements Accumulator2 {
    public final DoubleAdder sum = new DoubleAdder();

    @Override // unnamed.Accumulator2
    public final void add(double delta) {
        this.sum.add(delta);
    }

    @Override
    public final String toString() {
        return this.sum.toString();
    }
}
