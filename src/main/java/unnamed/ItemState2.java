package unnamed;

/**
 * Three item states usable as an InteractionEvent: Idle with no data, and Failure and Success,
 * each holding an Idle instance in state.
 */
public interface ItemState2 extends InteractionEvent {
    final class Idle implements ItemState2 {
        public Idle() {
        }
    }

    final class Failure implements ItemState2 {
        public final Idle state;

        public Failure(Idle state) {
            this.state = state;
        }
    }

    final class Success implements ItemState2 {
        public final Idle state;

        public Success(Idle state) {
            this.state = state;
        }
    }
}
