/*
 * Defines a closed set of data-less UI events, each a singleton class implementing this interface.
 * Every event equals any instance of its own class, hashes to a fixed constant of its own and
 * prints as its simple class name. So events can be compared with equals, matched with instanceof,
 * or logged readably.
 */
package unnamed;

/**
 * Declares no methods, so implementing it only marks a class as one of these events.
 */
public interface UiEvent {

    /**
     * Template for every event below: a public INSTANCE, type-based equals, a constant hashCode
     * and a name-only toString.
     */
    public static final class OnContinueBettingClicked implements UiEvent {
        /**
         * The shared instance to send; because equals is type-based, a separately built object
         * behaves the same in comparisons and hashed collections.
         */
        public static final OnContinueBettingClicked INSTANCE = new OnContinueBettingClicked();

        public final boolean equals(Object obj) {
            // Accepts any instance of the class, not just INSTANCE. The implicit public
            // constructor allows other instances, and they still compare equal.
            return this == obj || (obj instanceof OnContinueBettingClicked);
        }

        public final int hashCode() {
            // A constant hash stays consistent with equals because all instances are equal; every
            // event class here uses a different constant.
            return 676027460;
        }

        public final String toString() {
            // Returns only the class name, with no identity hash, so log output is stable across
            // instances.
            return "OnContinueBettingClicked";
        }
    }

    public static final class OnHomeClicked implements UiEvent {
        public static final OnHomeClicked INSTANCE = new OnHomeClicked();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof OnHomeClicked);
        }

        public final int hashCode() {
            return 305044947;
        }

        public final String toString() {
            return "OnHomeClicked";
        }
    }

    public static final class OnLightCircled implements UiEvent {
        public static final OnLightCircled INSTANCE = new OnLightCircled();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof OnLightCircled);
        }

        public final int hashCode() {
            return 1110317427;
        }

        public final String toString() {
            return "OnLightCircled";
        }
    }

    public static final class OnLuckyWheelLeft implements UiEvent {
        public static final OnLuckyWheelLeft INSTANCE = new OnLuckyWheelLeft();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof OnLuckyWheelLeft);
        }

        public final int hashCode() {
            return -2085785457;
        }

        public final String toString() {
            return "OnLuckyWheelLeft";
        }
    }

    public static final class OnNextSpinClicked implements UiEvent {
        public static final OnNextSpinClicked INSTANCE = new OnNextSpinClicked();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof OnNextSpinClicked);
        }

        public final int hashCode() {
            return 1430630045;
        }

        public final String toString() {
            return "OnNextSpinClicked";
        }
    }

    public static final class OnReloadClicked implements UiEvent {
        public static final OnReloadClicked INSTANCE = new OnReloadClicked();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof OnReloadClicked);
        }

        public final int hashCode() {
            return -1858898663;
        }

        public final String toString() {
            return "OnReloadClicked";
        }
    }

    public static final class OnResultDismissed implements UiEvent {
        public static final OnResultDismissed INSTANCE = new OnResultDismissed();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof OnResultDismissed);
        }

        public final int hashCode() {
            return -286358761;
        }

        public final String toString() {
            return "OnResultDismissed";
        }
    }

    public static final class OnSoundToggled implements UiEvent {
        public static final OnSoundToggled INSTANCE = new OnSoundToggled();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof OnSoundToggled);
        }

        public final int hashCode() {
            return -639656618;
        }

        public final String toString() {
            return "OnSoundToggled";
        }
    }

    public static final class OnSpinClicked implements UiEvent {
        public static final OnSpinClicked INSTANCE = new OnSpinClicked();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof OnSpinClicked);
        }

        public final int hashCode() {
            return -1037789936;
        }

        public final String toString() {
            return "OnSpinClicked";
        }
    }

    public static final class OnSpinCompleted implements UiEvent {
        public static final OnSpinCompleted INSTANCE = new OnSpinCompleted();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof OnSpinCompleted);
        }

        public final int hashCode() {
            return -322083596;
        }

        public final String toString() {
            return "OnSpinCompleted";
        }
    }

    public static final class OnSpinStarted implements UiEvent {
        public static final OnSpinStarted INSTANCE = new OnSpinStarted();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof OnSpinStarted);
        }

        public final int hashCode() {
            return 499467626;
        }

        public final String toString() {
            return "OnSpinStarted";
        }
    }
}
