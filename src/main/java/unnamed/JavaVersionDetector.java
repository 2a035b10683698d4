/*
 * Computes the major Java version once, at class load, from the java.version system property. It
 * returns 6 when the property cannot be parsed.
 */
package unnamed;

public final class JavaVersionDetector {
    public static final int javaVersion = getAndroidApiLevel();

    private static int getAndroidApiLevel() {
        String javaVersion = System.getProperty("java.version");
        int version = 0;
        try {
            // Splits on dots and underscores into at most three parts. "1.8.0_292" gives 1, which
            // moves to the second part, 8. "17.0.2" gives 17.
            String[] apiLevelString = javaVersion.split("[._]", 3);
            int apiLevel = Integer.parseInt(apiLevelString[0]);
            if (apiLevel == 1 && apiLevelString.length > 1) {
                apiLevel = Integer.parseInt(apiLevelString[1]);
            }
            version = apiLevel;
        } catch (NumberFormatException e) {
            version = -1;
        }
        // The second attempt reads only the leading digits; for example, "9-ea" gives 9. A value
        // with no leading digits fails again.
        if (version == -1) {
            try {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < javaVersion.length(); i++) {
                    char c = javaVersion.charAt(i);
                    if (!Character.isDigit(c)) {
                        break;
                    } else {
                        stringBuilder.append(c);
                    }
                }
                version = Integer.parseInt(stringBuilder.toString());
            } catch (NumberFormatException e) {
                version = -1;
            }
        }
        // -1 at this point means both parsing attempts failed.
        return version == -1 ? 6 : version;
    }
}
