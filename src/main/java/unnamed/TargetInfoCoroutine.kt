/*
 * Flow predicate that accepts only non-null tab bounds, used by PillMask.
 */
package unnamed

class TargetInfoCoroutine : suspend (TabBounds?) -> Boolean {

    override suspend fun invoke(value: TabBounds?): Boolean {
        return value != null;
    }
}
