/*
 * Each call returns a new mutable list holding the platform copy, cut and shareText action ids.
 */
package unnamed;

import com.dorrimex.android.common_ui.widgets.SecureEditText;

import kotlin.jvm.functions.Function0;

public final class SecureEditTextActionIds implements Function0 {
    @Override
    public final Object invoke() {
        int classFlags = SecureEditText.classFlags;
        return kotlin.collections.CollectionsKt.mutableListOf(new Integer[]{android.R.id.copy, android.R.id.cut, android.R.id.shareText});
    }
}
