package unnamed;

/**
 * The theme's spacing scale, in dp, provided through SpacingLocals.localSpacing. ThemedContent
 * builds it from eleven dimension resources, smallest step first.
 */
public final class ElneTiaSpacing {
    public final float spacing0;
    public final float xxxSmall;
    public final float xxSmall;
    public final float xSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float xLarge;
    public final float xxLarge;
    public final float xxxLarge;
    public final float xxxxLarge;

    public ElneTiaSpacing(float spacing0, float xxxSmall, float xxSmall, float xSmall, float small, float medium,
            float large, float xLarge, float xxLarge, float xxxLarge, float xxxxLarge) {
        this.spacing0 = spacing0;
        this.xxxSmall = xxxSmall;
        this.xxSmall = xxSmall;
        this.xSmall = xSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.xLarge = xLarge;
        this.xxLarge = xxLarge;
        this.xxxLarge = xxxLarge;
        this.xxxxLarge = xxxxLarge;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElneTiaSpacing)) {
            return false;
        }
        ElneTiaSpacing other = (ElneTiaSpacing) obj;
        return ComposeBridges.dpEquals(this.spacing0, other.spacing0) && ComposeBridges.dpEquals(this.xxxSmall, other.xxxSmall)
                && ComposeBridges.dpEquals(this.xxSmall, other.xxSmall) && ComposeBridges.dpEquals(this.xSmall, other.xSmall)
                && ComposeBridges.dpEquals(this.small, other.small) && ComposeBridges.dpEquals(this.medium, other.medium)
                && ComposeBridges.dpEquals(this.large, other.large) && ComposeBridges.dpEquals(this.xLarge, other.xLarge)
                && ComposeBridges.dpEquals(this.xxLarge, other.xxLarge) && ComposeBridges.dpEquals(this.xxxLarge, other.xxxLarge)
                && ComposeBridges.dpEquals(this.xxxxLarge, other.xxxxLarge);
    }

    public int hashCode() {
        float[] values = {this.spacing0, this.xxxSmall, this.xxSmall, this.xSmall, this.small, this.medium, this.large,
                this.xLarge, this.xxLarge, this.xxxLarge, this.xxxxLarge};
        int result = 0;
        for (float value : values) {
            result = result * 31 + Float.hashCode(value);
        }
        return result;
    }

    public String toString() {
        return "ElneTiaSpacing(spacing0=" + ComposeBridges.dpToString(this.spacing0)
                + ", xxxSmall=" + ComposeBridges.dpToString(this.xxxSmall)
                + ", xxSmall=" + ComposeBridges.dpToString(this.xxSmall)
                + ", xSmall=" + ComposeBridges.dpToString(this.xSmall)
                + ", small=" + ComposeBridges.dpToString(this.small)
                + ", medium=" + ComposeBridges.dpToString(this.medium)
                + ", large=" + ComposeBridges.dpToString(this.large)
                + ", xLarge=" + ComposeBridges.dpToString(this.xLarge)
                + ", xxLarge=" + ComposeBridges.dpToString(this.xxLarge)
                + ", xxxLarge=" + ComposeBridges.dpToString(this.xxxLarge)
                + ", xxxxLarge=" + ComposeBridges.dpToString(this.xxxxLarge) + ")";
    }
}
