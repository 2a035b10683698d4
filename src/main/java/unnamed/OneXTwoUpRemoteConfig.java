/*
 * Immutable pair of flags for one-up and two-up display, with value equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class OneXTwoUpRemoteConfig {
    public final boolean oneUpDisplayEnabled;
    public final boolean twoUpDisplayEnabled;

    public OneXTwoUpRemoteConfig(boolean oneUpDisplayEnabled, boolean twoUpDisplayEnabled) {
        this.oneUpDisplayEnabled = oneUpDisplayEnabled;
        this.twoUpDisplayEnabled = twoUpDisplayEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneXTwoUpRemoteConfig)) {
            return false;
        }
        OneXTwoUpRemoteConfig oneXTwoUpRemoteConfig = (OneXTwoUpRemoteConfig) obj;
        return this.oneUpDisplayEnabled == oneXTwoUpRemoteConfig.oneUpDisplayEnabled && this.twoUpDisplayEnabled == oneXTwoUpRemoteConfig.twoUpDisplayEnabled;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode, which is 1231 for true and 1237 for false; one-up true and two-up
        // false gives 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.twoUpDisplayEnabled) + (Boolean.hashCode(this.oneUpDisplayEnabled) * 31);
    }

    @Override
    public final String toString() {
        // The second flag and the closing parenthesis are passed to
        // StringBuilderHelper3.appendBoolAndChar.
        return StringBuilderHelper3.appendBoolAndChar(new StringBuilder("OneXTwoUpRemoteConfig(oneUpDisplayEnabled=").append(this.oneUpDisplayEnabled).append(", twoUpDisplayEnabled="), this.twoUpDisplayEnabled, ')');
    }
}
