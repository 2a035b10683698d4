/*
 * Content builder for a lazy list of matches. invoke walks the items in order and registers list
 * entries for each one. An UpcomingSection becomes a sticky header, a content item and a sticky
 * footer, and a KickoffCell becomes one item. A bottom spacer item always closes the list.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentBuilder implements Function1 {
    public final kotlin.jvm.functions.Function5 actionFn;
    public final AnimationComposition animation;
    public final Function2 contentExtra;
    public final kotlin.jvm.functions.Function3 contentFn;
    public final Function2 contentLeft;
    public final Function2 contentRight;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final float spacingBottom;
    public final kotlin.jvm.functions.Function3 trailingFn;
    public final ColorMap rightColors;
    public final Function2 onKickoffClick;
    public final Function1 onKickoffAction;
    public final Function1 kickoffExtra;
    public final ColorMap leftColors;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final androidx.compose.foundation.lazy.LazyListState controller;
    public final Function1 onHeaderClick;
    public final Function2 headerContent;
    public final Function1 onContentClick;
    public final Function0 onContentDismiss;
    public final Function0 onFooterTap;
    public final Function0 onFooterClose;
    public final Function1 onFooterAction;

    /**
     * Stores the arguments unchanged. invoke hands the list state, scope and header callbacks to
     * section headers, and the content slots with the content and footer callbacks to section
     * content. The colour maps, animation and kickoff callbacks go to kickoff cells, and the
     * section footer gets none of them.
     */
    public ListContentBuilder(kotlinx.collections.immutable.ImmutableList items, androidx.compose.foundation.lazy.LazyListState controller, kotlinx.coroutines.CoroutineScope scope, Function1 onHeaderClick, Function2 headerContent, Function1 onContentClick, Function2 contentLeft, Function2 contentRight, Function2 contentExtra, Function0 onContentDismiss, kotlin.jvm.functions.Function3 contentFn, kotlin.jvm.functions.Function5 actionFn, kotlin.jvm.functions.Function3 trailingFn, Function0 onFooterTap, Function0 onFooterClose, Function1 onFooterAction, ColorMap leftColors, ColorMap rightColors, AnimationComposition animation, Function2 onKickoffClick, Function1 onKickoffAction, Function1 kickoffExtra, float spacingBottom) {
        this.items = items;
        this.controller = controller;
        this.scope = scope;
        this.onHeaderClick = onHeaderClick;
        this.headerContent = headerContent;
        this.onContentClick = onContentClick;
        this.contentLeft = contentLeft;
        this.contentRight = contentRight;
        this.contentExtra = contentExtra;
        this.onContentDismiss = onContentDismiss;
        this.contentFn = contentFn;
        this.actionFn = actionFn;
        this.trailingFn = trailingFn;
        this.onFooterTap = onFooterTap;
        this.onFooterClose = onFooterClose;
        this.onFooterAction = onFooterAction;
        this.leftColors = leftColors;
        this.rightColors = rightColors;
        this.animation = animation;
        this.onKickoffClick = onKickoffClick;
        this.onKickoffAction = onKickoffAction;
        this.kickoffExtra = kickoffExtra;
        this.spacingBottom = spacingBottom;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        listScope.getClass();
        // Items are read as MatchListEntry values, and list order becomes on-screen order.
        Iterator<MatchListEntry> it = ((Iterable<MatchListEntry>) this.items).iterator();
        while (it.hasNext()) {
            MatchListEntry next = it.next();
            // Keys are built from the section id, so each id must be unique across sections,
            // because Compose lazy lists reject duplicate keys. For id "42", the content and
            // footer keys are "upcoming_cell_content_section_42" and
            // "upcoming_cell_footer_section_42".
            if (next instanceof UpcomingSection) {
                UpcomingSection section = (UpcomingSection) next;
                String str = section.id;
                boolean z = section.expanded;
                String str2 = section.title;
                UpcomingHeaderContent headerContentBlock = new UpcomingHeaderContent(str, z, section, str2, this.controller, this.scope, this.onHeaderClick, this.headerContent);
                // The header key comes from SuffixFormatter.concat with the same prefix and id.
                // Because the entry is a sticky header, it stays pinned while its section scrolls.
                LazyListScope.stickyHeader(listScope, SuffixFormatter.concat("upcoming_cell_header_section_", str), new androidx.compose.runtime.internal.ComposableLambdaImpl(-623233186, true, headerContentBlock), 2);
                UpcomingCellContent cellContent = new UpcomingCellContent(str, z, str2, section, this.onContentClick, this.contentLeft, this.contentRight, this.contentExtra, this.onContentDismiss, this.contentFn, this.actionFn, this.trailingFn, this.onFooterTap, this.onFooterClose, this.onFooterAction);
                LazyListScope.item(listScope, "upcoming_cell_content_section_" + str, new androidx.compose.runtime.internal.ComposableLambdaImpl(1137157610, true, cellContent), 2);
                // The footer gets only the expanded flag and the section, and it is registered
                // with stickyHeader rather than item.
                UpcomingFooterContent footerContent = new UpcomingFooterContent(z, section);
                LazyListScope.stickyHeader(listScope, "upcoming_cell_footer_section_" + str, new androidx.compose.runtime.internal.ComposableLambdaImpl(-657294073, true, footerContent), 2);
            } else {
                // Any entry of neither kind ends the build with NoWhenBranchMatchedException.
                if (!(next instanceof KickoffCell)) {
                    throw new NoWhenBranchMatchedException();
                }
                KickoffCell kickoffCell = (KickoffCell) next;
                // A kickoff id of "7" gives the key "kickoff_cell_7".
                String str3 = "kickoff_cell_".concat(kickoffCell.id);
                KickoffCellContent kickoffContent = new KickoffCellContent(kickoffCell, this.leftColors, this.rightColors, this.animation, this.onKickoffClick, this.onKickoffAction, this.kickoffExtra);
                LazyListScope.item(listScope, str3, new androidx.compose.runtime.internal.ComposableLambdaImpl(1911461665, true, kickoffContent), 2);
            }
        }
        float f = this.spacingBottom;
        BottomSpacingContent spacingContent = new BottomSpacingContent(f);
        // The spacer uses one fixed key and is added after all items, even when items is empty, so
        // the list always has at least this entry.
        LazyListScope.item(listScope, "cell_content_bottom_spacing", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1355219120, true, spacingContent), 2);
        return Unit.INSTANCE;
    }
}
