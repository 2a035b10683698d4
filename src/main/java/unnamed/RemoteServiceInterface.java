/*
 * Extends Android's IInterface without adding methods, serving as a binder marker type.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
