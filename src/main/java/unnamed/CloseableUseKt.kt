package unnamed

// Reads the whole source into a new buffer and closes the source afterwards.
suspend fun AsyncSource.readToBuffer(): DataBuffer = use { source ->
    val buffer = DataBuffer()
    // use closes the source even if readInto throws; the buffer is returned only on success.
    source.readInto(buffer)
    buffer
}
