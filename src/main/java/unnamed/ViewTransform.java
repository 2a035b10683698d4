/*
 * Holds one node of a 2D transform hierarchy: a local pose, an applied pose and a 2x3 world matrix
 * that maps local points to world space. updateWorldTransform combines the applied pose with the
 * parent's world matrix, or with the root's offset and scale when there is no parent.
 * transformMode decides how much of the parent is inherited. updateLocalTransform works the other
 * way and recovers the applied pose from the matrix. Both read the parent's matrix, so a parent
 * must be updated before its children.
 */
package unnamed;

public final class ViewTransform implements UpdateTarget {
    public final TransformSetup setup;
    public final TransformRoot root;
    public final ViewTransform parent;

    /**
     * Local pose, copied from setup by resetToSetup. update never reads it, and
     * updateLocalTransform reads only rotation.
     */
    public float x;

    public float y;

    public float rotation;

    public float scaleX;

    public float scaleY;

    public float shearX;

    public float shearY;

    /**
     * Applied pose, either last passed to updateWorldTransform or recovered by
     * updateLocalTransform; update rebuilds the matrix from it.
     */
    public float appliedX;

    public float appliedY;

    public float appliedRotation;

    public float appliedScaleX;

    public float appliedScaleY;

    public float appliedShearX;

    public float appliedShearY;

    // World matrix; m02 and m12 hold the translation.
    public float m00;

    /**
     * Column (m00, m10) is the local x axis in world space, and (m01, m11) is the local y axis.
     */
    public float m01;

    public float m02;

    public float m10;

    public float m11;

    public float m12;

    /**
     * Its ordinal selects the inheritance branch in both update methods.
     */
    public TransformSetup.TransformMode transformMode;
    public boolean marked;
    public boolean enabled;
    public final ItemArray<ViewTransform> children = new ItemArray<>();

    /**
     * Applied values and the world matrix stay zero until an update runs.
     */
    public ViewTransform(TransformSetup setup, TransformRoot root, ViewTransform parent) {
        this.setup = setup;
        this.root = root;
        this.parent = parent;
        resetToSetup();
    }

    @Override
    public final void update(TransformRoot.UpdateMode mode) {
        updateWorldTransform(appliedX, appliedY, appliedRotation, appliedScaleX, appliedScaleY, appliedShearX, appliedShearY);
    }

    public final void localToWorld(Point2 point) {
        // Example: m00 2, m01 0, m02 10, m10 0, m11 3, m12 5 maps (1, 1) to (12, 8). Both
        // coordinates are read first because point.x is overwritten before point.y is computed.
        float localX = point.x;
        float localY = point.y;
        float scaledX = m00 * localX;
        point.x = m01 * localY + scaledX + m02;
        float skewedX = localX * m10;
        point.y = localY * m11 + skewedX + m12;
    }

    public final void resetToSetup() {
        // Applied values and the world matrix are left untouched.
        TransformSetup setup = this.setup;
        x = setup.x;
        y = setup.y;
        rotation = setup.rotation;
        scaleX = setup.scaleX;
        scaleY = setup.scaleY;
        shearX = setup.shearX;
        shearY = setup.shearY;
        transformMode = setup.transformMode;
    }

