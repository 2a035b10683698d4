/*
 * Text-change callback that trims the search box text and passes it to the fragment's view model.
 */
package unnamed;

import com.dorrimex.android.common_ui.widgets.ClearEditText;

import kotlin.text.StringsKt;

public final class SearchTextWatcher3 implements ClearEditText.TextChangeListener {
    public final ButtonFragment this$0;

    public SearchTextWatcher3(ButtonFragment buttonFragment) {
        this.this$0 = buttonFragment;
    }

    @Override
    public final void onTextChange(CharSequence charSequence) {
        ButtonFragment.Companion companion = ButtonFragment.Companion;
        // Whitespace at both ends is removed, so "  abc " becomes "abc" and all-blank input
        // becomes an empty string. A null charSequence would throw on toString.
        this.this$0.getViewModel().onSearchTextChanged(StringsKt.trim(charSequence.toString()).toString());
    }
}
