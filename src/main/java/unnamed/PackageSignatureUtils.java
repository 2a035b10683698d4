/*
 * Computes a SHA-1 digest of an installed package's signature. It returns null when there is not
 * exactly one signature or no SHA1 digest could be obtained.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PackageSignatureUtils {

    @Deprecated
    public static byte[] getPackageSignatureSha1(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = CacheHolder2.getInstance(context).getPackageInfo2(64, packageName);
        Signature[] signatures = packageInfo.signatures;
        // A null array or one with several entries gives null rather than picking one of them.
        if (signatures != null && signatures.length == 1) {
            MessageDigest messageDigest = null;
            int retry = 2;
            // Tries getInstance at most twice, stops at the first success, and swallows each
            // failure.
            while (retry-- > 0 && messageDigest == null) {
                try {
                    messageDigest = MessageDigest.getInstance("SHA1");
                } catch (NoSuchAlgorithmException ignored) {
                }
            }

            if (messageDigest == null) {
                return null;
            } else {
                // The digest covers the bytes of the only signature and is 20 bytes long for
                // SHA-1.
                return messageDigest.digest(packageInfo.signatures[0].toByteArray());
            }
        } else {
            return null;
        }
    }

}
