/*
 * Immutable holder for GL and EGL version and extension strings, with a nested Builder that
 * carries the same four fields as mutable values. Equality accepts any GraphicDeviceInfoBase and
 * compares it through its four accessors, so another subclass with the same strings counts as
 * equal. hashCode mixes the same four strings, and toString lists them in declaration order.
 */
package unnamed;

public final class GraphicDeviceInfo extends GraphicDeviceInfoBase {
    public static final class Builder extends GraphicDeviceInfoBase.Builder {
        public String glVersion;
        public String eglVersion;
        public String glExtensions;
        public String eglExtensions;
    }

    public final String glVersion;
    public final String eglVersion;
    public final String glExtensions;
    public final String eglExtensions;

    public GraphicDeviceInfo(String glVersion, String eglVersion, String glExtensions, String eglExtensions) {
        this.glVersion = glVersion;
        this.eglVersion = eglVersion;
        this.glExtensions = glExtensions;
        this.eglExtensions = eglExtensions;
    }

    @Override
    public final String eglExtensions() {
        return this.eglExtensions;
    }

    @Override
    public final String eglVersion() {
        return this.eglVersion;
    }

    @Override
    public final boolean equals(Object o) {
        // The fields are dereferenced without null checks, so every instance needs four non-null
        // strings or this throws NullPointerException.
        return o == this ? true : o instanceof GraphicDeviceInfoBase && this.glVersion.equals(((GraphicDeviceInfoBase)o).glVersion()) && this.eglVersion.equals(((GraphicDeviceInfoBase)o).eglVersion()) && this.glExtensions.equals(((GraphicDeviceInfoBase)o).glExtensions()) && this.eglExtensions.equals(((GraphicDeviceInfoBase)o).eglExtensions());
    }

    @Override
    public final String glExtensions() {
        return this.glExtensions;
    }

    @Override
    public final String glVersion() {
        return this.glVersion;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003. The first hash is XORed with the factor, then each step multiplies
        // by the factor and XORs in the next string's hash, in the order glVersion, eglVersion,
        // glExtensions, eglExtensions. The last hash is not multiplied, and int overflow simply
        // wraps.
        return (((this.glVersion.hashCode() ^ 0xF4243) * 0xF4243 ^ this.eglVersion.hashCode()) * 0xF4243 ^ this.glExtensions.hashCode()) * 0xF4243 ^ this.eglExtensions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GraphicDeviceInfo{glVersion=");
        stringBuilder.append(this.glVersion);
        stringBuilder.append(", eglVersion=");
        stringBuilder.append(this.eglVersion);
        stringBuilder.append(", glExtensions=");
        stringBuilder.append(this.glExtensions);
        stringBuilder.append(", eglExtensions=");
        return Concatenator.appendPair(stringBuilder, this.eglExtensions, "}");
    }
}
