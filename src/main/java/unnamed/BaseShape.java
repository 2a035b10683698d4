/*
 * Base for named shapes that write their 2D vertices into a target array, either through one
 * affine transform or as a weighted blend of several bone transforms. Each instance takes an id
 * from a class-wide counter, and ref starts out pointing at itself. transformVertices reads a
 * BoneState's offsets and transform. When vertexGroups is set, it walks that array alongside
 * sourcePoints (three floats per bone entry) and, if there are offsets, alongside those too (two
 * floats per bone entry).
 */
package unnamed;

abstract public class BaseShape extends ShapeBase {
	public static int instances = 0;
	public final int id;

	public int flags;
	public int[] vertexGroups;
	public float[] sourcePoints;

	public BaseShape ref;

	public BaseShape (String name) {
		super(name);
		// The lock makes the read and increment of instances one step, so constructors running at
		// the same time get distinct ids.
		synchronized (BaseShape.class) {
			id = instances++;
		}
		ref = this;
	}

	public void transformVertices(BoneState state, int start, int count, float[] target, int targetOffset) {
		// count becomes the exclusive end index in target: it is halved and doubled to drop an odd
		// float, then shifted by targetOffset. For example, count 5 at offset 4 gives 8, so two
		// vertices are written.
		count = (count >> 1) * 2 + targetOffset;
		FloatList v = state.offsets;
		// When there are offsets, they replace the rest positions outright in the unweighted path.
		float[] source = v.size > 0 ? v.elements : sourcePoints;
		ViewTransform m = state.transform;
		int i = start, o = targetOffset;
		float cx, cy;
		float x = m.translateX;
		float y = m.translateY;
		float b1 = m.matrixA;
		float c1 = m.matrixB;
		float b2 = m.matrixC;
		float c2 = m.matrixD;
		if (vertexGroups == null)
		{
			while (o < count) {
				cx = source[i];
				cy = source[i + 1];
				target[o] = cx * b1 + cy * c1 + x;
				target[o + 1] = cx * b2 + cy * c2 + y;
				o += 2;
				i += 2;
			}
		}
		else
		{
			int[] skin = vertexGroups;
			// Skip the bone groups and weights of the vertices before start.
			i = 0;
			int w = 0;
			// vertexGroups holds, for each vertex, a bone count n followed by n bone indices.
			// Because start counts floats, each skipped vertex adds 2, while w totals the bone
			// entries passed over.
			for (int skipped = 0; skipped < start; skipped += 2) {
				int n = skin[i];
				i += n + 1;
				w += n;
			}
			float[] wt = sourcePoints;
			Object[] bones = m.parentFrame.children.items;
			if (v.size == 0)
			{
				// Each bone entry in sourcePoints is x, y and weight, hence w * 3.
				int i2 = w * 3;
				int bone;
				while (o < count)
				{
					int i3 = i + 1;
					int nn = skin[i] + i3;
					x = 0;
					y = 0;
					for (; i3 < nn; i3++) {
						bone = skin[i3];
						m = (ViewTransform)bones[bone];
						b1 = m.matrixA;
						b2 = m.matrixC;
						float vx = wt[i2];
						cy = wt[i2 + 1];
						float weight = wt[i2 + 2];
						x += (vx * b1 + cy * m.matrixB + m.translateX) * weight;
						y += (vx * b2 + cy * m.matrixD + m.translateY) * weight;
						i2 += 3;
					}
					target[o] = x;
					target[o + 1] = y;
					o += 2;
					i = i3;
				}
			}
			else
			{
				float[] deform = v.elements;
				// The offsets hold two floats per bone entry, so they start at w * 2.
				int deformIndex = w << 1;
				int i2 = w * 3;
				while (o < count) {
					int i3 = i + 1;
					int nn = skin[i] + i3;
					x = 0;
					y = 0;
					for (; i3 < nn; i3++) {
						m = (ViewTransform)bones[skin[i3]];
						float vx = wt[i2] + deform[deformIndex];
						float vy = wt[i2 + 1] + deform[deformIndex + 1];
						float weight = wt[i2 + 2];
						x += (vx * m.matrixA + vy * m.matrixB + m.translateX) * weight;
						y += (vx * m.matrixC + vy * m.matrixD + m.translateY) * weight;
						i2 += 3;
						deformIndex += 2;
					}
					target[o] = x;
					target[o + 1] = y;
					o += 2;
					i = i3;
				}
			}
		}
	}
}