    // Derives the applied local values back from the current world matrix.
    public final void updateLocalTransform() {
        TransformRoot root = this.root;
        ViewTransform parent = this.parent;
        // Reverses the root case of updateWorldTransform. The offset is the translation minus the
        // root position; rotation and scaleX come from the first column, scaleY from the second,
        // and shearY from both. An identity matrix gives 0 rotation and shear and unit scales.
        if (parent == null) {
            appliedX = m02 - root.x;
            appliedY = m12 - root.y;
            float m00 = this.m00;
            float m01 = this.m01;
            float m10 = this.m10;
            float m11 = this.m11;
            this.appliedRotation = MathHelper.atan2Degrees(m10, m00);
            this.appliedScaleX = (float) Math.sqrt(m10 * m10 + m00 * m00);
            appliedScaleY = (float) Math.sqrt(m11 * m11 + m01 * m01);
            appliedShearX = 0.0F;
            appliedShearY = MathHelper.atan2Degrees(m10 * m11 + m00 * m01, m00 * m11 - m01 * m10);
            return;
        }
        float parentM00 = parent.m00;
        float parentM01 = parent.m01;
        float parentM10 = parent.m10;
        float parentM11 = parent.m11;
        // Parent 2x2 inverse; a zero determinant makes invDet infinite and the results non-finite.
        float det = parentM00 * parentM11 - parentM01 * parentM10;
        float invDet = 1.0F / det;
        float ia = parentM11 * invDet;
        float ib = parentM01 * invDet;
        float ic = parentM10 * invDet;
        float id = parentM00 * invDet;
        float dx = m02 - parent.m02;
        float dy = m12 - parent.m12;
        // Example: a parent with scale 2 at (10, 0) and a world origin of (14, 6) give dx 4, dy 6,
        // det 4, and ia and id 0.5, so applied is (2, 3).
        appliedX = dx * ia - dy * ib;
        appliedY = dy * id - dx * ic;
        TransformSetup.TransformMode mode = this.transformMode;
        float localM00;
        float localM01;
        float localM10;
        float localM11;
        // onlyTranslation takes the world linear part as the local one and removes nothing of the
        // parent.
        if (mode == TransformSetup.TransformMode.onlyTranslation) {
            localM00 = this.m00;
            localM01 = this.m01;
            localM10 = this.m10;
            localM11 = this.m11;
        } else {
            // Ordinal 2 and ordinals 3 and 4 replace parts of the inverse below; any other ordinal
            // keeps the full inverse.
            int ordinal = mode.ordinal();
            if (ordinal != 2) {
                if (ordinal == 3 || ordinal == 4) {
                    double radians = rotation * 0.017453292F;
                    float cos = (float) Math.cos(radians);
                    float sin = (float) Math.sin(radians);
                    // (za, zc) is the parent matrix applied to the unit vector at this node's
                    // rotation, with the root scale divided out.
                    float za = (parentM01 * sin + parentM00 * cos) / root.scaleX;
                    float zc = (parentM11 * sin + parentM10 * cos) / root.scaleY;
                    float length = (float) Math.sqrt(zc * zc + za * za);
                    // Above 1e-05 the length becomes its reciprocal, making (nx, ny) a unit
                    // vector. A smaller length is kept as it is, which shrinks the vector instead
                    // of dividing by nearly zero.
                    if (length > 1e-05F) {
                        length = 1.0F / length;
                    }
                    float nx = za * length;
                    float ny = zc * length;
                    float scale = (float) Math.sqrt(ny * ny + nx * nx);
                    // In noScale mode the second axis flips when the sign of the parent's
                    // determinant differs from the root's reflection parity, for example with
                    // positive root scales and a negative parent determinant.
                    if (this.transformMode == TransformSetup.TransformMode.noScale
                            && (invDet < 0.0F ? 1 : 0) != ((root.scaleX < 0.0F ? 1 : 0) != (root.scaleY < 0.0F ? 1 : 0) ? 1 : 0)) {
                        scale = -scale;
                    }
                    double normal = MathHelper.atan2(ny, nx) + 1.5707964F;
                    float zb = (float) Math.cos(normal) * scale;
                    float zd = (float) Math.sin(normal) * scale;
                    // ia to id become the inverse of the frame with columns (nx, ny) and (zb, zd).
                    float invZ = 1.0F / (nx * zd - zb * ny);
                    ia = zd * invZ;
                    ib = zb * invZ;
                    ic = ny * invZ;
                    id = nx * invZ;
                }
            } else {
                // The second parent column is rebuilt from the first, scaled by the absolute
                // determinant over the first column's squared length and by the root scale ratio.
                // ic and id keep the values from the full inverse.
                float scaleFactor = Math.abs(det) / (parentM10 * parentM10 + parentM00 * parentM00);
                float rootScaleX = root.scaleX;
                float rootScaleY = root.scaleY;
                float adjustedM01 = -parentM10 * rootScaleX * scaleFactor / rootScaleY;
                float adjustedM11 = rootScaleY * parentM00 * scaleFactor / rootScaleX;
                float invAdjusted = 1.0F / (parentM00 * adjustedM11 - parentM10 * adjustedM01);
                ia = adjustedM11 * invAdjusted;
                ib = adjustedM01 * invAdjusted;
            }
            float m00 = this.m00;
            float m10 = this.m10;
            float m01 = this.m01;
            float m11 = this.m11;
            // The local linear part is the chosen inverse times the world linear part.
            localM10 = m10 * id - m00 * ic;
            localM11 = id * m11 - ic * m01;
            localM00 = ia * m00 - ib * m10;
            localM01 = ia * m01 - ib * m11;
        }
        appliedShearX = 0.0F;
        // Decomposes with shearX 0: scaleX is the first column's length and scaleY is the
        // determinant divided by it, so a reflection yields a negative scaleY.
        float columnLength = (float) Math.sqrt(localM10 * localM10 + localM00 * localM00);
        this.appliedScaleX = columnLength;
        if (columnLength > 0.0001F) {
            float localDet = localM00 * localM11 - localM01 * localM10;
            appliedScaleY = localDet / columnLength;
            appliedShearY = -MathHelper.atan2Degrees(localM11 * localM10 + localM01 * localM00, localDet);
            this.appliedRotation = MathHelper.atan2Degrees(localM10, localM00);
            return;
        }
        // A first column of length 1e-4 or less gives no angle, so rotation and scaleY come from
        // the second column.
        this.appliedScaleX = 0.0F;
        appliedScaleY = (float) Math.sqrt(localM11 * localM11 + localM01 * localM01);
        appliedShearY = 0.0F;
        this.appliedRotation = 90.0F - MathHelper.atan2Degrees(localM11, localM01);
    }

