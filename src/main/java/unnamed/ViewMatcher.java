/*
 * Declares one check, matches(View), and seven final nested classes that extend the empty
 * MatcherBase. None of the nested classes implements ViewMatcher itself.
 */
package unnamed;

import android.view.View;

public interface ViewMatcher {

    final class FrameMatcher extends ViewMatcher.MatcherBase {}

    final class LayoutMatcher extends ViewMatcher.MatcherBase {}

    final class ClassNameMatcher extends ViewMatcher.MatcherBase {}

    final class ListMatcher extends ViewMatcher.MatcherBase {}

    final class ScrollMatcher extends ViewMatcher.MatcherBase {}

    final class TextMatcher extends ViewMatcher.MatcherBase {}

    final class ImageMatcher extends ViewMatcher.MatcherBase {}

    abstract class MatcherBase {
    }

    boolean matches(View view);
}
