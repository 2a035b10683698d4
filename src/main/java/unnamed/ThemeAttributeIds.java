package unnamed;

public final class ThemeAttributeIds {
    /**
     * A constant public array of twelve int values in fixed order.
     */
    public static final int[] ATTRIBUTE_IDS = {16842948, 16842987, 16842993, 2130969210, 2130969211, 2130969212, 2130969213,
            2130969214, 2130969464, 2130969924, 2130970125, 2130970141};
}
