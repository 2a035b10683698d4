/*
 * Suspends the caller until onPerform finishes on the IO dispatcher, then resumes on the caller's
 * context.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 定义一个挂起函数，允许在其内部执行一段操作
 * @param onPerform 需要在后台线程执行的函数，实际是在[Dispatchers.IO]执行
 */
suspend fun RenderHelperPerform(onPerform: () -> Unit) {
    withContext(Dispatchers.IO) {
        onPerform()
    }
}
