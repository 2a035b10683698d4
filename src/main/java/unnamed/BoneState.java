/*
 * Holds mutable state for one Bone: colour values copied from the bone data, the current
 * attachment, a pose list and a cached index. The constructor requires a non-null bone and then
 * calls updateFromData, which resets colours and attachment from the data. setAttachment decides
 * whether the pose survives an attachment change.
 */
package unnamed;

public final class BoneState
{
    public final Bone data;
    public final ViewTransform bone;
    public ShapeBase attachment;
    public final FloatList pose = new FloatList();
    public int cachedIndex;
    public int revision;
    /**
     * Allocated only when data.tint is non-null, so updateFromData copies the tint only in that
     * case.
     */
    public final Color2 parentTransform;
    public final Color2 localTransform = new Color2();

    public BoneState(Bone data, ViewTransform bone)
    {
        if (bone == null)
        {
            Logger3.fail("bone cannot be null.");
            // throw null raises NullPointerException if fail returns normally.
            throw null;
        }
        else
        {
            this.data = data;
            this.bone = bone;
            parentTransform = data.tint != null ? new Color2() : null;
            updateFromData();
        }
    }

    public final void updateFromData()
    {
        Bone boneData = data;
        localTransform.copyFrom(boneData.color);
        if (parentTransform != null)
            parentTransform.copyFrom(boneData.tint);
        final String attachmentName = boneData.attachmentName;
        if (attachmentName == null)
            setAttachment(null);
        else
        {
            // Clearing the field first defeats setAttachment's same-instance early return. The
            // pose is then emptied and cachedIndex reset, even when the lookup yields the current
            // attachment.
            attachment = null;
            setAttachment(bone.parentFrame.getAttachment(boneData.index, attachmentName));
        }
    }

    public final void setAttachment(ShapeBase attachment)
    {
        if (this.attachment == attachment) return;
        // The pose is kept only when both the old and the new attachment are BaseShape with the
        // same selfReference. Any other change, including one to or from null, empties it.
        if (!(attachment instanceof BaseShape) || !(this.attachment instanceof BaseShape)
                || ((BaseShape) attachment).selfReference != ((BaseShape) this.attachment).selfReference) {
            pose.size = 0;
        }
        this.attachment = attachment;
        // -1 marks the cached index as stale after every attachment change.
        cachedIndex = -1;
    }

    @Override
    public final String toString()
    {
        return data.name;
    }
}
