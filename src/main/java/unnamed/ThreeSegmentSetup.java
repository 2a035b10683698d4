/*
 * Container of three PulseAnimatorProvider segments whose delays rise with their position.
 */
package unnamed;

public final class ThreeSegmentSetup extends SegmentContainer {

    @Override
    public final void setChildren(Segment... segments) {
        int i = 0;
        while (i < segments.length) {
            // Delays grow by 200 per position, giving 200, 400 and 600 for three segments.
            segments[i].animationDelay = ((i + 1) * 200);
            i++;
        }
    }

    @Override
    public final Segment[] createChildren() {
        return new Segment[]{new PulseAnimatorProvider(), new PulseAnimatorProvider(), new PulseAnimatorProvider()};
    }
}
