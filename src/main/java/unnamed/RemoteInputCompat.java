/*
 * Holds the API 29 call setEditChoicesBeforeSending in a nested class; callers must be running API
 * 29 or later.
 */
package unnamed;

import android.app.RemoteInput;

public final class RemoteInputCompat {
    public static final class Api29Impl {
        public static void disableEditChoicesBeforeSending(RemoteInput.Builder builder) {
            builder.setEditChoicesBeforeSending(RemoteInput.EDIT_CHOICES_BEFORE_SENDING_DISABLED);
        }
    }
}
