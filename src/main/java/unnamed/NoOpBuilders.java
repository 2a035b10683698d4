/*
 * Supplies builders through BuilderFactory. Their naming and configuration calls return the same
 * builder, and their build and observe calls return shared static objects whose recording methods
 * have empty bodies. The factory methods ignore the name argument and return one fixed static
 * instance per kind.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * Factory whose builders ignore every setting and hand out shared instances that do nothing.
 */
public final class NoOpBuilders implements BuilderFactory {

    /**
     * Singleton entry point; the builders below are created once and shared across callers.
     */
    public static final NoOpBuilders INSTANCE = new NoOpBuilders();
    public static final NoOpStyleBuilder STYLE_BUILDER = new NoOpStyleBuilder();
    public static final NoOpLayerBuilder LAYER_BUILDER = new NoOpLayerBuilder();
    /**
     * PATH_BUILDER holds a NoOpSpanBuilder and is what spanBuilder returns; SPAN_BUILDER holds a
     * NoOpPathBuilder and is what pathBuilder returns.
     */
    public static final NoOpSpanBuilder PATH_BUILDER = new NoOpSpanBuilder();
    public static final NoOpPathBuilder SPAN_BUILDER = new NoOpPathBuilder();

    /**
     * Brush recorder whose record call discards the timestamp, the task and the context.
     */
    public static final class NoOpBrush implements BrushRecorder {

        @Override
        public final void record(long j, TaskRunnable taskRunnable, TaskContext taskContext) {
        }
    }

    /**
     * Every build call hands out the one shared NoOpBrush.
     */
    public static final class NoOpBrushBuilder implements BrushBuilder {

        public static final NoOpBrush EMPTY_BRUSH = new NoOpBrush();

        @Override
        public final BrushRecorder build() {
            return EMPTY_BRUSH;
        }
    }

    /**
     * Left non-final so the layer builder can hold an anonymous subclass of it; add discards its
     * arguments.
     */
    public static class NoOpBlock implements Block {

        @Override
        public final void add(long j, TaskRunnable taskRunnable) {
        }
    }

    public static final class NoOpLayerBuilder implements LayerBuilder {

        public static final NoOpBlock EMPTY_PATH = new NoOpBlock() {};
        /**
         * Created as an empty anonymous class, so observe hands back an object that overrides
         * nothing; the consumer passed to observe is never stored.
         */
        public static final LayerObserver EMPTY_TEXT = new LayerObserver() {};

        @Override
        public final LayerBuilder withName(String str) {
            return this;
        }

        @Override
        public final LayerBuilder withDetail(String str) {
            return this;
        }

        @Override
        public final Block build() {
            return EMPTY_PATH;
        }

        @Override
        public final LayerObserver observe(Consumer<Measurement> consumer) {
            return EMPTY_TEXT;
        }
    }

    /**
     * Only yields the shared NoOpShapeBuilder and keeps no path state.
     */
    public static final class NoOpPathBuilder implements androidx.compose.ui.graphics.vector.PathBuilder {

        public static final NoOpShapeBuilder EMPTY_SHAPE = new NoOpShapeBuilder();

        @Override
        public final ShapeBuilder shapeBuilder() {
            return EMPTY_SHAPE;
        }
    }

    /**
     * Root whose add and reset are both empty; it is what the style builder's build returns.
     */
    public static final class NoOpRootBuilder implements Root {

        @Override
        public final void add(long j, TaskRunnable taskRunnable) {
        }

        @Override
        public final void reset() {
        }
    }

    /**
     * withPrimary and withSecondary return this, and observe drops the consumer and returns the
     * shared empty FrameObserver.
     */
    public static final class NoOpShapeBuilder implements ShapeBuilder {

        public static final FrameObserver EMPTY_FRAME = new FrameObserver() {};

        @Override
        public final FrameObserver observe(Consumer<Measurement> consumer) {
            return EMPTY_FRAME;
        }

        @Override
        public final ShapeBuilder withPrimary() {
            return this;
        }

        @Override
        public final ShapeBuilder withSecondary() {
            return this;
        }
    }

    /**
     * Returns itself for name and detail, and returns shared empty recorders from build and
     * brushBuilder.
     */
    public static final class NoOpSpanBuilder implements SpanBuilder {

        public static final NoOpTextBuilder EMPTY_TEXT_BUILDER = new NoOpTextBuilder();
        public static final NoOpBrushBuilder EMPTY_BRUSH_BUILDER = new NoOpBrushBuilder();

        @Override
        public final SpanBuilder withName(String str) {
            return this;
        }

        @Override
        public final SpanBuilder withDetail(String str) {
            return this;
        }

        @Override
        public final TextRecorder build() {
            return EMPTY_TEXT_BUILDER;
        }

        @Override
        public final BrushBuilder brushBuilder() {
            return EMPTY_BRUSH_BUILDER;
        }
    }

    public static final class NoOpStyleBuilder implements StyleBuilder {

        public static final NoOpRootBuilder EMPTY_ROOT = new NoOpRootBuilder();

        @Override
        public final StyleBuilder withName(String str) {
            return this;
        }

        @Override
        public final StyleBuilder withDetail(String str) {
            return this;
        }

        @Override
        public final Root build() {
            return EMPTY_ROOT;
        }
    }

    /**
     * Like NoOpBrush, but record takes a double instead of a long.
     */
    public static final class NoOpTextBuilder implements TextRecorder {

        @Override
        public final void record(double d, TaskRunnable taskRunnable, TaskContext taskContext) {
        }
    }

    /**
     * The name argument is ignored, and each call returns the same LAYER_BUILDER instance.
     */
    @Override
    public final LayerBuilder layerBuilder(String str) {
        return LAYER_BUILDER;
    }

    @Override
    public final StyleBuilder styleBuilder(String str) {
        return STYLE_BUILDER;
    }

    @Override
    public final androidx.compose.ui.graphics.vector.PathBuilder pathBuilder(String str) {
        return SPAN_BUILDER;
    }

    @Override
    public final SpanBuilder spanBuilder(String str) {
        return PATH_BUILDER;
    }
}
