/*
 * Five static int arrays of attribute ids, given as literal values with no logic of their own.
 */
package unnamed;

public final class AttrIds {

    public static final int[] toolbarAttrIds = {16842960, 2130969077, 2130969152, 2130969165, 2130969460, 2130969862, 2130969863, 2130969864, 2130969865, 2130969866, 2130969922};

    public static final int[] groupAttrIds = {16842755, 16843245, 2130968653, 2130969795};

    public static final int[] styleAttrIds = {16844014, 2130968581, 2130969709, 2130970435};

    public static final int[] extraAttrIds = {2130970143};

    /**
     * 16842960 also appears in toolbarAttrIds; every array here lists its ids in ascending order.
     */
    public static final int[] itemAttrIds = {16842753, 16842960, 2130969932};
}
