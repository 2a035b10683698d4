/*
 * Returns the constant name of a FollowListType, throwing NullPointerException on null.
 */
package unnamed;

public final class EnumNames {
    public static String enumName(FollowListType followListType) {
        followListType.getClass();
        return followListType.name();
    }
}
