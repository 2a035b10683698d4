/*
 * Wraps a CameraSurfaceSource as an output group that always reports stream id 0.
 */
package unnamed;

public final class SurfaceOutputEvent extends CameraSurfaceSource.OutputGroup {
    public final CameraSurfaceSource surfaceOutput;

    public SurfaceOutputEvent(CameraSurfaceSource surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public int getStreamId() {
        return 0;
    }

    @Override
    public CameraSurfaceSource getSource() {
        return this.surfaceOutput;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CameraSurfaceSource.OutputGroup)) {
            return false;
        } else {
            CameraSurfaceSource.OutputGroup group = (CameraSurfaceSource.OutputGroup) other;
            // Equality works across implementations: any OutputGroup with stream id 0 and an equal
            // source matches, not only this class.
            return group.getStreamId() == 0 && this.surfaceOutput.equals(group.getSource());
        }
    }

    @Override
    public int hashCode() {
        // The hash mixes only the source's hash with a fixed constant, which fits equals comparing
        // just the source.
        return this.surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    @Override
    public String toString() {
        return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
    }
}
