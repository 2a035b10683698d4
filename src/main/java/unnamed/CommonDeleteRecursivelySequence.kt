package unnamed

// Lazily yields the paths under fileOrDirectory, collected from the file system.
internal fun FileSystem.deleteRecursivelySequence(fileOrDirectory: Path) = sequence {
    // The last two flags are passed as false and true; what they select is decided by
    // collectRecursively.
    collectRecursively(this@deleteRecursivelySequence, ArrayDeque(), fileOrDirectory, false, true)
}
