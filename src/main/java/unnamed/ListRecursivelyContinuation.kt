/*
 * Seeds a stack with root and hands each direct child of root, with the sequence scope and symlink
 * flag, to visitRecursively, yielding paths under root.
 */
package unnamed

internal class ListRecursivelyContinuation(
    private val root: PathHandle,
    private val fileSystem: FileSystemHandle,
    private val followSymlinks: Boolean,
) {
    suspend fun invokeSuspend(scope: SequenceScope<PathHandle>) {
        val stack = ArrayDeque<PathHandle>()
        stack.addLast(root)
        for (child in fileSystem.list(root)) {
            visitRecursively(scope, fileSystem, stack, child, followSymlinks, false)
        }
    }
}
