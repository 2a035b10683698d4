/*
 * Supplies three UiText values, title, detail and subtitle, through five singleton implementations
 * whose texts are built once in static fields. Two build their title from a resource text, a
 * literal opening parenthesis, a second resource text and a closing parenthesis. Two resolve every
 * value to the same EMPTY_TEXT object, and one uses three plain resource texts. Each getter
 * returns the same object on every call.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ConcatUiText;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

public interface ResultTextSource {

    UiText getSubtitle();

    UiText getDetail();

    UiText getTitle();

    /**
     * The title is the first resource text followed by a second resource text in parentheses,
     * joined by ConcatUiText.
     */
    final class ConcatTexts implements ResultTextSource {

        /**
         * Instance is created before the static block below runs, but the getters read the fields
         * at call time, so calls made after class initialization see the built texts.
         */
        public static final ConcatTexts Instance = new ConcatTexts();

        public static final ConcatUiText title;
        public static final ResourceUiText detail;
        public static final ResourceUiText subtitle;

        static {
            UiText[] texts = {
                new ResourceUiText(2132023486),
                new StringUiText("("),
                new ResourceUiText(2132022959),
                new StringUiText(")")
            };
            // The first resource id is shared with the DefaultTexts and ParenthesizedTexts titles;
            // only the bracketed resource differs.
            title = new ConcatUiText(texts);
            detail = new ResourceUiText(2132019826);
            subtitle = new ResourceUiText(2132018277);
        }

        @Override  // ResultTextSource
        public final UiText getDetail() {
            return detail;
        }

        @Override  // ResultTextSource
        public final UiText getSubtitle() {
            return subtitle;
        }

        @Override  // ResultTextSource
        public final UiText getTitle() {
            return title;
        }
    }

    /**
     * Uses plain resource texts for all three values; its title resource is the one the
     * concatenated variants start with.
     */
    final class DefaultTexts implements ResultTextSource {

        public static final DefaultTexts Instance = new DefaultTexts();

        public static final ResourceUiText title = new ResourceUiText(2132023486);
        public static final ResourceUiText detail = new ResourceUiText(2132019825);
        public static final ResourceUiText subtitle = new ResourceUiText(2132020679);

        @Override  // ResultTextSource
        public final UiText getDetail() {
            return detail;
        }

        @Override  // ResultTextSource
        public final UiText getSubtitle() {
            return subtitle;
        }

        @Override  // ResultTextSource
        public final UiText getTitle() {
            return title;
        }
    }

    /**
     * All three values are the same EMPTY_TEXT object from UiTextFactory.
     */
    final class EmptyTexts implements ResultTextSource {

        public static final EmptyTexts Instance = new EmptyTexts();

        public static final StringUiText title = UiTextFactory.EMPTY_TEXT;
        /**
         * Java runs these static initializers in textual order, so detail must stay below title
         * and subtitle below detail; otherwise they would copy a field that is still null.
         */
        public static final StringUiText detail = EmptyTexts.title;
        public static final StringUiText subtitle = EmptyTexts.detail;

        @Override  // ResultTextSource
        public final UiText getDetail() {
            return detail;
        }

        @Override  // ResultTextSource
        public final UiText getSubtitle() {
            return subtitle;
        }

        @Override  // ResultTextSource
        public final UiText getTitle() {
            return title;
        }
    }

    /**
     * Same shape as ConcatTexts, with a different bracketed resource and different detail and
     * subtitle resources.
     */
    final class ParenthesizedTexts implements ResultTextSource {

        public static final ParenthesizedTexts Instance = new ParenthesizedTexts();

        public static final ConcatUiText title;
        public static final ResourceUiText detail;
        public static final ResourceUiText subtitle;

        static {
            UiText[] texts = {
                new ResourceUiText(2132023486),
                new StringUiText("("),
                new ResourceUiText(2132023290),
                new StringUiText(")")
            };
            title = new ConcatUiText(texts);
            detail = new ResourceUiText(2132019824);
            subtitle = new ResourceUiText(2132018489);
        }

        @Override  // ResultTextSource
        public final UiText getDetail() {
            return detail;
        }

        @Override  // ResultTextSource
        public final UiText getSubtitle() {
            return subtitle;
        }

        @Override  // ResultTextSource
        public final UiText getTitle() {
            return title;
        }
    }

    /**
     * Same content as EmptyTexts: every value is EMPTY_TEXT.
     */
    final class StringTexts implements ResultTextSource {

        public static final StringTexts Instance = new StringTexts();

        public static final StringUiText title = UiTextFactory.EMPTY_TEXT;
        /**
         * Chained from title in declaration order, as in EmptyTexts.
         */
        public static final StringUiText detail = StringTexts.title;
        public static final StringUiText subtitle = StringTexts.detail;

        @Override  // ResultTextSource
        public final UiText getDetail() {
            return detail;
        }

        @Override  // ResultTextSource
        public final UiText getSubtitle() {
            return subtitle;
        }

        @Override  // ResultTextSource
        public final UiText getTitle() {
            return title;
        }
    }
}
