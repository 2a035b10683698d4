/*
 * Adjusts a counter field on a Compose Composer: start adds one and stop takes one away, so the
 * calls must be made in pairs.
 */
package unnamed;

public final class CompositionCounter implements Startable {
    public final androidx.compose.runtime.Composer counter;

    public CompositionCounter(androidx.compose.runtime.Composer bVar) {
        this.counter = bVar;
    }

    @Override
    public final void stop() {
        counter.A--;
    }

    @Override

    public final void start() {

        counter.A++;

    }
}
