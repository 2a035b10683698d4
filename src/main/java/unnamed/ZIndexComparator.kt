/*
 * Orders tree nodes by their delegate's placement zIndex and breaks ties by drawOrder. Both
 * arguments must be non-null.
 */
package unnamed

class ZIndexComparator : Comparator<TreeNode> {
    override fun compare(a: TreeNode?, b: TreeNode?): Int {
        val aDelegate = a!!.delegate
        val bDelegate = b!!.delegate
        val aM = aDelegate.placement.zIndex
        val bM = bDelegate.placement.zIndex
        return if (aM == bM) a.drawOrder().compareTo(b.drawOrder()) else aM.compareTo(bM)
    }
}
