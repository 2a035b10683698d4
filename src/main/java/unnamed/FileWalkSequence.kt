/*
 * Walks a file tree lazily as a Sequence, yielding the root and, below it, each entry reached. The
 * iterator keeps a stack of nodes, one per open directory, and asks the top node for its next
 * file. A subdirectory gets a new node pushed only when depth allows, and a node that returns null
 * is popped. Top-down nodes yield a directory before its children and bottom-up nodes after them.
 * enterFilter can skip a directory's subtree, leaveFilter hears when a directory is done, and
 * onError is told when a listing fails.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import kotlin.io.FileWalkDirection

/**
 * maxDepth is checked against the stack size: with maxDepth 1 the root's node alone is on the
 * stack, so its child directories are returned but never entered; 0 behaves the same, since the
 * root node is pushed regardless.
 */
class FileWalkSequence(private val root: File, private val direction: FileWalkDirection = FileWalkDirection.TOP_DOWN, private val enterFilter: ((File) -> Boolean)?, private val leaveFilter: ((File) -> Unit)?, private val onError: ((File, IOException) -> Unit)?, private val maxDepth: Int = Int.MAX_VALUE) : Sequence<File> {
    override fun iterator(): Iterator<File> {
        return FileWalkIterator()
    }

    private abstract class FileNode(val file: File) {
        abstract fun nextFile(): File?
    }

    /**
     * visited is used only by top-down nodes and listingFailed only by bottom-up ones; children
     * stays null until the first listing.
     */
    private abstract class DirectoryNode constructor(file: File) : FileNode(file) {
        var visited = false
        var children: Array<out File>? = null
        var childIndex = 0
        var listingFailed = false
    }

    private inner class FileWalkIterator constructor() : AbstractIterator<File>() {
        private val stack = ArrayDeque<FileNode>()
        /**
         * A root that is neither a directory nor a file, such as a missing path, gives an empty
         * sequence.
         */
        init {
            val rootNode = root
            if (rootNode.isDirectory) {
                stack.push(createNode(rootNode))
            } else if (rootNode.isFile) {
                stack.push(SingleFileNode(rootNode))
            } else {
                done()
            }
        }

        override fun computeNext() {
            val nextFile = gotoNext();
            if (nextFile != null) {
                setNext(nextFile)
            } else {
                done()
            }
        }

        private fun createNode(directory: File): DirectoryNode {
            return when (direction) {
                FileWalkDirection.TOP_DOWN -> TopDownDirectoryNode(directory)
                FileWalkDirection.BOTTOM_UP -> BottomUpDirectoryNode(directory)
            }
        }

        private fun gotoNext(): File? {
            while (true) {
                val peekNode = stack.peek() ?: return null
                val nextNode = peekNode.nextFile()
                if (nextNode == null) {
                    stack.pop()
                } else if (nextNode == peekNode.file || !nextNode.isDirectory || stack.size >= maxDepth) {
                    return nextNode
                } else {
                    stack.push(createNode(nextNode))
                }
            }
        }

        private inner class SingleFileNode constructor(file: File) : FileNode(file) {
            private var consumed = false
            override fun nextFile(): File? {
                return if (consumed) {
                    null
                } else {
                    consumed = true
                    file
                }
            }
        }

        private inner class TopDownDirectoryNode constructor(file: File) : DirectoryNode(file) {
            override fun nextFile(): File? {
                if (!visited) {
                    visited = true
                    val enterFilter = enterFilter;
                    // A rejected directory returns null on its first call, so it is popped without
                    // being yielded or listed and without a leaveFilter call.
                    return if (enterFilter == null || enterFilter(file)) {
                        file
                    } else {
                        null
                    }
                } else if (children != null && childIndex >= children!!.size) {
                    // Done with the children
                    leaveFilter?.invoke(file)
                    return null
                } else {
                    // The listing is read on the second call, after the directory itself has been
                    // yielded.
                    if (children == null) {
                        children = file.listFiles()
                        if (children == null) {
                            onError?.invoke(file, d6(file, null, "Cannot list files in a directory"))
                        }
                        // A failed or empty listing still reports the leave and ends the node at
                        // once.
                        if (children == null || children!!.isEmpty()) {
                            leaveFilter?.invoke(file)
                            return null
                        }
                    }
                    // The post-increment advances past the child just returned, and the end check
                    // above catches the last one.
                    return children!![childIndex++]
                }
            }
        }

        private inner class BottomUpDirectoryNode constructor(file: File) : DirectoryNode(file) {
            private var visitedFlag = false
            override fun nextFile(): File? {
                // Bottom-up lists on the first call; a rejected directory yields nothing, not even
                // itself.
                if (!listingFailed && children == null) {
                    val enterFilter = enterFilter;
                    if (enterFilter == null || enterFilter(file)) {
                        children = file.listFiles()
                        if (children == null) {
                            onError?.invoke(file, d6(file, null, "Cannot list files in a directory"))
                            // The flag stops a failed listing from being retried, and the
                            // directory is still yielded once below.
                            listingFailed = true
                        }
                    } else {
                        return null
                    }
                }
                if (children != null && childIndex < children!!.size) {
                    return children!![childIndex++]
                } else {
                    // Do not return the pivot more than one time
                    if (!visitedFlag) {
                        visitedFlag = true
                        return file
                    } else {
                        leaveFilter?.invoke(file)
                        return null
                    }
                }
            }
        }
    }
}
