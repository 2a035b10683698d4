/*
 * Splice command holding an identifier and a PTS adjustment as longs. toString lists the
 * adjustment first, then the identifier, with the final append and build done by a shared helper.
 */
package unnamed;

public final class Scte35PrivateCommand extends SpliceCommandBase {
    public final long identifier;
    public final long ptsAdjustment;

    public Scte35PrivateCommand(long identifier, long ptsAdjustment) {
        this.ptsAdjustment = ptsAdjustment;
        this.identifier = identifier;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SCTE-35 PrivateCommand { ptsAdjustment=");
        sb2.append(this.ptsAdjustment);
        sb2.append(", identifier= ");
        return StringBuilderUtils.appendAndBuild(this.identifier, " }", sb2);
    }
}
