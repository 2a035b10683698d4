/*
 * Picks layout parameters for a screen from its width-to-height ratio: it builds one base
 * SceneLayoutParams and, for ratios of 1.5 and up, returns a copy made by SceneLayoutParams.copy
 * with that band's values. The bands are tested from the highest threshold down and the first
 * match returns, so each ratio maps to exactly one band.
 */
package unnamed;

public final class AspectRatioParams {
    public static SceneLayoutParams forAspectRatio(int screenWidthPx, float screenHeightPx) {
        // Dividing the int width by the float height gives float division, e.g. 2400 / 1080f ≈
        // 2.22 and 1920 / 1080f ≈ 1.78. A zero height yields Infinity for a positive width, which
        // lands in the top band, while 0 / 0f yields NaN, which fails every comparison and returns
        // the base.
        float aspect = screenWidthPx / screenHeightPx;

        SceneLayoutParams params = new SceneLayoutParams(
                1.45f, 1.5f, -0.55f, -0.235f,
                1.6f, 1.8f, -0.4f, -0.26f,
                0.25f, 3.0f, 3.0f, 0.12f,
                3.0f, 0.4f, 0.9f, 0.4f,
                2.0f, -0.28f, 1.1f, -0.075f,
                0.01f, -0.24f, 0.05f,
                -1.2f, 0.95f, 0.49f, 0.2f, 0.04f,
                500.0f, 400.0f, 50.0f, 300.0f,
                3000
        );

        // Each ratio band overrides part of the base parameters; below 1.5 the base is used as is.
        if (aspect >= 2.1f) {
            // Ratios of 2.1 and above take this copy, e.g. 2400 / 1080f ≈ 2.22.
            return SceneLayoutParams.copy(params,
                -0.25f, 0.12f,
                4.5f,
                0.45f,
                0.38f, -0.15f,
                1.05f, 0.1f,
                0.02f, -1.2f, 0.75f, 0.45f, 0.25f, 0.01f,
                500.0f, 536870980, 0);
        }

        // Only reached when the ratio is below 2.1, so this band covers [2.0, 2.1); a ratio of
        // exactly 2.0 lands here and not in the band above.
        if (aspect >= 2.0f) {
            return SceneLayoutParams.copy(params,
                -0.25f, 0.12f,
                4.8f,
                0.42f,
                0.38f, -0.18f,
                1.05f, 0.08f,
                0.03f, -1.25f, 0.75f, 0.47f, 0.25f, 0.03f,
                500.0f, 536870980, 0);
        }

        if (aspect >= 1.89f) {
            return SceneLayoutParams.copy(params,
                -0.26f, 0.12f,
                3.0f,
                0.4f,
                0.4f, -0.28f,
                1.1f, 0.04f,
                0.05f, 0.0f, 0.8f, 0.0f, 0.25f, 0.0f,
                0.0f, -1166016512, 0);
        }

        if (aspect >= 1.7f) {
            // Covers [1.7, 1.89): 1920 / 1080f ≈ 1.78 returns this copy.
            return SceneLayoutParams.copy(params,
                0.0f, 0.12f,
                0.0f,
                0.0f,
                0.0f, -0.3f,
                1.15f, 0.0f,
                0.05f, 0.0f, 0.85f, 0.0f, 0.23f, 0.06f,
                150.0f, -1027999745, 0);
        }

        if (aspect >= 1.64f) {
            return SceneLayoutParams.copy(params,
                0.0f, 0.1f,
                0.0f, 0.0f,
                0.0f, 0.0f,
                0.0f, 0.0f,
                0.09f, -1.1f, 0.0f, 0.0f, 0.0f, 0.06f,
                300.0f, -415238145, 1);
        }

        if (aspect >= 1.6f) {
            return SceneLayoutParams.copy(params,
                0.0f, 0.1f,
                0.0f, 0.0f,
                0.0f, 0.0f,
                0.0f, 0.0f,
                0.09f, -1.1f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, -12584961, 1);
        }

        if (aspect >= 1.5f) {
            return SceneLayoutParams.copy(params,
                0.0f, 0.095f,
                0.0f, 0.0f,
                0.0f, 0.0f,
                0.0f, 0.0f,
                0.09f, -1.1f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, -14682113, 1);
        }

        return params;
    }
}
