/*
 * Appends four values in a fixed order: objectIdString, fileLengthA, digest, fileLengthB; each
 * boolean appears as true or false.
 */
package unnamed;

public final class StringBuilderHelper6 {

    public static void appendFlags(String objectIdString, String digest, StringBuilder stringBuilder, boolean fileLengthA, boolean fileLengthB) {
        stringBuilder.append(objectIdString);
        stringBuilder.append(fileLengthA);
        stringBuilder.append(digest);
        stringBuilder.append(fileLengthB);
    }
}
