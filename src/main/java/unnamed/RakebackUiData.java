/*
 * Immutable value that pairs a ResourceUiText title with a float value and provides value-based
 * equality, hashing and a text form.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class RakebackUiData {

    public final ResourceUiText title;
    public final float value;

    public RakebackUiData(ResourceUiText title, float value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RakebackUiData)) {
            return false;
        }
        RakebackUiData rakebackUiData = (RakebackUiData) obj;
        // Float.compare makes NaN equal to NaN but treats 0.0f and -0.0f as different, which keeps
        // equality consistent with Float.hashCode below.
        return this.title.equals(rakebackUiData.title) && Float.compare(this.value, rakebackUiData.value) == 0;
    }

    @Override
    public final int hashCode() {
        return (this.title.hashCode() * 31) + Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "RakebackUiData(title=" + this.title + ", value=" + this.value + ")";
    }
}
