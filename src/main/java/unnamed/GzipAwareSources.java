package unnamed;

public final class GzipAwareSources {
    /**
     * Wraps {@code fileSource} in a decompressing source when {@code autoGzip} is set and its
     * data starts with one of the gzip headers; otherwise returns {@code fileSource} unchanged.
     *
     * @param autoGzip whether a gzip header should be looked for
     */
    public static final
    ClosableFileSource decompressIfGzip(ClosableFileSource fileSource, boolean autoGzip) {
        // With autoGzip false no bytes are examined.
        if(autoGzip) {
            ByteSource source = fileSource.source();
            // Only offset 0 is compared, so a header later in the data does not trigger
            // decompression.
            if(source.rangeEquals(0L, ByteStrings.GZIP_HEADER) || source.rangeEquals(0L, ByteStrings.GZIP_HEADER_LEGACY))
                fileSource =
                    RenderFactory.createSimple(new BufferedByteSource(new GifFrameSource(fileSource.source())), fileSource.getFileSystem());
        }
        return fileSource;
    }
}
