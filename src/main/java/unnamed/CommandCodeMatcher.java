package unnamed;

public final class CommandCodeMatcher implements TagFrameDecoder.FrameFilter {
    public CommandCodeMatcher() {
    }

    // Accepts COMM and MLLT frames; version 2 tags use the three-letter ids COM and MLL.
    @Override
    public final boolean accepts(int majorVersion, int id0, int id1, int id2, int id3) {
        // Character codes: 67,79,77 spell COM and 77,76,76 spell MLL; the fourth byte is ignored
        // for version 2.
        return ((id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2))) ? true : false;
    }
}
