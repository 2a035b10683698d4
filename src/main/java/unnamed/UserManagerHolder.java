/*
 * Static holder for one UserManager instance and a volatile initialized flag.
 */
package unnamed;

import android.os.UserManager;

public final class UserManagerHolder {
  public static volatile boolean initialized;

  public static UserManager userManager;
}
