/*
 * Helpers for filling a MediaFormat. Codec-specific buffers are stored under keys built from each
 * list index, and an integer is set only when it is not -1.
 */
package unnamed;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

public final class MediaFormatUtil {
  public static void setCsdBuffers(MediaFormat format, List<byte[]> list) {
    for (int i = 0; i < list.size(); i++) {
      String str = ViewTypeErrors.appendIndex(i, "csd-");
      // Each array is wrapped rather than copied, so later changes to the array show in the
      // buffer.
      format.setByteBuffer(str, ByteBuffer.wrap(list.get(i)));
    } 
  }
  
  public static void setIntegerIfPresent(MediaFormat format, String key, int value) {
    // A value of -1 means absent, and the key is then left unset.
    if (value != -1)
      format.setInteger(key, value); 
  }
}
