/*
 * Defines a closed set of value-style commands: setting or adding a named animation with a loop
 * flag, and forwarding a dialog event. Each variant compares, hashes and prints by its own fields.
 * Two commands built from equal arguments are therefore interchangeable in equality checks and as
 * map keys.
 */
package unnamed;

public interface AnimationCommand2 {

    /**
     * Equal to another AddAnimation only when both the name and the loop flag match. It never
     * equals a SetAnimation that has the same fields.
     */
    public static final class AddAnimation implements AnimationCommand2 {
        public final String animationName;
        public final boolean loop;

        public AddAnimation(String str, boolean z) {
            this.animationName = str;
            this.loop = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddAnimation)) {
                return false;
            }
            AddAnimation addAnimation = (AddAnimation) obj;
            if (this.animationName.equals(addAnimation.animationName) && this.loop == addAnimation.loop) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Folds in a fixed channel value of 0 first, then the name, then the loop flag,
            // multiplying by 31 at each step. The channel never varies, so it only offsets the
            // hash.
            int hashCode = (Integer.hashCode(0) * 31) + this.animationName.hashCode();
            return Boolean.hashCode(this.loop) + (hashCode * 31);
        }

        @Override
        public final String toString() {
            // The printed channel is always 0, because there is no channel field.
            StringBuilder sb2 = new StringBuilder("AddAnimation(channel=");
            sb2.append(0);
            sb2.append(", animationName=");
            sb2.append(this.animationName);
            sb2.append(", loop=");
            return StringBuilderHelper3.appendBoolAndChar(sb2, this.loop, ')');
        }
    }

    /**
     * Wraps a dialog event; equality and hashing delegate entirely to that event.
     */
    public static final class NotifyNNDEvent implements AnimationCommand2 {
        public final DialogAction3 rcEvent;

        public NotifyNNDEvent(DialogAction3 dialogAction3) {
            this.rcEvent = dialogAction3;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotifyNNDEvent) || !this.rcEvent.equals(((NotifyNNDEvent) obj).rcEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.rcEvent.hashCode();
        }

        @Override
        public final String toString() {
            return "NotifyNNDEvent(rcEvent=" + this.rcEvent + ")";
        }
    }

    /**
     * Has the same fields and equality rules as AddAnimation but is a distinct type. The two
     * therefore never compare equal, even with identical name and loop flag.
     */
    public static final class SetAnimation implements AnimationCommand2 {
        public final String animationName;
        public final boolean loop;

        public SetAnimation(String str, boolean z) {
            this.animationName = str;
            this.loop = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetAnimation)) {
                return false;
            }
            SetAnimation setAnimation = (SetAnimation) obj;
            if (this.animationName.equals(setAnimation.animationName) && this.loop == setAnimation.loop) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Same hashing scheme as AddAnimation: a constant channel of 0, then the name, then
            // the loop flag.
            int hashCode = (Integer.hashCode(0) * 31) + this.animationName.hashCode();
            return Boolean.hashCode(this.loop) + (hashCode * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("SetAnimation(channel=");
            sb2.append(0);
            sb2.append(", animationName=");
            sb2.append(this.animationName);
            sb2.append(", loop=");
            return StringBuilderHelper3.appendBoolAndChar(sb2, this.loop, ')');
        }
    }
}
