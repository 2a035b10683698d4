/*
 * Builds one animation frame for a ring. Over a single time window, its scale grows from 1 to 3
 * while its alpha goes from 1 to 0. generate reads both generators at the current time and packs
 * the two values into a DataRing.
 */
package com.velravio.sportysoccer.surfaceview.generator;

public class DataRingGenerator extends BaseGenerator<DataRing> {
    public final ScaleGenerator scaleGenerator;
    public final AlphaProportionGenerator alphaGenerator;

    public DataRingGenerator(long fromMillis, long toMillis) {
        // Both generators share the same window, so the ring finishes growing at the same moment
        // it finishes fading.
        this.scaleGenerator = new ScaleGenerator(1f, 3f, fromMillis, toMillis);
        this.alphaGenerator = new AlphaProportionGenerator(1f, 0f, fromMillis, toMillis);
    }

    @Override
    public final Object generate(long currentTimeMillis, long periodMillis) {
        return new DataRing(
                scaleGenerator.getData(currentTimeMillis),
                alphaGenerator.getData(currentTimeMillis)
        );
    }
}
