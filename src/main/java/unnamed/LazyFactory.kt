/*
 * Chooses a Lazy implementation from LazyThreadSafetyMode; the when covers all three modes, and
 * daoLazy returns the concrete DaoLazy type.
 */
package unnamed

/**
 * 按线程安全模式创建对应的延迟初始化实现。
 */
fun <T> lazyValue(threadSafetyMode: LazyThreadSafetyMode, initializer: () -> T): kotlin.Lazy<T> =
    when (threadSafetyMode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> DaoLazy(initializer)
        LazyThreadSafetyMode.PUBLICATION -> ThreadSafeLazyImpl(initializer)
        LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
    }

fun <T> daoLazy(initializer: () -> T): DaoLazy<T> = DaoLazy(initializer)
