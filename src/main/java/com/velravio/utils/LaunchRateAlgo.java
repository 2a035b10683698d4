package com.velravio.utils;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class LaunchRateAlgo {
    final Context context;

    /**
     * constructor
     * @param context context used to read the android id
     */
    public LaunchRateAlgo(Context context) {
        this.context = context;
    }

    /**
     * to convert to hex value
     * @param bytes bytes to convert
     * @return hex value as string
     */
    public static String toHex(byte[] bytes) {
        BigInteger bi = new BigInteger(1, bytes);
        // The width is two hex digits per byte, so leading zero bytes are kept; 32 bytes give 64
        // characters.
        return String.format("%0" + (bytes.length << 1) + "X", bi);
    }
    /**
     * This method is used to generate Hash value
     *
     * @param input input value of type String
     * @return BigInteger result value
     * @throws NoSuchAlgorithmException Exception
     */
    public BigInteger generateHashValue(String input) throws NoSuchAlgorithmException {

        // A null input gives null, which isLaunchAvailable would then dereference.
        BigInteger result = null;

        if (input != null) {

            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(input.getBytes());
            String encryptedData = toHex(messageDigest.digest());
            // The first 10 hex digits give a 40-bit number, so the parse cannot overflow.
            encryptedData = encryptedData.substring(0, 10);
            result = new BigInteger(encryptedData, 16);
            // Maps the hash into 0..99 so it can be compared with a percentage.
            result = result.mod(BigInteger.valueOf(100));
        }

        return result;
    }

    /**
     * This method is used to check where the game launch available or not
     *
     * @param launchRate input value of type int
     * @param gameId     input value of type String
     * @return boolean value
     * @throws NoSuchAlgorithmException Exception
     */
    public boolean isLaunchAvailable(int launchRate, String gameId) throws NoSuchAlgorithmException {
        boolean result = false;

        // Launch rate is a percentage: 0 or below 0 shuts everyone out except 0 exactly; 100 or
        // above lets everyone in.
        if (launchRate == 0) return false;
        if (launchRate >= 100) return true;

        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The same game on the same device always hashes the same, so the outcome is stable
        // between launches; with rate 30, buckets 0..29 launch.
        String inputValue = gameId + androidId;

        BigInteger bigIntegerLaRate = generateHashValue(inputValue);
        if (bigIntegerLaRate.compareTo(BigInteger.valueOf(launchRate)) < 0) {
            result = true;
        }

        return result;
    }
}
