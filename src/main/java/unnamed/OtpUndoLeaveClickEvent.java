/*
 * Singleton analytics event reporting the NAME constant. equals treats every instance of the class
 * as equal, and hashCode returns one constant to match that rule.
 */
package unnamed;

public final class OtpUndoLeaveClickEvent implements AnalyticsEvent2 {
  public static final String NAME = "otp__undo_leave__click";

  public static final OtpUndoLeaveClickEvent INSTANCE = new OtpUndoLeaveClickEvent();

  @Override
  public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof OtpUndoLeaveClickEvent)) {
        return false;
      }
      return true;
    }

  @Override
  public final String getName() {
      return NAME;
    }

  @Override
  public final int hashCode() {
      return -1524732378;
    }

  @Override
  public final String toString() {
      return "OtpUndoLeaveClickEvent";
    }
}
