/*
 * Binder-style callback interface that receives one Bundle result through onResult.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
    void onResult(Bundle result);
}
