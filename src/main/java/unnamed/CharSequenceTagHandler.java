/*
 * Adapts a view's title, read and written through CommitContentUtils.TitleAccess, as a tag
 * property bounded by a minimum and a maximum version.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class CharSequenceTagHandler extends CommitContentUtils.TagProperty {
    @Override
    public final Object getValue(View view) {
        return CommitContentUtils.TitleAccess.getTitle(view);
    }

    @Override
    public final void setValue(View view, Object value) {
        CommitContentUtils.TitleAccess.setTitle(view, (CharSequence) value);
    }

    @Override
    public final boolean shouldUpdate(Object first, Object second) {
        // TextUtils.equals compares character contents and treats two nulls as equal, so an update
        // is requested only when the text really differs.
        return !TextUtils.equals((CharSequence) first, (CharSequence) second);
    }

    public CharSequenceTagHandler(int key, Class valueType, int minVersion, int maxVersion) {
        super(key, valueType, minVersion, maxVersion);
    }
}
