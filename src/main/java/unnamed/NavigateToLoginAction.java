/*
 * Singleton Build and Go action asking for navigation to the login page. Any instance of the class
 * counts as equal, consistent with the fixed hash code, and toString gives a readable name.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoAction;

public final class NavigateToLoginAction implements BuildAndGoAction {
   public static final NavigateToLoginAction INSTANCE = new NavigateToLoginAction();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof NavigateToLoginAction) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -732613799;
   }

   @Override
   public final String toString() {
      return "NavigateToLoginPage";
   }
}
