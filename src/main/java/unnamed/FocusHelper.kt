/*
 * Groups view and file-system helpers in one object. It converts a View's window position into
 * AndroidComposeView coordinates, translates focus directions between two integer encodings, walks
 * a directory tree depth-first while resolving symlink chains, and moves focus directionally
 * through Android views. The walk uses the caller's VisitedPaths as a stack of the paths currently
 * being expanded: each is pushed before recursing and popped afterwards. As a
 * ResourceTransformation, it returns each resource unchanged.
 */
package unnamed

import android.graphics.Rect
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView

object FocusHelper : ResourceTransformation {

    // 计算 View 在 AndroidComposeView 坐标系下的 bounds
    @JvmStatic
    fun View.boundsInRoot(composeView: AndroidComposeView): FloatOffset {
        val local = HexAndTimeUtils.hexBuffer
        this.getLocationInWindow(local)
        val left = local[0]
        val top = local[1]

        // The shared hexBuffer array is reused for both lookups, so the view's coordinates are
        // copied out before this call overwrites them.
        composeView.getLocationInWindow(local)
        val rootLeft = local[0]
        val rootTop = local[1]

        val l = (left - rootLeft).toFloat()
        val t = (top - rootTop).toFloat()
        // For example, a view at window (100, 250) of size 40x20, under a root at (0, 50), gives
        // (100, 200, 140, 220).
        return FloatOffset(l, t, l + width, t + height)
    }

    // Compose FocusDirection -> Android View
    @JvmStatic
    fun directionToAndroidFocus(compose: Int): Int? {
        // This is the exact inverse of androidFocusToDirection below, and unknown codes such as 0
        // give null.
        return when (compose) {
            5 -> View.FOCUS_UP
            6 -> View.FOCUS_DOWN
            3 -> View.FOCUS_LEFT
            4 -> View.FOCUS_RIGHT
            1 -> View.FOCUS_FORWARD
            2 -> View.FOCUS_BACKWARD
            else -> null
        }
    }

    // Android View -> Compose FocusDirection
    @JvmStatic
    fun androidFocusToDirection(android: Int): FocusDirectionValue? {
        return when (android) {
            View.FOCUS_FORWARD -> FocusDirectionValue(1)
            View.FOCUS_BACKWARD -> FocusDirectionValue(2)
            View.FOCUS_LEFT -> FocusDirectionValue(3)
            View.FOCUS_RIGHT -> FocusDirectionValue(4)
            View.FOCUS_UP -> FocusDirectionValue(5)
            View.FOCUS_DOWN -> FocusDirectionValue(6)
            else -> null
        }
    }

    @JvmStatic
    suspend fun followSymlinks(
        emitter: ContinuationEmitter,
        fileSystem: FileSystemHandle,
        visited: VisitedPaths,
        root: PathHandle,
        followLinks: Boolean,
        emitAtEnd: Boolean
    ) {
        // emitAtEnd picks pre-order (root before its children) or post-order (root after them).
        // The cycle exit also emits, so root is emitted once either way.
        if (!emitAtEnd) {
            emitter.emit(root)
        }
        var currentChain = 0
        // A root that cannot be listed, or is empty, skips link resolution and recursion and is
        // only emitted.
        val children = fileSystem.listOrNull(root).orEmpty()
        if (children.isNotEmpty()) {
            var currentPath = root
            while (true) {
                // 检查循环
                if (followLinks && visited.contains(currentPath)) {
                    timber.log.Timber.d(PathMessages.withPath(root, "symlink cycle at "))
                    if (emitAtEnd) {
                        emitter.emit(root)
                    }
                    return
                }
                val entry = fileSystem.metadata(currentPath)
                val linkTarget = entry.target
                val resolved = linkTarget?.let {
                    val parent = currentPath.parent()
                    // Each target is resolved against the parent of the path holding the link, and
                    // a null result ends the chain.
                    resolve(parent, it, false)
                }
                // 逐级解析符号链接，直到不再是链接
                if (resolved == null) {
                    break
                }
                currentChain += 1
                currentPath = resolved
            }

            // 不跟随链接时，只展开本身不是链接的路径
            if (followLinks || currentChain == 0) {
                // 存储访问路径，供嵌套调用查询循环信息
                visited.addLast(currentPath)
                // The finally block keeps VisitedPaths equal to the current ancestor chain even
                // when a nested call throws or the coroutine is cancelled.
                try {
                    for (child in children) {
                        followSymlinks(emitter, fileSystem, visited, child, followLinks, emitAtEnd)
                    }
                } finally {
                    visited.removeLast()
                }
            }
        }
        if (emitAtEnd) {
            emitter.emit(root)
        }
    }

    @JvmStatic
    fun requestFocusInDirection(view: View, direction: Int?, rect: Rect?): Boolean {
        // 如果 direction 为空，直接使用 Android 标准 focus 逻辑
        if (direction == null) {
            return view.requestFocus()
        }
        if (view !is ViewGroup) {
            return view.requestFocus(direction, rect)
        }
        (view as? ViewGroup)?.let { viewGroup ->
            if (viewGroup.isFocused) return true // 已经获得焦点
            // A focusable group that does not yet hold focus takes focus itself instead of passing
            // it to a descendant.
            if (viewGroup.isFocusable && !viewGroup.hasFocus()) {
                // 如果 ViewGroup 自身可聚焦，直接请求
                return viewGroup.requestFocus(direction, rect)
            }
        }

        // 如果当前组件是 AndroidComposeView，交由其自身处理
        if (view is AndroidComposeView) {
            return view.requestFocus(direction, rect)
        }

        // 使用 Android API 获取下一个焦点
        if (rect != null) {
            val next = FocusFinder.getInstance().findNextFocusFromRect(view as ViewGroup, rect, direction)
            // The view itself is used only when FocusFinder finds no candidate. A candidate that
            // refuses focus makes this return false.
            return next?.requestFocus(direction, rect) ?: view.requestFocus(direction, rect)
        }

        // The search starts from the focused descendant, or from nothing when focus lies outside
        // view.
        val currentFocus = if (view.hasFocus()) view.findFocus() else null
        val next = FocusFinder.getInstance().findNextFocus(view, currentFocus, direction)
        return next?.requestFocus(direction) ?: view.requestFocus(direction)
    }

    override fun transform(
        resource: ResourceHandle2,
        options: Options
    ): ResourceHandle2 {
        // Options are ignored, and the same handle is returned.
        return resource
    }
}
