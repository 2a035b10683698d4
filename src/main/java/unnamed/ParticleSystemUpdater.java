/*
 * Pulls a list of skeleton transforms toward one target transform, using six weights and per-axis
 * offsets from ParticleData. The constructor resolves the data's view indices and its target index
 * into skeleton transforms once, and copies the weights into mutable fields. Each update picks one
 * of four branches by data.local and data.relative. The local branches read decomposed values and
 * write them back with applyDecomposition. The world branches edit each particle's 2x2 matrix and
 * translation directly and then call updateLocalTransform.
 */
package unnamed;

/** Pulls each of its transforms toward a target transform, weighted per channel. */
public final class ParticleSystemUpdater implements Updatable {
	public final ParticleData data;
	public final Vec2 tempVector
		= new Vec2();
	public final ObjectList<ViewTransform> particles;
	public final ViewTransform target;
	/**
	 * These are read from data at construction and can change afterwards. In every branch xWeight
	 * drives rotation, yWeight drives x, zWeight drives y, and rotationWeight drives skewY.
	 */
	public float xWeight, yWeight, zWeight;
	public float scaleXWeight, scaleYWeight, rotationWeight;
	public boolean initialized;

	public ParticleSystemUpdater(ParticleData data, Skeleton skeleton) {
		// Null data is passed to Logger3.fail, and then throw null raises a NullPointerException.
		if (data == null) {
			Logger3.fail("data cannot be null.");
			throw null;
		}
		ObjectList inputBones = data.views;
		ObjectList<ViewTransform> outputBones = skeleton.transforms;
		this.data = data;

		// Particles keep the order of data.views, and each view's index selects its transform from
		// skeleton.transforms.
		particles = new ObjectList<ViewTransform>(inputBones.size, true);
		ObjectList.ListIterator views = inputBones.iterator();
		while (views.hasNext()) {
			ViewData view = (ViewData)views.next();
			particles.add(outputBones.get(view.index));
		}

		target = outputBones.get(data.target.index);

		xWeight = data.xWeight;
		yWeight = data.yWeight;
		zWeight = data.zWeight;
		scaleXWeight = data.scaleXWeight;
		scaleYWeight = data.scaleYWeight;
		rotationWeight = data.rotationWeight;
	}

