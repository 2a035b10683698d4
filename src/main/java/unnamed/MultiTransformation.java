/*
 * Composite image transformation that chains several transformations in list order, feeding each
 * result into the next, and combines their cache digests and their equality. Intermediate
 * resources are recycled once they are superseded, but the caller's input and the final output are
 * not.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation<T> implements ImageTransformation<T> {

    public final List transformations;

    @SafeVarargs
    public MultiTransformation(ImageTransformation<T>... transformationArray) {
        // An empty array is rejected: the message is logged, then throw null raises
        // NullPointerException.
        if (transformationArray.length == 0) {
            Logger3.log("MultiTransformation must contain at least one Transformation");
            throw null;
        }
        // Arrays.asList wraps the array as a fixed-size list, so the order is the argument order.
        this.transformations = Arrays.asList(transformationArray);
    }

    @Override
    public final Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        Iterator it = this.transformations.iterator();
        Resource resource2 = resource;
        while (it.hasNext()) {
            Resource resourceTransform = ((ImageTransformation) it.next()).transform(context, resource2, outWidth, outHeight);
            // Example with A then B: after A, resource2 is A's output; when B returns a different
            // object, A's output is recycled. If a step returns its input, the equals check skips
            // recycling, and the original input is never recycled.
            if (resource2 != null && !resource2.equals(resource) && !resource2.equals(resourceTransform)) {
                resource2.recycle();
            }
            resource2 = resourceTransform;
        }
        return resource2;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Each transformation feeds its own bytes in list order, so order affects the combined
        // digest.
        Iterator it = this.transformations.iterator();
        while (it.hasNext()) {
            ((ImageTransformation) it.next()).updateDigest(messageDigest);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // List equality compares element by element, so the same transformations in another order
        // are not equal.
        if (obj instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation) obj).transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }
}
