/*
 * Shares a fixed int array with two entries as a static constant.
 */
package unnamed;

public final class ResourceIdArrays {
    public static final int[] resourceIds = {2130969371, 2130969983};
}
