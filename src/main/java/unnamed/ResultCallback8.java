/*
 * Binder IInterface that declares one method delivering a result Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback8 extends IInterface {
    void onResult(Bundle result);
}