	@Override
	public final void update(Skeleton.Update update) {
		float xWeight = this.xWeight;
		// If all six weights are zero, the update returns without touching any transform.
		if (xWeight != 0 || yWeight != 0 || zWeight != 0 || scaleXWeight != 0 || scaleYWeight != 0 || rotationWeight != 0) {
			ParticleData data = this.data;
			boolean local = data.local, relative = data.relative;
			ObjectList<ViewTransform> particles = this.particles;
			ViewTransform target = this.target;

			if (local) {
				float yWeight = this.yWeight, zWeight = this.zWeight;
				if (relative) {
					float scaleXWeight = this.scaleXWeight, scaleYWeight = this.scaleYWeight, rotationWeight = this.rotationWeight;
					Object[] particlesItems = particles.items;
					for (int i = 0, n = particles.size; i < n; i++) {
						ViewTransform particle = (ViewTransform)particlesItems[i];
						// Relative local mode adds the weighted target value plus its offset. For
						// example, particle.x 10, target.x 4, offsetX 1 and yWeight 0.5 give 10 +
						// 5 * 0.5 = 12.5.
						float rotation = particle.rotation + (target.rotation + data.offsetRotation) * xWeight;
						float x = particle.x + (target.x + data.offsetX) * yWeight;
						float y = particle.y + (target.y + data.offsetY) * zWeight;
						// Scales multiply instead of adding. For example, scaleX 2, target.scaleX
						// 1.5, no offset and weight 1 give 2 * (1 + 0.5) = 3, and weight 0 leaves
						// the scale unchanged.
						float scaleX = particle.scaleX * (1 + (target.scaleX - 1 + data.offsetScaleX) * scaleXWeight);
						float scaleY = particle.scaleY * (1 + (target.scaleY - 1 + data.offsetScaleY) * scaleYWeight);
						float skewY = particle.skewY + (target.skewY + data.offsetSkewY) * rotationWeight;
						particle.applyDecomposition(x, y, rotation, scaleX, scaleY, particle.skewX, skewY);
					}
				} else {
					float scaleXWeight = this.scaleXWeight, scaleYWeight = this.scaleYWeight, rotationWeight = this.rotationWeight;
					Object[] particlesItems = particles.items;
					for (int i = 0, n = particles.size; i < n; i++) {
						ViewTransform particle = (ViewTransform)particlesItems[i];
						float rotation = particle.rotation;
						if (xWeight != 0) rotation += (target.rotation - rotation + data.offsetRotation) * xWeight;
						// Absolute local mode moves part of the way toward target plus offset. For
						// example, x 10, target 4, offset 1 and weight 0.5 give 10 + (-5) * 0.5 =
						// 7.5.
						float x = particle.x + (target.x - particle.x + data.offsetX) * yWeight;
						float y = particle.y + (target.y - particle.y + data.offsetY) * zWeight;
						float scaleX = particle.scaleX;
						float scaleY = particle.scaleY;
						// A zero weight or a zero current scale leaves the scale as read, which
						// also avoids dividing by zero.
						if (scaleXWeight != 0 && scaleX != 0) {
							scaleX = ((target.scaleX - scaleX + data.offsetScaleX) * scaleXWeight + scaleX) / scaleX;
						}
						if (scaleYWeight != 0 && scaleY != 0) {
							scaleY = ((target.scaleY - scaleY + data.offsetScaleY) * scaleYWeight + scaleY) / scaleY;
						}
						float skewY = particle.skewY;
						if (rotationWeight != 0) skewY += (target.skewY - skewY + data.offsetSkewY) * rotationWeight;
						particle.applyDecomposition(x, y, rotation, scaleX, scaleY, particle.skewX, skewY);
					}
				}
			} else {
				float yWeight = this.yWeight, zWeight = this.zWeight;
				Vec2 temp = tempVector;
				boolean apply = yWeight != 0 || zWeight != 0;
				if (relative) {
					float scaleXWeight = this.scaleXWeight, scaleYWeight = this.scaleYWeight, rotationWeight = this.rotationWeight;
					float ta = target.matrixA, tb = target.matrixB, tc = target.matrixC, td = target.matrixD;
					// Degrees to radians, negated when the target is mirrored.
					float degRad = ta * td - tb * tc > 0 ? 0.017453292F : -0.017453292F;
					// The offsets are in degrees. Both become radians once per update, outside the
					// particle loop.
					float rotation = data.offsetRotation * degRad;
					float skew = data.offsetSkewY * degRad;
					Object[] particlesItems = particles.items;
					for (int i = 0, n = particles.size; i < n; i++) {
						ViewTransform particle = (ViewTransform)particlesItems[i];
						if (xWeight != 0) {
							float a = particle.matrixA, b = particle.matrixB, c = particle.matrixC, d = particle.matrixD;
							// atan2(tc, ta) is the angle of the target's x axis. Relative mode
							// rotates each particle by that angle plus the offset, scaled by
							// xWeight.
							float r = FastMath.atan2(tc, ta) + rotation;
							// Wrap into [-PI, PI].
							if (r > 3.1415927F)
								r -= 6.2831855F;
							else if (r < -3.1415927F)
								r += 6.2831855F;
							r *= xWeight;
							float cos = (float)Math.cos(r), sin = (float)Math.sin(r);
							// Both columns are rotated with the same cos and sin, so the
							// particle's axes turn while keeping their lengths.
							particle.matrixA = cos * a - sin * c;
							particle.matrixB = cos * b - sin * d;
							particle.matrixC = cos * c + sin * a;
							particle.matrixD = cos * d + sin * b;
						}
						if (apply) {
							temp.x = data.offsetX;
							temp.y = data.offsetY;
							// The offset is taken in the target's space and mapped to world space,
							// then each component is weighted and added to the translation.
							target.localToWorld(temp);
							particle.translateX += temp.x * yWeight;
							particle.translateY += temp.y * zWeight;
						}
						if (scaleXWeight != 0) {
							// The target's x-axis length sqrt(ta² + tc²) sets the factor. For
							// example, length 2, no offset and weight 0.5 give (2 - 1) * 0.5 + 1 =
							// 1.5.
							float s = ((float)Math.sqrt(tc * tc + ta * ta) - 1 + data.offsetScaleX) * scaleXWeight + 1;
							particle.matrixA *= s;
							particle.matrixC *= s;
						}
						if (scaleYWeight != 0) {
							float s = ((float)Math.sqrt(td * td + tb * tb) - 1 + data.offsetScaleY) * scaleYWeight + 1;
							particle.matrixB *= s;
							particle.matrixD *= s;
						}
						// Skew is applied only for a positive rotationWeight; zero or negative
						// leaves the y axis untouched. The new y axis keeps its length s and turns
						// to the weighted angle gap between the target's axes, less PI/2.
						if (rotationWeight > 0) {
							float r = FastMath.atan2(td, tb) - FastMath.atan2(tc, ta);
							if (r > 3.1415927F)
								r -= 6.2831855F;
							else if (r < -3.1415927F)
								r += 6.2831855F;
							float b = particle.matrixB, d = particle.matrixD;
							r = (r - 1.5707964F + skew) * rotationWeight + FastMath.atan2(d, b);
							float s = (float)Math.sqrt(d * d + b * b);
							particle.matrixB = (float)Math.cos(r) * s;
							particle.matrixD = (float)Math.sin(r) * s;
						}
						particle.updateLocalTransform();
					}
				} else {
					float scaleXWeight = this.scaleXWeight, scaleYWeight = this.scaleYWeight, rotationWeight = this.rotationWeight;
					float ta = target.matrixA, tb = target.matrixB, tc = target.matrixC, td = target.matrixD;
					// Degrees to radians, negated when the target is mirrored.
					float degRad = ta * td - tb * tc > 0 ? 0.017453292F : -0.017453292F;
					float rotation = data.offsetRotation * degRad;
					float skew = data.offsetSkewY * degRad;
					Object[] particlesItems = particles.items;
					for (int i = 0, n = particles.size; i < n; i++) {
						ViewTransform particle = (ViewTransform)particlesItems[i];
						if (xWeight != 0) {
							float a = particle.matrixA, b = particle.matrixB, c = particle.matrixC, d = particle.matrixD;
							// Absolute mode turns by the difference between the target and
							// particle x-axis angles. For example, target 0.5, particle 0.2, no
							// offset and weight 1 rotate by 0.3 radians.
							float r = FastMath.atan2(tc, ta) - FastMath.atan2(c, a) + rotation;
							// Wrap into [-PI, PI].
							if (r > 3.1415927F)
								r -= 6.2831855F;
							else if (r < -3.1415927F)
								r += 6.2831855F;
							// After wrapping, a raw difference of 3.5 becomes 3.5 - 6.2831855 =
							// -2.7832, so the turn takes the shorter way before the weight scales
							// it.
							r *= xWeight;
							float cos = (float)Math.cos(r), sin = (float)Math.sin(r);
							particle.matrixA = cos * a - sin * c;
							particle.matrixB = cos * b - sin * d;
							particle.matrixC = c * cos + sin * a;
							particle.matrixD = cos * d + sin * b;
						}
						if (apply) {
							temp.x = data.offsetX;
							temp.y = data.offsetY;
							target.localToWorld(temp);
							// Each translation component is blended through FloatMath.mix using
							// the world offset, the current value and its weight.
							particle.translateX = FloatMath.mix(temp.x, particle.translateX, yWeight, particle.translateX);
							particle.translateY = FloatMath.mix(temp.y, particle.translateY, zWeight, particle.translateY);
						}
						if (scaleXWeight != 0) {
							float a = particle.matrixA, c = particle.matrixC;
							float s = (float)Math.sqrt(c * c + a * a);
							// s becomes the new length over the old one. For example, particle
							// length 2, target 3 and weight 0.5 give 2.5, so s = 1.25. A zero
							// length keeps s at 0.
							if (s != 0) s = (((float)Math.sqrt(tc * tc + ta * ta) - s + data.offsetScaleX) * scaleXWeight + s) / s;
							particle.matrixA *= s;
							particle.matrixC *= s;
						}
						if (scaleYWeight != 0) {
							float b = particle.matrixB, d = particle.matrixD;
							float s = (float)Math.sqrt(d * d + b * b);
							if (s != 0) s = (((float)Math.sqrt(td * td + tb * tb) - s + data.offsetScaleY) * scaleYWeight + s) / s;
							particle.matrixB *= s;
							particle.matrixD *= s;
						}
						if (rotationWeight > 0) {
							float b = particle.matrixB, d = particle.matrixD;
							float by = FastMath.atan2(d, b);
							// The target's axis gap minus the particle's own gap, so only the
							// difference in skew is weighted. by is the particle's current y-axis
							// angle, and the result is added back onto it.
							float r = FastMath.atan2(td, tb) - FastMath.atan2(tc, ta) - (by - FastMath.atan2(particle.matrixC, particle.matrixA));
							if (r > 3.1415927F)
								r -= 6.2831855F;
							else if (r < -3.1415927F)
								r += 6.2831855F;
							r = (r + skew) * rotationWeight + by;
							float s = (float)Math.sqrt(d * d + b * b);
							particle.matrixB = (float)Math.cos(r) * s;
							particle.matrixD = (float)Math.sin(r) * s;
						}
						particle.updateLocalTransform();
					}
				}
			}
		}
	}

	@Override
	public final String toString() {
		return data.name;
	}
}
