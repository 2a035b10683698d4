/*
 * Decodes a source of type T into a handle over Z at a requested width and height. canHandle
 * reports whether a given source and options suit this decoder.
 */
package unnamed;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
  ResourceHandle2<Z> decode(T source, int width, int height, Options options)
      throws IOException;

  boolean canHandle(T source, Options options) throws IOException;
}
