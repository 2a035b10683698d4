/*
 * Caches a text layout for an annotated string and rebuilds measurements only when direction,
 * density, style or constraints require it. updateLayout is the main entry: it reuses cachedResult
 * where the new constraints allow, runs a binary search for a font size through DensityConverter
 * when autoSizeConfig is set, and otherwise measures through createLayoutInput and
 * createLayoutResult. paragraphIntrinsics, cachedResult and the width/line-count pair are shared
 * caches that setDensity and updateTextStyle clear on real changes. A non-null density must be set
 * before any layout, since resolving intrinsics and building results both read it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    /**
     * Most recent full layout; null before the first updateLayout and after any change that clears
     * the caches.
     */
    public LayoutResult2 cachedResult;
    public androidx.compose.ui.unit.Density density;
    /**
     * cachedMaxWidth and cachedLineCount form a one-entry cache for lineCountForWidth; -1 in
     * either means empty.
     */
    public int cachedMaxWidth;
    /**
     * Density and font scale packed into one long; setDensity compares it to tell a real change
     * from an equal density object.
     */
    public long lastDensity;
    public int minLines;
    public AutoSizeConfig autoSizeConfig;
    public FontSettings.TextLayoutOptions fontFamilyResolver;
    public androidx.compose.ui.text.ParagraphIntrinsics paragraphIntrinsics;
    public List<androidx.compose.ui.text.AnnotatedString.Span<Placeholder>> placeholders;
    public androidx.compose.ui.text.TextStyle textStyle;
    public boolean softWrap;
    public int overflow;
    /**
     * Created lazily by updateLayout for auto-size and dropped by setDensity.
     */
    public DensityConverter intrinsicDensity;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    /**
     * Kept so applyIntrinsics can pass the previous resolver back to getOrCreate for reuse.
     */
    public TextLayoutCache textResolver;
    public int maxLines;
    public int cachedLineCount;
    /**
     * A log of events as 2-bit codes shifted in from the right: 3 for each updateLayout call, 1
     * for a density change, 0 for a layout-changing style; after 32 events the oldest codes fall
     * off the top of the long.
     */
    public long history;
    public androidx.compose.ui.text.AnnotatedString annotatedText;

    /**
     * Density view of this cache, used by the auto-size search to lay out the text
     * with a trial font size.
     */
    public final class DensityConverter implements androidx.compose.ui.unit.Density {
        /**
         * Most recent trial layout; updateLayout clears it before a search and reuses it when its
         * font size matches the chosen one.
         */
        public LayoutResult2 lastResult;

        @Override
        public final float toPx(long fontSize) {
            if (TextUnit.isEm(fontSize)) {
                // an em size is scaled by the font size of the current text style
                if (!TextUnit.isEm(MultiParagraphLayoutCache.this.textStyle.spanStyle.fontSize)) {
                    if (!TextUnit.equal(MultiParagraphLayoutCache.this.textStyle.spanStyle.fontSize, TextUnit.Unspecified)) {

                        // Example: 1.5em with a 16sp style font size gives 1.5 times the px of
                        // 16sp; an em or unspecified style size cannot anchor the conversion, so
                        // those cases throw.
                        float z1px = toPx(MultiParagraphLayoutCache.this.textStyle.spanStyle.fontSize);

                        float fsOrg = TextUnit.getRawValue(fontSize);
                        return fsOrg * z1px;
                    }

                    // Auto-size bounds given in em need an sp style font size.
                    throw new IllegalStateException("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is not set. Please specify a font size.");
                } else {

                    throw new IllegalStateException("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is Em\nDeclare the composable's style.fontSize with Sp units instead.");
                }
            }

            // convert the font size to dp, then to px
            return toDp(fontSize) * getDensity();
        }

        /**
         * Lays out the text with the given font size, then restores the original text style.
         */
        public final LayoutResult2 layoutWithConstraints(long constraints, long fontSize) {

            // Captured first so the original style can be put back after the trial, whatever size
            // is tried.
            androidx.compose.ui.text.TextStyle originalTextStyleHolder = MultiParagraphLayoutCache.this.textStyle;

            androidx.compose.ui.text.TextStyle testStyle = MultiParagraphLayoutCache.this.textStyle;
            if (TextUnit.isEm(fontSize)) {
                // an em size is resolved against the font size of the current text style
                fontSize = TextUnitConverter.emToPx(
                        MultiParagraphLayoutCache.this.textStyle.spanStyle.fontSize,
                        fontSize);
            }
            // The style is only swapped when the size differs, so a trial at the current size
            // leaves the caches untouched.
            if (!TextUnit.equal(fontSize, MultiParagraphLayoutCache.this.textStyle.spanStyle.fontSize)) {
                testStyle = ComposeBridges.copy(
                        MultiParagraphLayoutCache.this.textStyle, 0L, fontSize,
                        null,
                        null, null, 0L,
                        null, null, null,
                        0, 0L,
                        null, null,
                        16777213
                );

                // updateTextStyle clears paragraphIntrinsics and cachedResult on a size change, so
                // the trial measures with the new size; the restore below may clear them again,
                // which is why updateLayout always sets cachedResult after a search.
                MultiParagraphLayoutCache.this.updateTextStyle(testStyle);
            }

            long val_constraints = constraints;
            // Same minLines adjustment that updateLayout applies, so trial and final layouts see
            // the same constraints.
            if (MultiParagraphLayoutCache.this.minLines > 1) {

                androidx.compose.ui.unit.LayoutDirection ld = MultiParagraphLayoutCache.this.layoutDirection;
                ld.getClass();

                val_constraints = MultiParagraphLayoutCache.this
                        .applyIntrinsics(val_constraints, ld);
            }

            ParagraphLayoutInput layoutInput =
                    MultiParagraphLayoutCache.this.
                            createLayoutInput(val_constraints, MultiParagraphLayoutCache.this
                                    .layoutDirection);

            LayoutResult2 newResult =
                    MultiParagraphLayoutCache.this.
                            createLayoutResult(MultiParagraphLayoutCache.this
                                    .layoutDirection, val_constraints, layoutInput);

            // restore the text style that was set before the trial layout
            MultiParagraphLayoutCache.this.updateTextStyle(originalTextStyleHolder);

            // Stored before returning so updateLayout can reuse this layout if its size is the one
            // finally chosen.
            this.lastResult = newResult;

            return newResult;

        }


        public DensityConverter() {
            super();
        }

        @Override
        public final float getDensity() {
            // Throws NullPointerException when no density has been set on the cache.
            androidx.compose.ui.unit.Density multiParagraphLayoutCache_density = MultiParagraphLayoutCache.this.density;
            multiParagraphLayoutCache_density.getClass();

            return multiParagraphLayoutCache_density.getDensity();
        }

        @Override
        public final float getFontScale() {
            androidx.compose.ui.unit.Density multiParagraphLayoutCache_density = MultiParagraphLayoutCache.this.density;
            multiParagraphLayoutCache_density.getClass();

            return multiParagraphLayoutCache_density.getFontScale();
        }
    }

    public MultiParagraphLayoutCache(
            androidx.compose.ui.text.AnnotatedString annotatedText,
            androidx.compose.ui.text.TextStyle style,
            FontSettings.TextLayoutOptions fontFamilyResolver,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            List<androidx.compose.ui.text.AnnotatedString.Span<Placeholder>> placeholders,
            AutoSizeConfig autoSizeConfig
    ) {
        super();
        this.annotatedText = annotatedText;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;

        int zeroFlags = InlineDensity.ZERO_FLAGS;
        // The first setDensity call stores the real packed value without clearing anything.
        lastDensity = InlineDensity.PACKED_ZERO;

        this.autoSizeConfig = autoSizeConfig;

        this.textStyle = style;

        // -1 marks the line-count cache as empty.
        this.cachedMaxWidth = -1;
        this.cachedLineCount = -1;

    }

    /**
     * Returns the laid-out height in whole pixels for a given max width, with other bounds at 0
     * and Integer.MAX_VALUE. Example: a height of 37.2 becomes 38; if the constraints (raised by
     * applyIntrinsics when minLines > 1) demand a minimum of 40, 40 is returned and cached.
     */
    public final int lineCountForWidth(int width, androidx.compose.ui.unit.LayoutDirection ld) {

        int oldWidth = this.cachedMaxWidth;
        int oldLineCount = this.cachedLineCount;

        // Hits only for the width of the previous call; any other width overwrites the single
        // entry.
        if ((width == oldWidth) && (oldWidth != -1)) return oldLineCount;

        long constraints =
                Constraints.create(0, width,
                        0, Integer.MAX_VALUE);

        if (this.minLines > 1) {
            constraints = this.applyIntrinsics(constraints, ld);
        }

        ParagraphLayoutInput layoutInput = this.createLayoutInput(constraints, ld);

        int lineCount = FloatRoundUtils.ceilToInt(layoutInput.height);
        int minHeight = SizeUtils.minHeight(constraints);
        if (lineCount < minHeight) {
            lineCount = minHeight;
        }

        this.cachedMaxWidth = width;
        return (this.cachedLineCount = lineCount);


    }

    /**
     * Measures the text for the constraints: resolves and caches the paragraph intrinsics, derives
     * the layout width from the max intrinsic width, overflow mode, constraints and soft wrap, and
     * fixes the line limit.
     */
    public final ParagraphLayoutInput createLayoutInput(
            long constraints, androidx.compose.ui.unit.LayoutDirection layoutDirection
    ) {

        androidx.compose.ui.text.ParagraphIntrinsics intrinsics = this.resolveParagraphIntrinsics(layoutDirection);
        int overflow_val = this.overflow;
        boolean softWrap_val = this.softWrap;

        long width = ConstraintsUtils.computeWidth(intrinsics.maxIntrinsicWidth(), overflow_val, constraints, softWrap_val);

        boolean softWrapAlt = this.softWrap;
        int overflowInt = this.overflow;
        int maxLines = this.maxLines;
        // without soft wrap, these overflow modes limit the text to a single line
        int overflowEnsureHidden = !softWrapAlt && (overflowInt == 2 || overflowInt == 4 || overflowInt == 5) || maxLines < 1 ? 1 : maxLines;

        // Example: maxLines 0 or below becomes 1; with soft wrap on and maxLines 3, 3 is kept.
        return new ParagraphLayoutInput(intrinsics, width, overflowEnsureHidden, overflowInt);

    }

    /**
     * Lays out for new constraints and direction and returns whether cachedResult was replaced;
     * false only when the cached result already has exactly these constraints. The order is: try
     * reuse, then the auto-size search if configured, then a fresh layout.
     */
    public final boolean updateLayout(long constraints, androidx.compose.ui.unit.LayoutDirection layoutDirection) {

        // Logs code 3 for this call.
        this.history = (this.history) << 2 | 3;

        long testingIntrinsics = constraints;
        // Later comparisons and the fresh layout use these adjusted constraints; the auto-size
        // trials take the raw ones and adjust them themselves.
        if (this.minLines > 1) {
            testingIntrinsics = this.applyIntrinsics(constraints, layoutDirection);
        }

        // reuse the cached result when the new constraints would not change it
        LayoutResult2 currentLayoutResult = this.cachedResult;
        if (currentLayoutResult != null) {
            ParagraphLayoutInput layoutInput = currentLayoutResult.layoutInput;
            TextHolder oldTextHolder = currentLayoutResult.textHolder;
            // Stale intrinsics rule out reuse and force a fresh measurement.
            if (!layoutInput.intrinsics.isStale()) {
                androidx.compose.ui.unit.LayoutDirection oldLayoutDirection = oldTextHolder.layoutDirection;
                long substantialLongStyle = oldTextHolder.constraints;
                // Reuse needs the same direction and either identical constraints, or the same
                // width bounds with a max height not below the laid-out height and no line-limit
                // overflow; then only the result's size is recomputed from the old measurement.
                if ((layoutDirection == oldLayoutDirection)
                        && (SizeUtils.equal(testingIntrinsics, substantialLongStyle)
                        || ((SizeUtils.maxWidth(testingIntrinsics) == SizeUtils.maxWidth(substantialLongStyle))
                        && (SizeUtils.minWidth(testingIntrinsics) == SizeUtils.minWidth(substantialLongStyle))
                        && !(SizeUtils.maxHeight(testingIntrinsics) < layoutInput.height)
                        && !layoutInput.exceededMaxLines))) {
                    LayoutResult2 layoutResult2 = this.cachedResult;
                    layoutResult2.getClass();
                    if (SizeUtils.equal(testingIntrinsics, layoutResult2.textHolder.constraints)) {
                        return false;
                    } else {
                        LayoutResult2 layoutResult = this.cachedResult;
                        layoutResult.getClass();
                        this.cachedResult = this.createLayoutResult(layoutDirection, testingIntrinsics, layoutResult.layoutInput);
                        return true;
                    }
                }
            }
        }

        if (this.autoSizeConfig != null) {

            // Set before the search because layoutWithConstraints reads this.layoutDirection.
            this.layoutDirection = layoutDirection;

            long originalFontSizeStored = this.textStyle.spanStyle.fontSize;

            DensityConverter densityConverter = this.intrinsicDensity;
            if (densityConverter == null) {
                densityConverter = new DensityConverter();
                this.intrinsicDensity = densityConverter;
            }

            // Cleared so a trial from an earlier call is never taken as this call's result.
            densityConverter.lastResult = null;

            // All three bounds are converted to px so the search works in one unit.
            float stepPx = ComposeBridges.toPx(densityConverter, this.autoSizeConfig.stepSize);
            float minPx = ComposeBridges.toPx(densityConverter, this.autoSizeConfig.minFontSize);
            float maxPx = ComposeBridges.toPx(densityConverter, this.autoSizeConfig.maxFontSize);

            float midPx = (minPx + maxPx) / 2.0F;
            float upperPx = maxPx;
            float lowerPx = minPx;

            // binary search for the largest font size that does not overflow, to within one step
            while (upperPx - lowerPx >= stepPx) {
                // A size that overflows becomes the new upper bound and one that fits the new
                // lower bound, so lowerPx is always the minimum or a size known to fit.
                if (AutoSizeConfig.didOverflow(densityConverter.layoutWithConstraints(constraints, densityConverter.toSp(midPx)))) {
                    upperPx = midPx;
                } else {
                    lowerPx = midPx;
                }
                midPx = (lowerPx + upperPx) / 2.0F;
            }

            // snap down to the step grid, then try one step larger
            float fontSize = (float) Math.floor((lowerPx - minPx) / stepPx) * stepPx + minPx;
            // Example: min 10px, max 20px, step 1px; trials at 15 (fits), 17.5 (overflows), 16.25
            // (fits) and 16.875 (overflows) end with lower 16.25, so fontSize is 16 and 17 is
            // tried next.
            float nextFontSize = stepPx + fontSize;

            // The next size is kept only if it is within the max and fits; otherwise the snapped
            // size is used.
            long autoPix = densityConverter.toSp(
                    nextFontSize <= maxPx && !AutoSizeConfig.didOverflow(densityConverter.layoutWithConstraints(constraints, densityConverter.toSp(nextFontSize)))
                            ? nextFontSize
                            : fontSize);

            long autoPixTrans;
            // An em result is made absolute against the style font size from before the search.
            if (TextUnit.isEm(autoPix)) {
                autoPixTrans = TextUnitConverter.emToPx(
                        originalFontSizeStored,
                        autoPix);

            } else {
                autoPixTrans = autoPix;
            }

            DensityConverter converter = this.intrinsicDensity;
            if (converter == null) {
                converter = new DensityConverter();
                this.intrinsicDensity = converter;
            }

            // the last trial layout can be reused when it used the chosen font size
            LayoutResult2 lastResult = converter.lastResult;
            if (lastResult != null) {
                TextHolder lastTextHolder = lastResult.textHolder;
                // Reuse also needs the same overflow mode, since the trial stored the mode it ran
                // with in its TextHolder.
                if (TextUnit.equal(autoPixTrans, lastTextHolder.style.spanStyle.fontSize) && lastTextHolder.overflow == this.overflow) {
                    this.cachedResult = lastResult;
                    return true;
                }
            }

            // The chosen size becomes the cache's style, and the fresh layout below measures with
            // it.
            updateTextStyle(ComposeBridges.copy(
                    this.textStyle, 0L, autoPixTrans, null, null, null,
                    0L, null, null, null, 0, 0L,
                    null, null, 16777213));
        }

        // create new layout result.
        {
            ParagraphLayoutInput currentLayoutInput = this.createLayoutInput(testingIntrinsics, layoutDirection);
            this.cachedResult = this.createLayoutResult(layoutDirection, testingIntrinsics, currentLayoutInput);
            return true;
        }
    }

    /**
     * Sets the density; a changed density clears all cached layout state.
     *
     * @param density
     */
    public final void setDensity(androidx.compose.ui.unit.Density density) {
        androidx.compose.ui.unit.Density oldDensity = this.density;

        long inlineDensity;
        if (density != null) {
            int zeroFlags = InlineDensity.ZERO_FLAGS;
            inlineDensity = InlineDensity.pack(density.getDensity(), density.getFontScale());
        } else {
            inlineDensity = InlineDensity.PACKED_ZERO;
        }

        // No layout can exist while density is null, so the first density is stored without
        // clearing anything.
        if (oldDensity == null) {
            this.density = density;
            this.lastDensity = inlineDensity;
            return;
        }

        // the packed value is compared so that equal densities always match
        if (density != null && this.lastDensity == inlineDensity) {
            return;
        }

        this.density = density;
        this.lastDensity = inlineDensity;
        // Logs code 1 for a density change.
        this.history = this.history << 2 | 1;
        this.paragraphIntrinsics = null;
        this.cachedResult = null;
        this.cachedLineCount = -1;
        this.cachedMaxWidth = -1;
        // Dropping the converter also drops its lastResult, which was measured at the old density.
        intrinsicDensity = null;
    }

    /**
     * Returns the cached intrinsics unless none exist, the direction differs from the last one, or
     * they are stale; a rebuild records the new direction, resolves the style for it and treats
     * null placeholders as an empty list. Throws NullPointerException when density is null.
     */
    public final androidx.compose.ui.text.ParagraphIntrinsics resolveParagraphIntrinsics(androidx.compose.ui.unit.LayoutDirection layoutDirection) {

        androidx.compose.ui.text.ParagraphIntrinsics innerIntrinsic = paragraphIntrinsics;
        if ((innerIntrinsic==null) ||
                (!(layoutDirection==this.layoutDirection) || innerIntrinsic.isStale()))
        {

            this.layoutDirection = layoutDirection;
            androidx.compose.ui.text.AnnotatedString annotatedText = this.annotatedText;
            androidx.compose.ui.text.TextStyle textStyle =
                    TextStyleResolver.resolve(this.textStyle, layoutDirection);
            androidx.compose.ui.unit.Density density = this.density;
            density.getClass();
            FontSettings.TextLayoutOptions textLayoutOptions = this.fontFamilyResolver;
            List placeHolders = this.placeholders;
            if (placeHolders == null) {
                placeHolders = (List) kotlin.collections.EmptyList.INSTANCE;
            }
            innerIntrinsic = new androidx.compose.ui.text.ParagraphIntrinsics(
                    annotatedText,
                    textStyle,
                    placeHolders,
                    density,
                    textLayoutOptions
            );

        }
        this.paragraphIntrinsics = innerIntrinsic;
        return innerIntrinsic;
    }

    /**
     * Stores the given text style; a style that lays out differently clears the cached layout state.
     *
     * @param textStyle Holder
     */
    public final void updateTextStyle(androidx.compose.ui.text.TextStyle textStyle) {
        // true when the new style lays out the same as the old one
        androidx.compose.ui.text.TextStyle oldTextStyle = this.textStyle;
        boolean sameLayout = textStyle.hasSameLayoutAs(oldTextStyle);

        this.textStyle = textStyle;
        // Only layout-affecting changes clear the caches; e.g. a color-only change keeps them.
        if (!sameLayout) {
            long shiftedHistory = this.history;
            // Shifting without adding bits logs code 0 for a style change.
            shiftedHistory <<= 2;
            this.history = shiftedHistory;
            this.paragraphIntrinsics = null;
            this.cachedResult = null;
            this.cachedLineCount = -1;
            this.cachedMaxWidth = -1;
        }
    }

    /**
     * Wraps a measured layout input with TextHolder, a snapshot of every input that updateLayout
     * later compares against, and the final size.
     */
    public final LayoutResult2 createLayoutResult(
            androidx.compose.ui.unit.LayoutDirection layoutDirection,
            long constraints,
            ParagraphLayoutInput layoutInput) {


        // Width is the narrower of natural and layout width; e.g. natural 120.3 and layout width
        // 100 gives 100, and with height 40.5 the size is packed as 100 in the high 32 bits and 41
        // in the low 32 bits, then constrained.
        float min = Math.min(layoutInput.intrinsics.maxIntrinsicWidth(), layoutInput.width);

        List placeHolders = this.placeholders;
        if (placeHolders == null) {
            placeHolders = (List) kotlin.collections.EmptyList.INSTANCE;
        }

        // Throws NullPointerException here when no density has been set.
        TextHolder textHolder = new TextHolder(
                this.annotatedText,
                this.textStyle,
                placeHolders,
                this.maxLines,
                this.softWrap,
                this.overflow,
                Objects.requireNonNull(this.density),
                layoutDirection,
                this.fontFamilyResolver,
                constraints
        );


        // the size is the laid-out width and height, constrained to the given constraints
        LayoutResult2 result = new LayoutResult2(
                textHolder,
                layoutInput,
                Constraints.constrain(constraints,
                        (Integer.toUnsignedLong(FloatRoundUtils.ceilToInt(min)) << 32)
                                | (Integer.toUnsignedLong(FloatRoundUtils.ceilToInt(layoutInput.height))
                        )
                )

        );

        return result;
    }





    /**
     * Called only when minLines > 1; fetches the text resolver for the current style, density and
     * font resolver, passing the previous one so it can be reused, stores it for the next call and
     * returns the constraints adjusted for minLines.
     */
    public final long applyIntrinsics(long constraints, androidx.compose.ui.unit.LayoutDirection layoutDirection) {

        // applies the height needed for the minimum number of lines to the constraints

        TextLayoutCache oldResolver = this.textResolver;
        androidx.compose.ui.text.TextStyle textStyle = this.textStyle;
        androidx.compose.ui.unit.Density density = this.density;
        // Throws NullPointerException when density is null.
        density.getClass();

        FontSettings.TextLayoutOptions textLayoutOptions =  this.fontFamilyResolver;

        TextLayoutCache textResolver = ((TextLayoutCache.Factory) null).getOrCreate(
                oldResolver, layoutDirection, textStyle,
                density, textLayoutOptions);

        this.textResolver = textResolver;

        return textResolver.getLineOffset(this.minLines, constraints);
    }

    /**
     * Prints a placeholder instead of the full layout result, followed by the packed density, the
     * history and the cached result's constraints.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MultiParagraphLayoutCache(textLayoutResult=");
        LayoutResult2 currentResult = this.cachedResult;
        builder.append(currentResult != null ? "<TextLayoutResult>" : "null");
        builder.append(", lastDensity=").append(
                (Object)InlineDensity.toDisplayString(this.lastDensity)
        ).append(", history=").append(this.history).append(", constraints=");
        Object constraintsText =  "null";
        LayoutResult2 layoutResult = this.cachedResult;
            if (layoutResult != null) {
                TextHolder textHolder = layoutResult.textHolder;
                if (textHolder != null) {
                    constraintsText = new SizeUtils(textHolder.constraints);
                }
            }
        return StringBuilderUtil
                .appendChar(builder, constraintsText, ')');
    }

}
