/*
 * Immutable coordinate pair used as a TrackMetadata.AlternateGroup. The constructor checks both
 * values against their ranges through Assertions.b, and equality and hashing use both floats.
 */
package unnamed;

public final class LatLng implements TrackMetadata.AlternateGroup {
    public final float latitude;
    public final float longitude;

    public LatLng(float latitude, float longitude) {
        // Bounds are inclusive, so (90, 180) passes and (90.5, 0) gives false; NaN fails every
        // comparison and also gives false.
        boolean valid = latitude >= -90.0F && latitude <= 90.0F && longitude >= -180.0F && longitude <= 180.0F;
        Assertions.b("Invalid latitude or longitude", valid);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class objClass = obj.getClass();
            if (LatLng.class == objClass) {
                LatLng other = (LatLng) obj;
                // The objects are equal only when the other object is exactly a LatLng and both
                // floats compare equal with ==.
                if (this.latitude == other.latitude && this.longitude == other.longitude) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (latitude hash + 527) * 31 + longitude hash, so swapping latitude and longitude
        // usually changes the result.
        int hash = (Float.valueOf(this.latitude).hashCode() + 527) * 31;
        return Float.valueOf(this.longitude).hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("xyz: latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        return builder.toString();
    }
}
