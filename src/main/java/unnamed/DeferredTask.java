/*
 * Task whose execute submits itself to the captured AudioDecoderAdapter rather than running any
 * work inline.
 */
package unnamed;

public final class DeferredTask extends OffsetDelegatingTimeline {

    public final AudioDecoderAdapter scheduler;

    public DeferredTask(AudioDecoderAdapter audioDecoderAdapter) {
        this.scheduler = audioDecoderAdapter;
    }

    @Override
    public final void execute() {
        this.scheduler.submit(this);
    }
}
