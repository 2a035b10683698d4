/*
 * Package manager helpers bound to one Context: they look up application or package info by name
 * and tell whether the current binder caller is an instant app.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageInfoHelper {
  public final Context context;
  
  public PackageInfoHelper(Context context) {
    this.context = context;
  }
  
  /**
   * Flags come first here, the reverse of PackageManager's own argument order; an unknown name
   * throws NameNotFoundException.
   */
  public final ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
    return this.context.getPackageManager().getApplicationInfo(packageName, flags);
  }
  
  public final PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
    return this.context.getPackageManager().getPackageInfo(packageName, flags);
  }
  
  public final boolean isCallerInstantApp() {
    String packName;
    // A call from this app's own uid is checked against this context directly.
    if (Binder.getCallingUid() == android.os.Process.myUid()) {
      Context context = this.context;
      return InstantAppDetector.isInstantApp2(context);
    } 
    if (BuildVersionKt.isOreoOrLater()) {
      // Any other caller is resolved to a package name, which needs Oreo or later; a null name or
      // an older platform yields false.
      packName = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
      if (packName != null)
        return this.context.getPackageManager().isInstantApp(packName); 
    } 
    return false;
  }
}
