/*
 * Adds first and second to zzqv.zzA(value); the sum wraps on int overflow.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzqv;

public final class HashUtil3 {
    public static int combineHashes(int value, int first, int second) {
        return zzqv.zzA(value) + first + second;
    }

}
