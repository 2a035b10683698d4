/*
 * Hook that receives a TitleBar through bind.
 */
package unnamed;

import com.elnetia.android.virtual.presentation.widget.TitleBar;

public interface TitleBarBinder {
    void bind(TitleBar titleBar);
}
