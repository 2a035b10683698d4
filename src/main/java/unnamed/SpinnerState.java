/*
 * States for a spinner. Idle is one shared instance. Finished, Paused and Running each carry a
 * long time value set once when built.
 */
package unnamed;

public abstract class SpinnerState {

    public static final class Finished extends SpinnerState {

        public final long time;

        public Finished(long time) {
            this.time = time;
        }
    }

    public static final class Idle extends SpinnerState {

        /**
         * A single shared instance, since Idle holds no data.
         */
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Paused extends SpinnerState {

        public final long time;

        public Paused(long time) {
            this.time = time;
        }
    }

    public static final class Running extends SpinnerState {

        public final long time;

        public Running(long time) {
            this.time = time;
        }
    }
}
