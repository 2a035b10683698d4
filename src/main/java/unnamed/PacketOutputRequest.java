/*
 * A value object that pairs a required CapturePacket with FileOutput options. Its equality,
 * hashing and string form are all built from those two fields.
 */
package unnamed;

public final class PacketOutputRequest extends ProcessingOutcome.ProcessingOutcomeBuilder {
    public final CapturePacket packet;
    public final CaptureOptions.FileOutput outputOptions;

    public PacketOutputRequest(CapturePacket packet, CaptureOptions.FileOutput fileOutput) {
        // A null packet is rejected here, so equals and hashCode can call packet methods without a
        // check.
        if (packet == null) {
            Exceptions.throwNullPointer("Null packet");
            throw null;
        }
        this.packet = packet;
        this.outputOptions = fileOutput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any ProcessingOutcomeBuilder and compares through its getters, so
        // another subclass with equal fields counts as equal.
        if (obj instanceof ProcessingOutcome.ProcessingOutcomeBuilder) {
            ProcessingOutcome.ProcessingOutcomeBuilder processingOutcomeBuilder = (ProcessingOutcome.ProcessingOutcomeBuilder) obj;
            return this.packet.equals(processingOutcomeBuilder.getPacket()) && this.outputOptions.equals(processingOutcomeBuilder.getOutputOptions());
        }
        return false;
    }

    @Override
    public final CaptureOptions.FileOutput getOutputOptions() {
        return this.outputOptions;
    }

    @Override
    public final CapturePacket getPacket() {
        return this.packet;
    }

    @Override
    public final int hashCode() {
        // Folds the two hash codes together in int arithmetic, where the product may wrap. With
        // both hashes 0, the result is (0 ^ 1000003) * 1000003 ^ 0.
        return ((this.packet.hashCode() ^ 1000003) * 1000003) ^ this.outputOptions.hashCode();
    }

    @Override
    public final String toString() {
        return "In{packet=" + this.packet + ", outputFileOptions=" + this.outputOptions + "}";
    }
}
