/*
 * Builder type whose equals requires an ImageRequestBuilder and then defers to the superclass;
 * hashCode is the same value for every instance, taken from MarkerHolder.marker.
 */
package unnamed;

public final class ImageRequestBuilder<TranscodeType> extends TransitionOptionsBase<ImageRequestBuilder<TranscodeType>, TranscodeType> {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ImageRequestBuilder) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return MarkerHolder.marker.hashCode();
    }
}
