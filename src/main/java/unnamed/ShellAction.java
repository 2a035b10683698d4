/*
 * Action type with three immutable variants, each wrapping exactly one value: a root action to
 * forward, a resource text to show as a toast, and a MyNumberData.BetSlipError. Each variant bases
 * equals and hashCode only on its wrapped value, so actions with equal payloads work
 * interchangeably as map keys and in equality checks. toString prints a short label followed by
 * the value.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public interface ShellAction {

    public static final class SendRootAction implements ShellAction {

        public final UiEvent3.RootAction rootAction;

        public SendRootAction(UiEvent3.RootAction rootAction) {
            this.rootAction = rootAction;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof rejects null and the other variants, so actions of different kinds never
            // compare equal, even when their payloads are equal.
            if (!(o instanceof ShellAction.SendRootAction)) {
                return false;
            }
            ShellAction.SendRootAction other = (ShellAction.SendRootAction) o;
            return this.rootAction.equals(other.rootAction);
        }

        @Override
        public final int hashCode() {
            // Delegating to the payload's hash keeps hashCode consistent with equals.
            return this.rootAction.hashCode();
        }

        @Override
        public final String toString() {
            return "SendRootAction(rootAction=" + this.rootAction + ")";
        }
    }

    public static final class ShowToastAction implements ShellAction {

        public final ResourceUiText message;

        public ShowToastAction(ResourceUiText message) {
            super();
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShellAction.ShowToastAction)) {
                return false;
            }
            ShellAction.ShowToastAction other = (ShellAction.ShowToastAction) o;
            return this.message.equals(other.message);
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            // Unlike the other variants, this one builds its text with UiTextFormatterKt.format,
            // which places the message between the given prefix and suffix.
            return UiTextFormatterKt.format(this.message, "ShowToast(message=", ")");
        }
    }

    public static final class UpdateMyNumberAction implements ShellAction {

        public final MyNumberData.BetSlipError myNumber;

        public UpdateMyNumberAction(MyNumberData.BetSlipError myNumber) {
            super();
            this.myNumber = myNumber;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShellAction.UpdateMyNumberAction)) {
                return false;
            }
            ShellAction.UpdateMyNumberAction other = (ShellAction.UpdateMyNumberAction) o;
            return this.myNumber.equals(other.myNumber);
        }

        @Override
        public final int hashCode() {
            return this.myNumber.hashCode();
        }

        @Override
        public final String toString() {
            // As with ShowToast, the label drops the Action suffix of the class name.
            return "UpdateMyNumber(myNumber=" + this.myNumber + ")";
        }
    }
}
