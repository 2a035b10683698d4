/*
 * Joins and normalizes byte-level paths that may use '/' or '\' as separators. resolve returns an
 * absolute child unchanged. Otherwise it joins parent and child with a separator taken from the
 * parent, then the child, then the platform default, and passes the buffer to buildPath. buildPath
 * consumes leading separators as the root, keeps a drive-letter prefix, splits the rest into
 * segments and drops '.' and empty ones. When asked to normalize, it also folds '..' segments.
 * Mapping a byte or string that is not a separator throws IllegalArgumentException.
 */
package unnamed

import unnamed.ByteString.Companion.encodeUtf8

val SLASH = "/".encodeUtf8()

val BACKSLASH = "\\".encodeUtf8()

/**
 * Used with indexOfElement to find whichever separator comes first.
 */
val ANY_SLASH = "/\\".encodeUtf8()

val DOT = ".".encodeUtf8()

val DOT_DOT = "..".encodeUtf8()

/**
 * @param normalize if true, the path is normalized. e.g. "/a/b/../c" will be normalized to "/a/c".
 */
fun resolve(
  parent: Path,
  child: Path,
  normalize: Boolean
): Path {
  // A child with a root or volume letter replaces the parent, so resolve("a", "/b") yields "/b".
  if (child.rootLength != -1 || child.volumeLetter != null) return child
  var directorySeparator = parent.findDirectorySeparator()
  if (directorySeparator == null) {
    directorySeparator = child.findDirectorySeparator()
  }
  if (directorySeparator == null) {
    directorySeparator = Path.DIRECTORY_SEPARATOR.separatorOfString()
  }
  val buffer = Buffer()
  buffer.write(parent.bytes)
  // An empty parent gets no separator, so a relative child is not turned into a rooted path.
  if (buffer.size > 0L) {
    buffer.write(directorySeparator)
  }
  buffer.write(child.bytes)
  return buffer.buildPath(normalize)
}


/**
 * '/' wins when both separators occur, and null means the path has neither.
 */
fun Path.findDirectorySeparator(): ByteString? {
  return when {
    bytes.indexOf(SLASH) != -1 -> {
      SLASH
    }
    bytes.indexOf(BACKSLASH) != -1 -> {
      BACKSLASH
    }
    else -> {
      null
    }
  }
}

val Path.rootLength: Int
  get() {
    // -1 means there is no root, which covers relative and empty paths.
    if (bytes.size == 0) return -1
    if (bytes[0] == '/'.code.toByte()) {
      return 1
    }
    if (bytes[0] == '\\'.code.toByte()) {
      // For a UNC path the root runs to the next backslash after index 2. For example, "\\srv\x"
      // returns 5, and with no further backslash the root is the whole path.
      if (
        bytes.size > 2 &&
        bytes[1] == '\\'.code.toByte()
      ) { // Check for a Universal Naming Convention (UNC) path
        // that's 'non-local' then skip to perhaps the share / computer name.
        val uncRootEnd = bytes.indexOf(BACKSLASH, 2)
        return if (uncRootEnd == -1) bytes.size else uncRootEnd
      }
      return 1
    }
    if (
      bytes.size > 2 &&
      bytes[1] == ':'.code.toByte() &&
      bytes[2] == '\\'.code.toByte() &&
      (bytes[0] in 'a'.code.toByte()..'z'.code.toByte() ||
        bytes[0] in 'A'.code.toByte()..'Z'.code.toByte())
    ) { // The path starts with a drive letter.
      // "C:\" has a root of 3 bytes, but "C:" without a backslash falls through to -1.
      return 3
    }
    return -1
  }


fun Buffer.buildPath(normalize: Boolean): Path {
  var slash: ByteString? = null
  var rootLength = 0
  // Every leading separator is consumed and counted, and the first one sets the separator kind.
  run {
    while (true) {
      if (!(this@buildPath.rangeEquals(0, SLASH) ||
          this@buildPath.rangeEquals(0, BACKSLASH))
      ) break
      val b = this@buildPath.readByte() // Absorb leading separators.
      if (slash == null) slash = b.separatorOfByte()
      rootLength++
    }
  }
  // Two or more leading backslashes form a UNC root, which is written back as exactly two.
  // Repeated leading '/' collapses to one.
  val isAbsolutePath = rootLength >= 2 && slash == BACKSLASH

  val result = Buffer()
  if (isAbsolutePath) {
    result.write(slash!!)
    result.write(slash)
  } else if (rootLength > 0) {
    result.write(slash!!)
  } else {
    // A relative path takes its separator from its first separator byte, or from the platform
    // default if it has none.
    val pathEnd = this@buildPath.indexOfElement(ANY_SLASH)
    if (slash == null) {
      slash = if (pathEnd == -1L) {
        Path.DIRECTORY_SEPARATOR.separatorOfString()
      } else {
        this@buildPath[pathEnd].separatorOfByte()
      }
    }
    // When the first separator is at index 2, as in "C:\a", the 3 bytes "C:\" are copied into the
    // result. Otherwise, as in "C:a", only "C:" is copied. Either way the path counts as absolute
    // afterwards.
    if (
      slash == BACKSLASH &&
      this@buildPath.size >= 2L &&
      this@buildPath[1] == ':'.code.toByte() &&
      (this@buildPath[0] in 'a'.code.toByte()..'z'.code.toByte() ||
        this@buildPath[0] in 'A'.code.toByte()..'Z'.code.toByte())
    ) { // The path starts with a drive letter.
      // If the path is just a drive name, we don't want to add extra slash.
      if (pathEnd == 2L) {
        result.write(this@buildPath, 3L)
      } else {
        result.write(this@buildPath, 2L)
      }
    }
  }
  val absolute = result.size > 0L
  val segments = mutableListOf<ByteString>()
  while (!this@buildPath.exhausted()) {
    val nextSlash = this@buildPath.indexOfElement(ANY_SLASH)
    val token = if (nextSlash == -1L) {
      this@buildPath.readByteString(this@buildPath.size)
    } else {
      val value = this@buildPath.readByteString(nextSlash)
      this@buildPath.readByte() // Absorb '/'.
      value
    }
    // A '..' directly under a root is dropped. With normalize, "/a/b/../c" pops "b" and gives
    // "/a/c", while a leading relative '..' or one after another '..' is kept. The UNC server
    // segment is never popped.
    if (token == DOT_DOT) {
      if (!absolute || segments.isNotEmpty()) {
        if (normalize && (absolute || (segments.isNotEmpty() && segments.last() != DOT_DOT))) {
          if (!isAbsolutePath || segments.size != 1) {
            segments.removeLast()
          }
        } else {
          segments += token
        }
      }
    } else if (token != DOT && token != ByteString.EMPTY) {
      segments += token
    }
  }
  for (index in segments.indices) {
    if (index > 0) {
      // Every branch above has set slash, so segments are joined with the chosen separator.
      result.write(slash!!)
    }
    result.write(segments[index])
  }
  if (result.size == 0L) {
    // A path that reduces to nothing becomes ".".
    result.write(DOT)
  }
  return Path(result.readByteString(result.size))
}


fun Byte.separatorOfByte() = when (this) {
  SLASH[0] -> SLASH
  BACKSLASH[0] -> BACKSLASH
  else -> throw IllegalArgumentException("not a directory separator: $this")
}

fun String.separatorOfString() = when (this) {
  "/" -> SLASH
  "\\" -> BACKSLASH
  else -> throw IllegalArgumentException("not a directory separator: $this")
}
