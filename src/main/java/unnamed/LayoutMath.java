package unnamed;

/**
 * Small layout arithmetic for popup placement.
 */
public final class LayoutMath {
    private LayoutMath() {
    }

    /**
     * The start of content of the given size placed in the middle of a span: start plus the free
     * space divided by divisor (2 centres it). Left 100, width 40 and content 20 give 110.
     */
    public static int centered(int span, int content, int divisor, int start) {
        return start + (span - content) / divisor;
    }
}
