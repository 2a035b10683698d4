@file:JvmName("ResultBox")

package unnamed

/**
 * The boxed kotlin.Result that a suspend function returning Result hands back once resumed: the
 * hand-lowered continuations in Java wrap the raw value (a success value or a Result.Failure)
 * with it, as Kotlin's own continuations do with Result's box-impl.
 */
fun box(value: Any?): Any = kotlin.Result.success(value)
