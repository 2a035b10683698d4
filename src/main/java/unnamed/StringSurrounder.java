/*
 * Joins middle, obj and end in that order: surround(5, "[", "]") gives "[5]".
 */
package unnamed;

public final class StringSurrounder {
    public static String surround(Object obj, String middle, String end) {
        return new StringBuilder(middle).append(obj).append(end).toString();
    }
}
