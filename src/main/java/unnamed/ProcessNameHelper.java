/*
 * Looks up the current process name and isolated flag and caches them in static fields. The name
 * comes from Application.getProcessName on API 28 and up, and otherwise from the first line of
 * /proc/<pid>/cmdline. The isolated flag comes from Process.isIsolated, called directly on API 28
 * and up or through reflection below it.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;

public final class ProcessNameHelper {
  public static String processName;

  public static int processId;

  public static Boolean isolated;

  public static String getProcessName() {
    String name = processName;
    if (name != null) {
      return name;
    }
    if (Build.VERSION.SDK_INT >= 28) {
      name = Application.getProcessName();
      processName = name;
      return name;
    }
    BufferedReader reader = null;
    int myPid = processId;
    if (myPid == 0) {
      myPid = android.os.Process.myPid();
      processId = myPid;
    }
    // A non-positive pid skips the file read, so null is stored and the next call tries again.
    if (myPid > 0) {
      try {
        // Disk reads are allowed only while the file is opened, and the old policy is restored
        // even if opening fails; readLine runs under the restored policy.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
          reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
        } finally {
          StrictMode.setThreadPolicy(oldPolicy);
        }
        String line = reader.readLine();
        // An empty file gives a null line, and the NullPointerException from checkNotNull is not
        // caught by the IOException handler.
        dagger.internal.Preconditions.checkNotNull(line);
        // String.trim removes every character up to U+0020, including trailing NUL padding.
        name = line.trim();
      } catch (IOException e) {
        // An unreadable cmdline leaves the name unset.
      } finally {
        if (reader != null) {
          try {
            reader.close();
          } catch (IOException ignored) {
          }
        }
      }
    }
    processName = name;
    return name;
  }

  public static boolean isIsolated() {
    Boolean fetched = isolated;
    if (fetched == null) {
      if (Build.VERSION.SDK_INT >= 28) {
        fetched = android.os.Process.isIsolated();
      } else {
        try {
          Method isIsolatedMethod = android.os.Process.class.getDeclaredMethod("isIsolated");
          Object result = isIsolatedMethod.invoke(null);
          if (result != null) {
            fetched = (Boolean) result;
          } else {
            throw new ReflectionResultException(ErrorMessages.format(new Object[0]));
          }
        } catch (ReflectiveOperationException e) {
          // kotlin.jvm.internal.Reflection failed: treat the process as not isolated.
          fetched = false;
        }
      }
      // The fallback false is cached too, so reflection is attempted once per process.
      isolated = fetched;
    }
    return fetched;
  }
}
