/*
 * Interface extending Binder's IInterface that declares no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService3 extends IInterface {
}
