/*
 * Coroutine context element, stored under its companion Key, carrying one fixed name.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class CoroutineName : AbstractCoroutineContextElement(Key) {
  val name = "Room Invalidation Tracker Refresh"
  companion object Key : CoroutineContext.Key<CoroutineName>

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    /**
     * Every instance holds the same name, so any two instances are equal.
     */
    if (other !is CoroutineName) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode() = name.hashCode()
  override fun toString() = "CoroutineName($name)"
}
