/*
 * Computes MD5 fingerprints of the signing certificates attached to the archive's
 * AndroidManifest.xml entry and returns them as lowercase hex, each followed by "|". The method
 * opens the file as a jar and reads the entry to its end, because certificates only become
 * available after a full read. It then digests each encoded certificate in turn. Errors while
 * reading or digesting are caught, so those cases yield a partial or empty string instead of an
 * exception; only opening the file can throw IOException to the caller.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ApkSignatureHelper {
    public static String getApkSignatureMd5(File file) throws IOException {
        StringBuffer buffer = new StringBuffer();
        JarFile jarFile = new JarFile(file);
        try {
            JarEntry manifestEntry = jarFile.getJarEntry("AndroidManifest.xml");
            Certificate[] certificates = null;
            // Scratch buffer of 8192 bytes; its contents are discarded, since the loop only needs
            // to drive the read to the end.
            byte[] readBuffer = new byte[0x2000];
            try {
                InputStream inputStream = jarFile.getInputStream(manifestEntry);
                // The entry has to be read completely before its certificates are available
                while(inputStream.read(readBuffer, 0, 0x2000) != -1) {
                }
                inputStream.close();
                if(manifestEntry != null) {
                    certificates = manifestEntry.getCertificates();
                }
            }
            catch(IOException ignored) {
            }
            // Certificates stay null when the entry carries none or the read failed, and the
            // result is then the empty string.
            if(certificates != null) {
                for(int index = 0; index < certificates.length; ++index) {
                    byte[] encoded = certificates[index].getEncoded();
                    String hex = null;
                    try {
                        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                        messageDigest.reset();
                        messageDigest.update(encoded);
                        byte[] digest = messageDigest.digest();
                        int length = digest.length;
                        char[] chars = new char[length * 2];
                        int position = 0;
                        while(position < length) {
                            byte b = digest[position];
                            // Shifting, then masking with 15, drops sign extension for negative
                            // bytes: 0xAB (-85) gives 10 here, and 10 + 0x57 is 'a'; the low
                            // nibble 11 gives 'b', so the byte becomes "ab".
                            int high = b >> 4 & 15;
                            chars[position * 2] = high >= 10 ? ((char)(high + 0x57)) : ((char)(high + 0x30));
                            int low = b & 15;
                            chars[position * 2 + 1] = low >= 10 ? ((char)(low + 0x57)) : ((char)(low + 0x30));
                            ++position;
                        }
                        hex = new String(chars);
                    }
                    catch(NoSuchAlgorithmException noSuchAlgorithmException) {
                        noSuchAlgorithmException.printStackTrace();
                    }
                    // The separator follows every fingerprint, including the last, so two
                    // certificates give "hex1|hex2|"; if MD5 is unavailable, hex is still null and
                    // appends as "null|".
                    buffer.append(hex + "|");
                }
            }
        }
        catch(Exception ignored) {
        }
        finally {
            // Closing in finally releases the jar on every path once it has been opened, including
            // the swallowed-exception paths.
            try {
                jarFile.close();
            }
            catch(IOException closeIgnored) {
            }
        }
        return buffer.toString();
    }
}
