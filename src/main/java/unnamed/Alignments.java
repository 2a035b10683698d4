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
        public static final androidx.compose.ui.BiasAlignment TopStart = new androidx.compose.ui.BiasAlignment(-1f, -1f);

        /**
         * An alignment at the top center of the parent.
         */
        public static final androidx.compose.ui.BiasAlignment TopCenter = new androidx.compose.ui.BiasAlignment(0f, -1f);

        /**
         * An alignment at the top end of the parent.
         */
        public static final androidx.compose.ui.BiasAlignment TopEnd = new androidx.compose.ui.BiasAlignment(1f, -1f);

        /**
         * An alignment at the center start of the parent.
         */
        public static final androidx.compose.ui.BiasAlignment CenterStart = new androidx.compose.ui.BiasAlignment(-1f, 0f);

        /**
         * An alignment at the center center of the parent.
         */
        public static final androidx.compose.ui.BiasAlignment Center = new androidx.compose.ui.BiasAlignment(0f, 0f);

        /**
         * An alignment at the center end of the parent.
         */
        public static final androidx.compose.ui.BiasAlignment CenterEnd = new androidx.compose.ui.BiasAlignment(1f, 0f);

        /**
         * An alignment at the bottom start of the parent.
         */
        public static final androidx.compose.ui.BiasAlignment BottomStart = new androidx.compose.ui.BiasAlignment(-1f, 1f);

        /**
         * An alignment at the bottom center of the parent.
         */
        public static final androidx.compose.ui.BiasAlignment BottomCenter = new androidx.compose.ui.BiasAlignment(0f, 1f);

        /**
         * An alignment at the bottom end of the parent.
         */
        public static final androidx.compose.ui.BiasAlignment BottomEnd = new androidx.compose.ui.BiasAlignment(1f, 1f);

        /**
         * One-axis keys on the same scale: -1 start, 0 center, 1 end.
         */
        public static final androidx.compose.ui.BiasAlignment.Horizontal HorizontalStart = new androidx.compose.ui.BiasAlignment.Horizontal(-1f);

        public static final androidx.compose.ui.BiasAlignment.Horizontal HorizontalCenter = new androidx.compose.ui.BiasAlignment.Horizontal(0f);

        public static final androidx.compose.ui.BiasAlignment.Horizontal HorizontalEnd = new androidx.compose.ui.BiasAlignment.Horizontal(1f);

        /**
         * One-axis keys on the same scale: -1 top, 0 center, 1 bottom.
         */
        public static final androidx.compose.ui.BiasAlignment.Vertical VerticalTop = new androidx.compose.ui.BiasAlignment.Vertical(-1f);

        public static final androidx.compose.ui.BiasAlignment.Vertical VerticalCenter = new androidx.compose.ui.BiasAlignment.Vertical(0f);

        public static final androidx.compose.ui.BiasAlignment.Vertical VerticalBottom = new androidx.compose.ui.BiasAlignment.Vertical(1f);
    }

    interface HorizontalAlignment {
        int alignIntOffset(int offset, int size, androidx.compose.ui.unit.LayoutDirection layoutDirection);
    }

    interface VerticalAlignment {
        int alignIntSize(int size, int space);
    }
}
