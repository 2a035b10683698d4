/*
 * Resolves a jar:file URI to an asset inside a jar. The path is split at its first '!' into jar
 * and entry parts, the jar is opened through czl0.c, and the entry is wrapped with a MIME type
 * taken from its extension.
 */
package unnamed

import android.webkit.MimeTypeMap
import java.util.Locale

class JarFileResolver(
  private val data: w4j0,
  private val options: cvz,
) : p2i {
  override suspend fun a(): n2i? {
    val path = data.e ?: ""
    val separatorIndex = path.indexOf('!')
    if (separatorIndex == -1) {
      error("Invalid jar:file URI: $data")
    }

    val jarPath = uq00.a.a(path.substring(0, separatorIndex))
    val entryPath = uq00.a.a(path.substring(separatorIndex + 1, path.length))

    val zipFileSystem = czl0.c(jarPath, options.f) { true }

    val asset = jtn.a(entryPath, zipFileSystem, null, null, 28)

    // With no '.' the extension is empty and mimeType stays null; "Logo.PNG" is looked up as
    // "png", first in qcw.a.
    val extension = entryPath.b().substringAfterLast('.', missingDelimiterValue = "")
    val mimeType = if (extension.isNotBlank()) {
      val lowerCaseExtension = extension.lowercase(Locale.ROOT)
      qcw.a[lowerCaseExtension] ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCaseExtension)
    } else {
      null
    }

    return yqb0(asset, mimeType, z9d.DISK)
  }

  class Factory : p2i.a<w4j0> {

    override fun a(
      data: w4j0,
      options: cvz,
      imageLoader: d650,
    ): p2i? {
      // Any other value of c yields null and no resolver.
      if (data.c != "jar:file") return null
      return JarFileResolver(data, options)
    }
  }
}
