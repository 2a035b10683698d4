/*
 * Single-method callback that is handed a BaseActivity through onEvent.
 */
package unnamed;

import com.dorrimex.android.common.base.BaseActivity;

public interface EventCallback7 {
    void onEvent(BaseActivity baseActivity);
}
