/*
 * Lists the three side effects the World Cup pass screen can request: launch the pass, launch a
 * redirect, or finish. Each is a field-less singleton exposed as INSTANCE, so handlers can match
 * on type or compare against INSTANCE. equals, hashCode and toString give each one value
 * behaviour: equality by class, a fixed hash per class, and the bare class name as its text.
 */
package com.elnetia.feature.loyalty.impl.notifications.presentation.worldcuppass;

public interface WorldCupPassSideEffect {
    final class LaunchWorldCupPass implements WorldCupPassSideEffect {
        public static final WorldCupPassSideEffect.LaunchWorldCupPass INSTANCE = new WorldCupPassSideEffect.LaunchWorldCupPass();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality depends only on the class because there is no state; a null argument fails
            // instanceof and yields false.
            if (!(o instanceof WorldCupPassSideEffect.LaunchWorldCupPass)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is a constant, which keeps it consistent with equals, since every equal
            // instance returns the same value.
            return -1405978681;
        }

        @Override
        public final String toString() {
            return "LaunchWorldCupPass";
        }
    }

    final class LaunchSportyTvRedirect implements WorldCupPassSideEffect {
        public static final WorldCupPassSideEffect.LaunchSportyTvRedirect INSTANCE = new WorldCupPassSideEffect.LaunchSportyTvRedirect();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WorldCupPassSideEffect.LaunchSportyTvRedirect)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 151391533;
        }

        @Override
        public final String toString() {
            return "LaunchSportyTvRedirect";
        }
    }

    final class Finish implements WorldCupPassSideEffect {
        public static final WorldCupPassSideEffect.Finish INSTANCE = new WorldCupPassSideEffect.Finish();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WorldCupPassSideEffect.Finish)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1312932854;
        }

        @Override
        public final String toString() {
            return "Finish";
        }
    }
}
