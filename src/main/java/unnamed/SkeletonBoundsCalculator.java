/*
 * Walks the skeleton's slots and collects the BoxAttachment of each slot whose bone is active. It
 * transforms that box's vertices against the slot's bone state into a FloatList taken from
 * boundsFactory. It then scans every x,y pair for the minimum and maximum coordinates.
 * pendingMeshes and pendingBounds run in parallel, with one entry per collected box. The lists are
 * handed back to the pool at the start of the next call.
 */
package unnamed;

public final class SkeletonBoundsCalculator {
    public final ItemArray<FloatList> pendingBounds = new ItemArray<>();
    public final BoundsFactory boundsFactory = new BoundsFactory();
    public final ItemArray<BoxAttachment> pendingMeshes = new ItemArray<>();

    public final void updateSkeletonBounds(Skeleton skeleton) {
        // A null skeleton goes to Preconditions.fail, and nothing below runs.
        if (skeleton == null) {
            dagger.internal.Preconditions.fail("skeleton cannot be null.");
            return;
        }
        ItemArray slots = skeleton.slots;
        Object[] slotItems = slots.items;
        int slotCount = slots.size;
        this.pendingMeshes.clear();
        BoundsFactory boundsFactory = this.boundsFactory;
        ItemArray<FloatList> pendingBounds = this.pendingBounds;
        // releaseAll must come before clear, because after clear the array no longer holds the
        // FloatLists to return.
        boundsFactory.releaseAll(pendingBounds);
        pendingBounds.clear();
        for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
            BoneState boneState = (BoneState) slotItems[slotIndex];
            if (boneState.bone.active) {
                Object attachment = boneState.attachment;
                if (attachment instanceof BoxAttachment) {
                    BoxAttachment box = (BoxAttachment) attachment;
                    this.pendingMeshes.add(box);
                    FloatList floatList = (FloatList) boundsFactory.acquire();
                    pendingBounds.add(floatList);
                    // box.flags is used as the number of floats: it sizes the pooled list and is
                    // passed as the length to transform, writing from offset 0.
                    int vertexCount = box.flags;
                    box.transformVertices(boneState, 0, vertexCount, floatList.resize(vertexCount), 0);
                }
            }
        }
        // bounding box over all collected vertices
        Object[] boundsItems = pendingBounds.items;
        int boundsCount = pendingBounds.size;
        // Extremes start near the int range, so the first vertex replaces them. With no collected
        // boxes they remain at these values.
        float maxX = -2.1474836E09f;
        float minX = 2.1474836E09f;
        float minY = 2.1474836E09f;
        float maxY = -2.1474836E09f;
        for (int boundsIndex = 0; boundsIndex < boundsCount; boundsIndex++) {
            FloatList vertices = (FloatList) boundsItems[boundsIndex];
            float[] elements = vertices.elements;
            int size = vertices.size;
            // Elements are read as interleaved x,y pairs, two floats per vertex.
            for (int k = 0; k < size; k += 2) {
                float x = elements[k];
                float y = elements[k + 1];
                minX = Math.min(minX, x);
                minY = Math.min(minY, y);
                maxX = Math.max(maxX, x);
                maxY = Math.max(maxY, y);
            }
        }
    }
}
