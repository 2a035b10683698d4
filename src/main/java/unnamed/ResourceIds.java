/*
 * Holds two static int arrays of resource attribute identifiers, one named for theme attributes
 * and one for layout attributes; the class has no behavior.
 */
package unnamed;

public final class ResourceIds {

    public final static int[] ThemeAttrIds = {2130968631, 2130968632, 2130969092, 2130969093, 2130969094, 2130969225,
            2130969226, 2130969435, 2130969698, 2130970070, 2130970071, 2130970072};
    public final static int[] LayoutAttrIds = {2130969466, 2130969524, 2130969525, 2130969526, 2130969543, 2130969544,
            2130969545, 2130969546, 2130969548, 2130969556};
}
