/*
 * Modal animation phases with durations in milliseconds: showing 200, dismissing 500.
 */
package unnamed;

public enum ModalAnimationPhase {
    MODAL_SHOWING(200),
    MODAL_DISMISSING(500);

    public final int durationMillis;

    ModalAnimationPhase(int i) {
        this.durationMillis = i;
    }
}
