/*
 * Passes read, timeout and close straight to the wrapped delegate, so a subclass overrides only
 * the calls it needs to change.
 */
package unnamed

import okio.Buffer
import okio.Source
import unnamed.Timeout

abstract class ForwardingSource(
  @get:JvmName("delegate")
  val delegate: Source
) : Source {
  @DeprecatedApi
  fun _deprecated_delegate(): Source = delegate

  override fun read(
    sink: Buffer, byteCount: Long
  ): Long {
    return delegate.read(sink, byteCount)
  }

  override fun timeout(): Timeout {
    return delegate.timeout()
  }

  override fun close() {
    delegate.close()
  }

  override fun toString(): String {
    // Prints as the runtime subclass name wrapped around the delegate's own text.
    return javaClass.simpleName + "(" + delegate + ")"
  }
}
