package unnamed;

public final class TwoIntParseCallback implements FrameQueues.Listener {
    public final String[] parts;

    public TwoIntParseCallback(String[] strArr) {
        this.parts = strArr;
    }

    @Override
    public final void accept(Object obj) {
        FrameQueues.Slot value = (FrameQueues.Slot) obj;
        // parts needs at least three entries, or indexing throws ArrayIndexOutOfBoundsException.
        String[] strArr = this.parts;
        // The parsed numbers are not kept; parsing only fails on malformed parts.
        Integer.parseInt(strArr[1]);
        Integer.parseInt(strArr[2]);
    }
}
