/*
 * Maps a multiplier label to one of eight fixed integer ids, with one shared default id for null
 * and for any label not listed.
 */
package unnamed;

public final class BadgeIconMapper {
   public static int toBadgeResId(String multiplier) {
      // A null label skips the switch, because switching on a null String throws
      // NullPointerException. Matching is exact and case-sensitive, so "2X" falls through to the
      // default.
      if (multiplier != null) {
         switch (multiplier) {
            case "Rotten":
               return 2131100283;
            case "2x":
               return 2131100279;
            case "3x":
               return 2131100280;
            case "5x":
               return 2131100281;
            case "0.5x":
               return 2131100276;
            case "1.2x":
               return 2131100277;
            case "1.5x":
               return 2131100278;
            default:
               break;
         }
      }

      return 2131100282;
   }
}
