package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A {@link DataSource6} that decrypts AES/CBC encrypted upstream data.
 */
public final class AesDecryptingDataSource implements DataSource6 {

  public final DataSource6 upstream;

  public final byte[] key;
  public final byte[] iv;

  public CipherInputStream cipherStream;

  /**
   * @param upstream The upstream {@link DataSource6} from which encrypted data is read.
   * @param key      The AES key.
   * @param iv       The initialization vector for the AES key.
   */
  public AesDecryptingDataSource(DataSource6 upstream, byte[] key, byte[] iv) {
    this.upstream = upstream;
    this.key = key;
    this.iv = iv;
  }

  @Override
  public final void addTransferListener(TransferListener listener) {
    // A null listener fails here with NullPointerException before it reaches upstream.
    listener.getClass();
    upstream.addTransferListener(listener);
  }

  @Override
  public final long open(DataSpec dataSpec) throws UnsupportedEncodingException, SourceIoException, SourceDataException {

    Cipher cipher;

    try {
      // When the cipher is unavailable the error is reported and thrown without opening upstream.
      cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
    } catch (final NoSuchAlgorithmException | NoSuchPaddingException e) {
      ServiceLocator3.report(e);
      throw new IllegalStateException(e);
    }
    final SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
    final IvParameterSpec ivSpec = new IvParameterSpec(iv);
    try {
      // A bad key or IV length is reported and thrown without opening upstream.
      cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
    } catch (final InvalidKeyException | InvalidAlgorithmParameterException e) {
      ServiceLocator3.report(e);
      throw new IllegalStateException(e);
    }
    final UpstreamInputStream source = new UpstreamInputStream(upstream, dataSpec);
    cipherStream = new CipherInputStream(source, cipher);

    // Upstream is opened eagerly so that open failures surface here rather than on the first read.
    if (!source.opened) {
      source.dataSource.open(source.dataSpec);
      source.opened = true;
    }
    // Returns -1 because the decrypted length is not known before reading.
    return -1;
  }

  @Override
  public final Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public final Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public final void close() {
    // Upstream is closed only if open got far enough to build the cipher stream, and a second
    // close does nothing.
    if (cipherStream != null) {
      cipherStream = null;
      upstream.close();
    }
  }

  @Override
  public final int read(byte[] buffer, int offset, int readLength) {
    try {
      int bytesRead;
      // Reading before a successful open throws NullPointerException.
      cipherStream.getClass();
      bytesRead = cipherStream.read(buffer, offset, readLength);
      // Any negative count is reported as -1 to mark the end of input.
      return bytesRead < 0 ? -1 : bytesRead;
    } catch (Throwable thrown) {
      // Every throwable, including IOException, is rethrown unchanged without being declared.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions unchanged without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
