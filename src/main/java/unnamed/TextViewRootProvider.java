/*
 * Adapts one TextView to ViewRef by returning that same TextView as the root view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextViewRootProvider implements ViewRef {
    public final TextView textView;

    public TextViewRootProvider(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.textView;
    }
}
