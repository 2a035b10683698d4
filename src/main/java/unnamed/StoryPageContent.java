/*
 * Pager page content that composes one story by index. It checks whether the page index changed,
 * then remembers four callbacks: launch, next, close and CTA click. Each callback is rebuilt only
 * when the objects it captures change, and all are passed with the page's story, the presenter's
 * UI state, the page source and the theme to the story image composable.
 */
package unnamed;


import com.elnetia.plugin.sportystories.domain.entity.Story;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoryPageContent implements kotlin.jvm.functions.Function4 {

    /**
     * Indexed by the pager's page number, so the index must be within the list's range.
     */
    public final List stories;
    public final StoryListViewState presenter;
    public final SessionRepository2 storyState;
    public final kotlinx.coroutines.CoroutineScope callbacks;
    public final FeaturedMatchFinder pageSource;
    /**
     * Captured by both the launch and next actions.
     */
    public final MutableStateRef visibilityState;

    /**
     * Composes the story page at the given index.
     */

    public StoryPageContent(
            List stories,
            StoryListViewState presenter,
            SessionRepository2 storyState,
            kotlinx.coroutines.CoroutineScope callbacks,
            FeaturedMatchFinder pageSource,
            MutableStateRef visibilityState
    ) {
        this.stories = stories;
        this.presenter = presenter;
        this.storyState = storyState;
        this.callbacks = callbacks;
        this.pageSource = pageSource;
        this.visibilityState = visibilityState;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ConfigProvider4 HorizontalPagerScopeImpl = (ConfigProvider4) obj;
        int intValue = (Integer) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = (Integer) obj4;
        // The page index uses the second slot: 32 means changed, 16 means unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 144, which includes the index
        // reading as unchanged, and the composer is skipping.
        if (((changed & 145) != 144 || !composer.getSkipping())) {
            Story story = (Story) this.stories.get(intValue);
            kotlinx.coroutines.flow.StateFlow stateFlow = this.presenter.uiState;
            SessionRepository2 storyState = this.storyState;
            // A new launch action is needed when the story state or the coroutine scope changes;
            // the visibility state is not a key.
            boolean shouldRestart = composer.changed(storyState) | composer.changedInstance(this.callbacks);
            // Each rememberedValue call reads the next slot, so the four remember blocks must stay
            // in this order.
            Object obj5 = composer.rememberedValue();

            MutableStateRef state = this.visibilityState;
            Object cacheKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Building the action only when a key changes or the slot is empty keeps the same
            // instance across passes where nothing changed.
            if (shouldRestart || obj5 == cacheKey) {
                obj5 = new LaunchIfNotEmptyAction(this.storyState, this.callbacks, state);
                composer.updateRememberedValue(obj5);
            }
            Function0 onLaunch = (Function0) obj5;

            boolean changed$iv3 = composer.changed(storyState);
            List list = this.stories;
            // The next action is keyed on the story state, the list, the scope and the presenter,
            // all of which it captures.
            boolean changed$iv4 = changed$iv3 | composer.changedInstance(list);
            kotlinx.coroutines.CoroutineScope callbacks = this.callbacks;
            boolean changed$iv5 = changed$iv4 | composer.changedInstance(callbacks);
            StoryListViewState presenter = this.presenter;
            boolean changed$iv6 = changed$iv5 | composer.changedInstance(presenter);
            Object onNext$iv = composer.rememberedValue();
            if (changed$iv6 || onNext$iv == cacheKey) {
                NextStoryAction nextStoryAction = new NextStoryAction(storyState,list,callbacks,presenter,state);
                composer.updateRememberedValue(nextStoryAction);
                onNext$iv = nextStoryAction;
            }
            Function0 onNext = (Function0) onNext$iv;
            boolean changed$iv7 = composer.changedInstance(presenter);
            Object onStoryClose$iv = composer.rememberedValue();

            if (changed$iv7 || onStoryClose$iv == cacheKey) {
                // A function reference to the presenter's close-button handler, rebuilt only when
                // the presenter changes.
                StoryCloseReference closeReference = new StoryCloseReference(0, presenter, StoryListViewState.class, "onStoryCloseButtonClick",
						"onStoryCloseButtonClick()V", 0);
                composer.updateRememberedValue(closeReference);
                onStoryClose$iv = closeReference;
            }
            Function0 onStoryClose = (Function0) (CallableRef) onStoryClose$iv;

            boolean changed$iv8 = composer.changedInstance(presenter);
            Object onCtaClick$iv = composer.rememberedValue();
            if (changed$iv8 || onCtaClick$iv == cacheKey) {
                // A one-argument function reference to the presenter's CTA handler, also keyed
                // only on the presenter.
                CtaClickReference ctaReference = new CtaClickReference(1,presenter,StoryListViewState.class,"onCtaButtonClick",
						"onCtaButtonClick(Lcom/elnetia/plugin/sportystories/domain/entity/StoryWidget$CtaButton;)Lkotlinx/coroutines/Job;"
						,8);
                composer.updateRememberedValue(ctaReference);
                onCtaClick$iv = ctaReference;
            }
            Function1 onCtaClick = (Function1) onCtaClick$iv;
            StoryTheme storyTheme = presenter.theme;
            // The theme is read from the presenter on each pass and is not part of any remember
            // key.
            StoryDetailContent2.storyImage(story,stateFlow,onLaunch,onNext,onStoryClose,onCtaClick,pageSource,storyTheme,composer, Story.$stable);

        } else {

            composer.skipToGroupEnd();

        }

        return Unit.INSTANCE;

    }

}
