package unnamed;

public interface Alignments {
    public long alignOffset(long offset, long size, androidx.compose.ui.unit.LayoutDirection layoutDirection);

    /**
     * Each coordinate runs from -1 to 1: -1 is start or top, 0 is center, 1 is end or bottom. The
     * first value is horizontal and the second vertical, so TopEnd is (1, -1) and BottomStart is
     * (-1, 1).
     */
    final class ThemeDefaults {
        /**
         * An alignment at the top start of the parent.
         */
        public static final AlignmentKey TopStart = new AlignmentKey(-1f, -1f);

        /**
         * An alignment at the top center of the parent.
         */
        public static final AlignmentKey TopCenter = new AlignmentKey(0f, -1f);

        /**
         * An alignment at the top end of the parent.
         */
        public static final AlignmentKey TopEnd = new AlignmentKey(1f, -1f);

        /**
         * An alignment at the center start of the parent.
         */
        public static final AlignmentKey CenterStart = new AlignmentKey(-1f, 0f);

        /**
         * An alignment at the center center of the parent.
         */
        public static final AlignmentKey Center = new AlignmentKey(0f, 0f);

        /**
         * An alignment at the center end of the parent.
         */
        public static final AlignmentKey CenterEnd = new AlignmentKey(1f, 0f);

        /**
         * An alignment at the bottom start of the parent.
         */
        public static final AlignmentKey BottomStart = new AlignmentKey(-1f, 1f);

        /**
         * An alignment at the bottom center of the parent.
         */
        public static final AlignmentKey BottomCenter = new AlignmentKey(0f, 1f);

        /**
         * An alignment at the bottom end of the parent.
         */
        public static final AlignmentKey BottomEnd = new AlignmentKey(1f, 1f);

        /**
         * One-axis keys on the same scale: -1 start, 0 center, 1 end.
         */
        public static final AlignmentKey.Vertical HorizontalStart = new AlignmentKey.Vertical(-1f);

        public static final AlignmentKey.Vertical HorizontalCenter = new AlignmentKey.Vertical(0f);

        public static final AlignmentKey.Vertical HorizontalEnd = new AlignmentKey.Vertical(1f);

        /**
         * One-axis keys on the same scale: -1 top, 0 center, 1 bottom.
         */
        public static final AlignmentKey.VerticalAlignment VerticalTop = new AlignmentKey.VerticalAlignment(-1f);

        public static final AlignmentKey.VerticalAlignment VerticalCenter = new AlignmentKey.VerticalAlignment(0f);

        public static final AlignmentKey.VerticalAlignment VerticalBottom = new AlignmentKey.VerticalAlignment(1f);
    }

    interface HorizontalAlignment {
        int alignIntOffset(int offset, int size, androidx.compose.ui.unit.LayoutDirection layoutDirection);
    }

    interface VerticalAlignment {
        int alignIntSize(int size, int space);
    }
}
