package unnamed

import java.io.PrintWriter
import java.io.StringWriter

object ThrowableUtils {
  /** Adds [t] as a suppressed exception, unless it's the same exception. */
  @JvmStatic
  fun Throwable.addSuppressedIfDifferent(t: Throwable) {
    if (this !== t) {
      // Self-suppression is rejected by the platform, so the identity check skips adding an
      // exception to itself.
      PlatformSupport.implementation.addSuppressed(this, t)
    }
  }

  /** Returns the given throwable's [stack trace][Throwable.printStackTrace]. */
  @JvmStatic
  fun Throwable.stackTraceToString(): String {
    val writer = StringWriter()
    val printWriter = PrintWriter(writer)
    printStackTrace(printWriter)
    // Flush before reading, otherwise buffered trace text may be missing.
    printWriter.flush()
    return writer.toString()
  }
}
