/*
 * Declares operations that take strings and Bundles, a lookup returning a Map from two strings and
 * a flag, another returning a List, and no-argument getters for four strings and one long.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface c3n0 {
    void a(String first, String second, Bundle bundle);

    void b(Bundle bundle);

    void c(String value);

    void d(String value);

    int e(String value);

    Map f(String first, String second, boolean flag);

    void g(String first, String second, Bundle bundle);

    List h(String first, String second);

    String zzh();

    String zzi();

    String zzj();

    String zzk();

    long zzl();
}
