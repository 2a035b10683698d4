/*
 * Empty marker interface that adds no members beyond IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface BinderServiceInterface extends IInterface {
}
