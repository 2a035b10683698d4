/*
 * An EnabledCondition that reports enabled on every call.
 */
package unnamed;

public final class AlwaysEnabledCheck implements EnabledCondition {
   @Override
   public final boolean isEnabled() {
      return true;
   }
}