    public final void updateWorldTransform(float x, float y, float rotation, float scaleX, float scaleY, float shearX, float shearY) {
        // The arguments are stored as the applied pose first, so update can rebuild the same
        // matrix later.
        this.appliedX = x;
        this.appliedY = y;
        this.appliedRotation = rotation;
        this.appliedScaleX = scaleX;
        this.appliedScaleY = scaleY;
        this.appliedShearX = shearX;
        this.appliedShearY = shearY;
        TransformRoot root = this.root;
        ViewTransform parent = this.parent;
        // Without a parent, the x axis sits at rotation + shearX and the y axis at rotation + 90 +
        // shearY, each multiplied by its scale and the root scale. Example: rotation 90, no shear,
        // unit scales and root scale 1 give m00 and m11 near 0, m10 1 and m01 -1.
        if (parent == null) {
            float rootScaleX = root.scaleX;
            float rootScaleY = root.scaleY;
            double angleX = (shearX + rotation) * 0.017453292F;
            this.m00 = (float) Math.cos(angleX) * scaleX * rootScaleX;
            double angleY = (rotation + 90.0F + shearY) * 0.017453292F;
            this.m01 = (float) Math.cos(angleY) * scaleY * rootScaleX;
            this.m10 = (float) Math.sin(angleX) * scaleX * rootScaleY;
            this.m11 = (float) Math.sin(angleY) * scaleY * rootScaleY;
            m02 = x * rootScaleX + root.x;
            m12 = y * rootScaleY + root.y;
            return;
        }
        float parentM00 = parent.m00;
        float parentM01 = parent.m01;
        float parentM10 = parent.m10;
        float parentM11 = parent.m11;
        // The local position is mapped through the parent's world matrix, which must already be
        // updated.
        m02 = parentM01 * y + parentM00 * x + parent.m02;
        m12 = y * parentM11 + x * parentM10 + parent.m12;
        // Ordinal 0 inherits the full parent linear part at the end of the method. The other
        // ordinals build a reduced matrix and then reapply the root scale.
        int ordinal = transformMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                float adjustedM00 = 0.0F;
                if (ordinal != 2) {
                    if (ordinal == 3 || ordinal == 4) {
                        double radians = rotation * 0.017453292F;
                        float cos = (float) Math.cos(radians);
                        float sin = (float) Math.sin(radians);
                        float za = (parentM01 * sin + parentM00 * cos) / root.scaleX;
                        float zc = (sin * parentM11 + cos * parentM10) / root.scaleY;
                        float length = (float) Math.sqrt(zc * zc + za * za);
                        if (length > 1e-05F) {
                            length = 1.0F / length;
                        }
                        float nx = za * length;
                        float ny = zc * length;
                        float scale = (float) Math.sqrt(ny * ny + nx * nx);
                        if (transformMode == TransformSetup.TransformMode.noScale && (parentM00 * parentM11 - parentM01 * parentM10 < 0.0F ? 1 : 0)
                                != ((root.scaleX < 0.0F ? 1 : 0) != (root.scaleY < 0.0F ? 1 : 0) ? 1 : 0)) {
                            scale = -scale;
                        }
                        double normal = MathHelper.atan2(ny, nx) + 1.5707964F;
                        float zb = (float) Math.cos(normal) * scale;
                        float zd = (float) Math.sin(normal) * scale;
                        // Only shear and scale enter the local matrix here, because the rotation
                        // is already in the frame.
                        double shearAngleX = shearX * 0.017453292F;
                        float la = (float) Math.cos(shearAngleX) * scaleX;
                        double shearAngleY = (shearY + 90.0F) * 0.017453292F;
                        float lb = (float) Math.cos(shearAngleY) * scaleY;
                        float lc = (float) Math.sin(shearAngleX) * scaleX;
                        float ld = (float) Math.sin(shearAngleY) * scaleY;
                        this.m00 = zb * lc + nx * la;
                        this.m01 = zb * ld + nx * lb;
                        this.m10 = lc * zd + la * ny;
                        this.m11 = zd * ld + ny * lb;
                    }
                } else {
                    // Ordinal 2 removes the root scale from the parent's first column and
                    // subtracts that column's angle from the local angles. It then pairs the
                    // column with a rebuilt second column.
                    float invRootScaleX = 1.0F / root.scaleX;
                    float invRootScaleY = 1.0F / root.scaleY;
                    float scaledParentM00 = parentM00 * invRootScaleX;
                    float scaledParentM10 = parentM10 * invRootScaleY;
                    float lengthSquared = scaledParentM10 * scaledParentM10 + scaledParentM00 * scaledParentM00;
                    float parentRotation;
                    // At a squared length of 1e-4 or less, the angle comes from the second column
                    // and the first column counts as zero.
                    if (lengthSquared > 0.0001F) {
                        float factor = Math.abs(parentM11 * scaledParentM00 * invRootScaleY - parentM01 * invRootScaleX * scaledParentM10) / lengthSquared;
                        parentM01 = scaledParentM10 * factor;
                        parentM11 = scaledParentM00 * factor;
                        parentRotation = MathHelper.atan2Degrees(scaledParentM10, scaledParentM00);
                        adjustedM00 = scaledParentM00;
                    } else {
                        parentRotation = 90.0F - MathHelper.atan2Degrees(parentM11, parentM01);
                        scaledParentM10 = 0.0F;
                    }
                    float angleY = (rotation + shearY - parentRotation + 90.0F) * 0.017453292F;
                    double angleX = (rotation + shearX - parentRotation) * 0.017453292F;
                    float la = (float) Math.cos(angleX) * scaleX;
                    double angleYRadians = angleY;
                    float lb = (float) Math.cos(angleYRadians) * scaleY;
                    float lc = (float) Math.sin(angleX) * scaleX;
                    float ld = (float) Math.sin(angleYRadians) * scaleY;
                    this.m00 = adjustedM00 * la - parentM01 * lc;
                    this.m01 = adjustedM00 * lb - parentM01 * ld;
                    this.m10 = lc * parentM11 + la * scaledParentM10;
                    this.m11 = parentM11 * ld + scaledParentM10 * lb;
                }
            } else {
                // The local pose alone forms the linear part, with no parent rotation or scale.
                double angleX = (rotation + shearX) * 0.017453292F;
                this.m00 = (float) Math.cos(angleX) * scaleX;
                double angleY = (rotation + 90.0F + shearY) * 0.017453292F;
                this.m01 = (float) Math.cos(angleY) * scaleY;
                this.m10 = (float) Math.sin(angleX) * scaleX;
                this.m11 = (float) Math.sin(angleY) * scaleY;
            }
            // The root scale is reapplied per row: the x row by root.scaleX, the y row by
            // root.scaleY.
            float rootScaleX = root.scaleX;
            this.m00 *= rootScaleX;
            this.m01 *= rootScaleX;
            float rootScaleY = root.scaleY;
            this.m10 *= rootScaleY;
            this.m11 *= rootScaleY;
            return;
        }
        double angleX = (rotation + shearX) * 0.017453292F;
        float la = (float) Math.cos(angleX) * scaleX;
        double angleY = (rotation + 90.0F + shearY) * 0.017453292F;
        float lb = (float) Math.cos(angleY) * scaleY;
        float lc = (float) Math.sin(angleX) * scaleX;
        float ld = (float) Math.sin(angleY) * scaleY;
        this.m00 = parentM01 * lc + parentM00 * la;
        this.m01 = parentM01 * ld + parentM00 * lb;
        this.m10 = lc * parentM11 + la * parentM10;
        this.m11 = parentM11 * ld + parentM10 * lb;
    }

    @Override
    public final String toString() {
        return setup.name;
    }
}
