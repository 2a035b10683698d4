/*
 * Two fixed timing presets, each pairing a speed multiplier with press, release and hold delays
 * given in milliseconds.
 */
package unnamed;

public enum AnimationPeriodConfig {

    /**
     * Turbo doubles Normal's multiplier (3.0 against 1.5) and halves its press delay (50 against
     * 100).
     */
    Turbo(3.0f, 50L, 200L, 200L),
    Normal(1.5f, 100L, 300L, 500L);

    public final float speedMultiplier;
    public final long pressDelayMillis;
    public final long releaseDelayMillis;
    public final long holdDelayMillis;

    private AnimationPeriodConfig(
            final float speedMultiplier,
            final long pressDelayMillis,
            final long releaseDelayMillis,
            final long holdDelayMillis) {
        this.pressDelayMillis = pressDelayMillis;
        this.releaseDelayMillis = releaseDelayMillis;
        this.holdDelayMillis = holdDelayMillis;
        this.speedMultiplier = speedMultiplier;
    }
}
