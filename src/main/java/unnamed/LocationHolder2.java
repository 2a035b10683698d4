/*
 * Mutable holder for an int location, where Integer.MIN_VALUE means there is no location. toString
 * appends the value to the default object text, for example "{ location = 5 }".
 */
package unnamed;

public final class LocationHolder2 {
    public int location;

    public LocationHolder2(int i) {
        this.location = i;
    }

    public final boolean hasLocation() {
        if (this.location != Integer.MIN_VALUE) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{ location = ");
        return sb.append(this.location).append(" }").toString();
    }
}
