/*
 * Notification setting rows: the interface exposes only the notification type, and Button2 and
 * Toggle are value types whose equals, hashCode and toString cover all of their fields. Toggle
 * adds an on/off state to the fields Button2 has.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.StringUiText;

public interface NotificationItem {
    int getNotificationType();

    public final class Button2 implements NotificationItem {
        public final int notificationType;
        public final StringUiText displayName;
        public final boolean shouldShowNewLabel;

        public Button2(int i, StringUiText qvl, boolean showNewLabel) {
            this.notificationType = i;
            this.displayName = qvl;
            this.shouldShowNewLabel = showNewLabel;
        }

        @Override 
        public int getNotificationType() {
            return notificationType;
        }

        @Override
        public final boolean equals(Object obj) {
            // The same instance is equal at once; any other object must be a Button2 with matching
            // type, display name and new-label flag.
            if (this != obj) {
                if (!(obj instanceof NotificationItem.Button2)) {
                    return false;
                }
                NotificationItem.Button2 button2 = (NotificationItem.Button2) obj;
                if (notificationType != button2.notificationType || !displayName.equals(button2.displayName) || shouldShowNewLabel != button2.shouldShowNewLabel) {
                    return false;
                }
            }
            return true;
        }

        @Override 
        public final int hashCode() {
            // Standard 31-multiplier combination: type 2, display text hash 5 and
            // shouldShowNewLabel true give (2 * 31 + 5) * 31 + 1231 = 3308, since
            // Boolean.hashCode(true) is 1231.
            int result = Integer.hashCode(notificationType);
            return Boolean.hashCode(shouldShowNewLabel)
                    + ((displayName.value.hashCode() + (result * 31)) * 31);
        }

        @Override 
        public final String toString() {
            // Builds text of the form Button(notificationType=..., displayName=...,
            // shouldShowNewLabel=...), passing the flag and closing parenthesis to
            // BooleanSuffixAppender.append to finish it.
            return BooleanSuffixAppender.append(new StringBuilder("Button(notificationType=").append(notificationType).append(", displayName=").append(displayName)
                    .append(", shouldShowNewLabel="), shouldShowNewLabel, ")");
        }
    }

    public final class Toggle implements NotificationItem {
        public final int notificationType;
        public final StringUiText displayName;
        public final boolean isToggleOn;
        public final boolean shouldShowNewLabel;

        public Toggle(int i, StringUiText qvl, boolean isToggleOn, boolean showNewLabel) {
            this.notificationType = i;
            this.displayName = qvl;
            this.isToggleOn = isToggleOn;
            this.shouldShowNewLabel = showNewLabel;
        }

        @Override 
        public int getNotificationType() {
            return notificationType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof NotificationItem.Toggle)) {
                    return false;
                }
                NotificationItem.Toggle toggle = (NotificationItem.Toggle) obj;
                // Two toggles are equal only when type, display name, on state and new-label flag
                // all match.
                if (notificationType != toggle.notificationType || !displayName.equals(toggle.displayName) || isToggleOn != toggle.isToggleOn || shouldShowNewLabel != toggle.shouldShowNewLabel) {
                    return false;
                }
            }
            return true;
        }

        @Override 
        public final int hashCode() {
            // Folds the type and display text hash as in Button2, mixes isToggleOn through
            // HashCodeCombiner.combineHash, then adds the new-label flag's hash.
            return Boolean.hashCode(shouldShowNewLabel)
                    + HashCodeCombiner.combineHash((displayName.value.hashCode() + (Integer.hashCode(notificationType) * 31)) * 31, 31, isToggleOn);
        }

        @Override 
        public final String toString() {
            StringBuilder sb = new StringBuilder("Toggle(notificationType=");
            sb.append(notificationType);
            sb.append(", displayName=");
            sb.append(displayName);
            sb.append(", isToggleOn=");
            // The last two fields are passed with their labels to JsonFlagJoiner.concatWithFlags
            // to finish the string.
            return JsonFlagJoiner.concatWithFlags(", shouldShowNewLabel=", ")", sb, isToggleOn, shouldShowNewLabel);
        }
    }
}
