/*
 * Adds and reads suppressed exceptions through Throwable methods that a nested object looks up
 * reflectively once, when that object is initialized. If addSuppressed is not found, adding does
 * nothing. If getSuppressed is not found or returns null, reading gives an empty list.
 */
package unnamed

import java.lang.reflect.Method

open class ThrowableStrategy {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
       SuppressionMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun getSuppressed(throwable: Throwable): List<Throwable> {
       val getSuppressedMethod = SuppressionMethods.getSuppressedMethod
       val suppressed = getSuppressedMethod?.invoke(throwable)
       // The reflective result is an array, so it is wrapped as a list view.
       val list = if (suppressed != null) (suppressed as Array<Throwable>).asList() else null
       return list ?: emptyList()
    }

    // Throwable's suppression methods, looked up reflectively once
    object SuppressionMethods {
       @JvmField
       val addSuppressedMethod: Method?

       @JvmField
       val getSuppressedMethod: Method?

       init {
          val methods = Throwable::class.java.methods
          // Matches by name and by a single Throwable parameter.
          addSuppressedMethod = methods.firstOrNull { method ->
             method.name == "addSuppressed" && method.parameterTypes.singleOrNull() == Throwable::class.java
          }
          // Matched by name alone.
          getSuppressedMethod = methods.firstOrNull { method -> method.name == "getSuppressed" }
       }
    }
 }
