/*
 * Gift actions: a shared dismiss action and two actions that carry a gift id, one for selecting a
 * gift and one for toggling its expansion. Each type compares by value, so two id-carrying actions
 * of the same class are equal exactly when their ids are equal. hashCode follows the id, so equal
 * actions always hash alike.
 */
package unnamed;

public interface GiftAction2 {

    final class OnDismiss implements GiftAction2 {

        /**
         * Shared instance, but equals also accepts any other OnDismiss object, so comparisons do
         * not depend on identity.
         */
        public static final GiftAction2.OnDismiss INSTANCE = new GiftAction2.OnDismiss();

        @Override
        public final boolean equals(final Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof GiftAction2.OnDismiss)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with every OnDismiss being equal to every other one.
            return 1610601680;
        }

        @Override
        public final String toString() {
            return "OnDismiss";
        }
    }

    final class OnGiftSelect implements GiftAction2 {

        public final String giftId;

        public OnGiftSelect(String giftId) {
            this.giftId = giftId;
        }

        @Override
        public final boolean equals(final Object object) {
            if (this != object) {
                if (object instanceof GiftAction2.OnGiftSelect) {
                    GiftAction2.OnGiftSelect other = (GiftAction2.OnGiftSelect) object;
                    // A null giftId throws NullPointerException here and in hashCode.
                    if (giftId.equals(other.giftId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return giftId.hashCode();
        }

        @Override
        public final String toString() {
            // For giftId g1 the result is OnGiftSelect(giftId=g1).
            return StringConcat4.concat("OnGiftSelect(giftId=", giftId, ")");
        }
    }

    final class OnGiftToggleExpand implements GiftAction2 {

        public final String giftId;

        public OnGiftToggleExpand(String giftId) {
            this.giftId = giftId;
        }

        @Override
        public final boolean equals(final Object object) {
            if (this != object) {
                if (object instanceof GiftAction2.OnGiftToggleExpand) {
                    GiftAction2.OnGiftToggleExpand other = (GiftAction2.OnGiftToggleExpand) object;
                    // Equality is per class: an OnGiftSelect and an OnGiftToggleExpand with the
                    // same id are never equal, because the instanceof check fails first.
                    if (giftId.equals(other.giftId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return giftId.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat4.concat("OnGiftToggleExpand(giftId=", giftId, ")");
        }
    }
}
