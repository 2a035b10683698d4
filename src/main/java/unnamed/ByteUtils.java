/*
 * Byte and date helpers: array concatenation with an overflow-checked total length, date parsing
 * from the start of a string, and XOR over buffers or arrays after range checks. The static block
 * also builds two Compose lambda singletons that wrap ComposableSingletons2 and LabelComposable10.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.text.ParsePosition;
import java.util.Date;

public final class ByteUtils {
  public static final int version = 0;
  
  public static final androidx.compose.runtime.internal.ComposableLambda contextDefault;
  
  public static final androidx.compose.runtime.internal.ComposableLambda dateFormatter;
  
  public static final byte[] concatArrays(byte[]... arrays) {
    int total = 0;
    for (byte[] byteArray : arrays) {
      // Comparing against MAX_VALUE minus the next length keeps the int total from overflowing;
      // arrays of 2,000,000,000 and 200,000,000 bytes fail here.
      if (total <= Integer.MAX_VALUE - byteArray.length) {
        total += byteArray.length;
        continue;
      } 
      String str1 = "exceeded size limit";
      CryptoErrors.fail(str1);
      // Null is returned only if fail returns instead of throwing.
      return null;
    } 
    byte[] result = new byte[total];
    int pos = 0;
    for (byte[] byArray : arrays) {
      System.arraycopy(byArray, 0, result, pos, byArray.length);
      pos += byArray.length;
    } 
    return result;
  }
  
  public static final Date parseDate(String $this$parseDate) {
    Date date = DateParser.parse($this$parseDate, new ParsePosition(0));
    return date;
  }
  
  // Writes buf1 XOR buf2 into res for the given number of bytes.
  public static final void xorBuffers(ByteBuffer res, ByteBuffer buf1, ByteBuffer buf2, int length) {
    // All three buffers must hold at least length bytes from their current positions; the loop
    // then advances each position by length.
    if (length >= 0 && buf1.remaining() >= length && buf2.remaining() >= length && res.remaining() >= length) {
      for (int i = 0; i < length; i++)
        res.put((byte)(buf1.get() ^ buf2.get())); 
      return;
    } 
    String str1 = "That combination of buffers, offsets and length to xor result in out-of-bond accesses.";
    Logger3.fail(str1);
  }
  
  public static final byte[] xorBytes(byte[] buf1, int of1, byte[] buf2, int of2, int length) {
    // Each source needs length bytes starting at its offset; for example, buf1 of 8 bytes with
    // offset 5 allows a length of at most 3.
    if (length < 0 || buf1.length - of1 < length || buf2.length - of2 < length) {
      String str1 = "That combination of buffers, offsets and length to xor result in out-of-bond accesses.";
      Logger3.fail(str1);
      return null;
    } 
    byte[] result = new byte[length];
    for (int i = 0; i < length; i++)
      result[i] = (byte)(buf1[i + of1] ^ buf2[i + of2]); 
    return result;
  }
  
  public static final byte[] xorArrays(byte[] x, byte[] y) {
    // Arrays of equal length are XORed whole, starting at offset 0.
    if (x.length != y.length) {
      String str1 = "The lengths of x and y should match.";
      Logger3.fail(str1);
      return null;
    } 
    return xorBytes(x, 0, y, 0, x.length);
  }
  
  static {
    ComposableSingletons2 composableSingletons2 = new ComposableSingletons2();
    contextDefault = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1827999520, false, composableSingletons2);
    LabelComposable10 labelComposable10 = new LabelComposable10();
    dateFormatter = new androidx.compose.runtime.internal.ComposableLambdaImpl(497220311, false, labelComposable10);
  }
}
