/*
 * Random helper backed by SecureRandom that draws either uniform integers or integers weighted
 * toward the lower bound by a normal distribution truncated to [-1, 1].
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

public final class GaussianRandom {

    public final SecureRandom random = new SecureRandom();

    // 截断到 [-1, 1] 的正态分布 (标准差 1/3), 超出范围时重新采样
    public final double nextGaussian() {
        Random random = this.random;
        double uniform = random.nextDouble();
        // The clamp avoids log(0), which would be infinite.
        if (uniform < 1E-12d) {
            uniform = 1e-12d;
        }
        double phase = random.nextDouble();
        // Box–Muller transform. Dividing by 3 gives a standard deviation of 1/3, and draws outside
        // [-1, 1], about 0.3%, are taken again by recursion.
        double gaussianRandom = Math.sqrt(Math.log(uniform) * (-2)) * Math.cos(phase * 2 * 3.141592653589793d) / 3.0d;
        return (-1.0d > gaussianRandom || gaussianRandom > 1.0d) ? nextGaussian() : gaussianRandom;
    }

    public final int nextBoundedInt(int minInclusive, int maxInclusive, boolean isGaussian) {
        int offset;
        if (isGaussian) {
            double magnitude = Math.abs(nextGaussian());
            // Example: min 5, max 9 and |g| 0.5 give an offset of (int)(0.5·5) = 2, so the result
            // is 7. Small |g| is most likely, so results cluster near minInclusive.
            offset = (int) (magnitude * ((maxInclusive - minInclusive) + 1));
        } else {
            offset = this.random.nextInt((maxInclusive - minInclusive) + 1);
        }
        return minInclusive + offset;
    }
}
