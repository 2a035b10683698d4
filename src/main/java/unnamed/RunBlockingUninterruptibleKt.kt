/*
 * Runs a suspend block to completion on the calling thread while ignoring thread interrupts.
 * UninterruptibleInvoker starts the block in GlobalScope on runBlocking's own dispatcher and
 * stores the result in a CompletableDeferred. A nested runBlocking awaits that deferred and is
 * retried after each InterruptedException.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * 不可中断的 runBlocking 函数
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
fun <T> runBlockingUninterruptible(block: suspend CoroutineScope.() -> T): T {
    // 清除当前线程的中断标记
    Thread.interrupted()

    return runBlocking {
        val dispatcher = coroutineContext[ContinuationInterceptor]!!
        val deferred = CompletableDeferred<T>()

        //在 GlobalScope 中以当前调度器 launch 一个 Job，执行 block 并把结果或异常写入 deferred
        GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
            UninterruptibleInvoker(deferred, block)(this)
        }

        while (!deferred.isCompleted) {
            try {
                return@runBlocking runBlocking(dispatcher) { UninterruptibleAwaiter(deferred).await() }
            } catch (e: InterruptedException) {
                //忽略中断，继续等待结果
                continue
            }
        }
        // Reached when the deferred completed during an interrupted wait. getCompleted returns the
        // value or rethrows the stored exception.
        deferred.getCompleted()
    }
}
