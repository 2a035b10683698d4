/*
 * Describes one bone by its index, its name and its shared BoneData. It also carries a mutable
 * color that starts white, an optional parent link, an attachment name and a tint.
 */
package unnamed;

public final class Bone {
    public final RgbaColor color = new RgbaColor(1.0f, 1.0f, 1.0f, 1.0f);
    public final BoneData boneData;
    public final int index;
    public final java.lang.String name;
    public BoneLink parent;

    public java.lang.String attachmentName;

    public RgbaColor tint = null;

    /**
     * The checks run in the order index, name, boneData, so only the first failing check's message
     * reaches ArgumentChecks.fail. For example, an index of -1 fails before a null name is looked
     * at.
     */
    public Bone(int i, java.lang.String str, BoneData boneData) {
        if (i >= 0) {
            if (str != null) {
                if (boneData != null) {
                    this.index = i;
                    this.name = str;
                    this.boneData = boneData;
                    return;
                }
                ArgumentChecks.fail("boneData cannot be null.");
                throw null;
            }
            ArgumentChecks.fail("name cannot be null.");
            throw null;
        }
        ArgumentChecks.fail("index must be >= 0.");
        throw null;
    }

    @Override
    public final java.lang.String toString() {
        return this.name;
    }
}
