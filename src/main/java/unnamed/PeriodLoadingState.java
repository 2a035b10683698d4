/*
 * Position source that hands its loading state to the superclass and reports the media period's
 * current positionUs on every call.
 */
package unnamed;

public final class PeriodLoadingState extends PositionSource {
    public final ProgressiveMediaPeriod period;

    public PeriodLoadingState(ProgressiveMediaPeriod progressiveMediaPeriod, LoadingState2 loadingState2) {
        super(loadingState2);
        this.period = progressiveMediaPeriod;
    }

    @Override
    public final long getPositionUs() {
        return period.positionUs;
    }
}
