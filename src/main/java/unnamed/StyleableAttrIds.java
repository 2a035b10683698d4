/*
 * Static int tables, one per styleable group. Every array lists its values in ascending order, and
 * the smaller 168xxxxx values come before the 2130xxxxxx ones where both appear. An entry's index
 * is its position, so inserting or reordering entries shifts the index of every later entry in
 * that array.
 */
package unnamed;

public final class StyleableAttrIds {
    /**
     * The final modifier fixes only the array references; any caller can overwrite elements, and
     * the change is seen by every user of that array.
     */
    public static final int[] styleableA = {2130970431};
    public static final int[] styleableB = {2130969394, 2130969794};
    /**
     * Fifteen entries; contiguous runs sit next to each other in ascending order.
     */
    public static final int[] styleableC = {2130968702, 2130968703, 2130969069, 2130969370, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969402, 2130969991, 2130970373, 2130970374, 2130970375, 2130970376};
    public static final int[] styleableD = {2130968760, 2130968761, 2130968865, 2130969074, 2130969076, 2130970355, 2130970372, 2130970425};
    /**
     * The largest table, with twenty-six entries.
     */
    public static final int[] styleableE = {2130968783, 2130968784, 2130968963, 2130968964, 2130968965, 2130969035, 2130969036, 2130969037, 2130969059, 2130969088, 2130969224, 2130969724, 2130969791, 2130969792, 2130969818, 2130969887, 2130969888, 2130970012, 2130970013, 2130970014, 2130970015, 2130970016, 2130970018, 2130970467, 2130970468, 2130970469};
    public static final int[] styleableF = {2130968850, 2130968851};
    public static final int[] styleableG = {2130968785};
    public static final int[] styleableH = {2130969561, 2130970011};
    /**
     * The first three values are shared with styleableU, and styleableL also contains them.
     */
    public static final int[] styleableI = {16842804, 16842904, 16843087, 2130969074, 2130969075, 2130969348, 2130969353, 2130969355, 2130969357, 2130969797, 2130969798};
    /**
     * Its first value also appears in styleableD, so the same value sits at different indices in
     * different arrays.
     */
    public static final int[] styleableJ = {2130970355, 2130970359, 2130970366};
    public static final int[] styleableK = {2130970082, 2130970083, 2130970084, 2130970085, 2130970378};
    /**
     * It contains 16842964, which also opens styleableO.
     */
    public static final int[] styleableL = {16842804, 16842904, 16842964, 16843087, 2130969353, 2130969357};
    public static final int[] styleableM = {2130969441, 2130970315, 2130970316};
    public static final int[] styleableN = {2130969295, 2130969296};
    public static final int[] styleableO = {16842964, 2130969332, 2130969334, 2130969335, 2130969337};
    public static final int[] styleableP = {16843087, 2130969347, 2130969357};
    public static final int[] styleableQ = {2130968654};
    public static final int[] styleableR = {2130969393, 2130970434};
    public static final int[] styleableS = {2130969314, 2130969558, 2130969559, 2130969560, 2130969926};
    public static final int[] styleableT = {2130969590, 2130969592};
    /**
     * Seven entries; the first three match the start of styleableI.
     */
    public static final int[] styleableU = {16842804, 16842904, 16843087, 2130969396, 2130969436, 2130969593, 2130969891};
    public static final int[] styleableV = {16843052};
    public static final int[] styleableW = {2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130969137, 2130969391, 2130969902, 2130970317};
    public static final int[] styleableX = {16843088};
}
