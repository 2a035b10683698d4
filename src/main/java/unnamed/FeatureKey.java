/*
 * Value key that pairs an ApiKey with a Play services Feature. Equality, hash and string form all
 * come from those two fields, so equal pairs behave as the same key in hash-based collections.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class FeatureKey {
    public final ApiKey key;
    public final Feature feature;

    public FeatureKey(ApiKey apiKey, Feature feature) {
        this.key = apiKey;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj instanceof FeatureKey) {
            FeatureKey featureKey = (FeatureKey) obj;
            if (ObjectEquality.equalsNullable(key, featureKey.key) && ObjectEquality.equalsNullable(feature, featureKey.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since equal key and feature pairs give the same array hash. A
        // null field hashes as 0.
        return Arrays.hashCode(new Object[]{key, feature});
    }

    @Override
    public final String toString() {
        ObjectEquality.ToStringHelper helper = new ObjectEquality.ToStringHelper(this);
        helper.addField(key, "key");
        helper.addField(feature, "feature");
        return helper.toString();
    }
}
