/*
 * Combines a state input (theme availability and catalog), a completed flag, a set of expanded
 * section keys and an optional selected theme id into one BetslipCustomizationState. invoke
 * creates a fresh instance for each call, stores the inputs in its fields and runs invokeSuspend
 * straight away; invokeSuspend has no suspension point. It picks the mission phase, takes the
 * theme with id 0 as the default task, groups the other themes by category into tasks, and then
 * rebuilds the sections with their expanded flag taken from the key set.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ConcatUiText;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class BetslipSectionModelBuilder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * These four fields are filled by invoke just before invokeSuspend reads them; they are not
     * meant to be set any other way.
     */
    public boolean isCompleted;
    public Long selectedId;
    public Set selectedIds;
    public BetslipCustomizationStateHandler.StateInput stateInput;
    public final BetslipCustomizationStateHandler this$0;

    public BetslipSectionModelBuilder(BetslipCustomizationStateHandler su3Var, kotlin.coroutines.Continuation<? super BetslipSectionModelBuilder> continuation) {
        super(5, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = su3Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BetslipCustomizationState state;
        BetslipCustomizationState.BetslipTask betslipTask;
        BetslipCustomizationStateHandler.StateInput aVar = this.stateInput;
        boolean z11 = this.isCompleted;
        Set set2 = this.selectedIds;
        Long l11 = this.selectedId;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BetslipUiMapper cv3VarB = this.this$0.uiMapper;
        BetslipThemeAvailability availability = aVar.availability;
        ThemeCatalog themeCatalog = aVar.catalog;
        BetslipCustomizationState.BetslipPhase betslipPhase;
        // A completed mission takes priority over an available one. For example, if both flags are
        // true the phase is CompleteMission. A null availability gives None.
        if (availability != null && availability.missionCompleted) {
            betslipPhase = BetslipCustomizationState.BetslipPhase.CompleteMission;
        } else if (availability != null && availability.missionAvailable) {
            betslipPhase = BetslipCustomizationState.BetslipPhase.StartMission;
        } else {
            betslipPhase = BetslipCustomizationState.BetslipPhase.None;
        }
        // A null availability means canCustomize is false, which turns every category task into
        // type None.
        boolean canCustomize = availability != null ? availability.canCustomize : false;
        UrlCreator urlCreator = cv3VarB.urlCreator;
        Iterable themes = themeCatalog.themes;
        // Only the first theme with id 0 is picked as the default task; it stays out of the
        // category sections because the next loop keeps ids other than 0.
        Object next = null;
        Iterator it = themes.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            if (((BetslipTheme) next2).id == 0L) {
                next = next2;
                break;
            }
        }
        BetslipTheme affected = (BetslipTheme) next;
        ArrayList destination = new ArrayList();
        for (Object o : themes) {
            if (((BetslipTheme) o).id != 0L) {
                destination.add(o);
            }
        }
        // A state is built only when the catalog has at least one theme. An empty catalog leaves
        // state null, and the fallback below builds it instead.
        if (!destination.isEmpty() || affected != null) {
            // A positive balance is what lets Unlock tasks be enabled; see the enabled flag on
            // each task.
            boolean z12 = themeCatalog.balance > 0;
            // A LinkedHashMap keeps the categories in the order they first appear, and the themes
            // inside each category in catalog order.
            Map<String, List> groups = new LinkedHashMap<>();
            Iterator it5 = destination.iterator();
            while (it5.hasNext()) {
                Object next3 = it5.next();
                String str = ((BetslipTheme) next3).category;
                Object orPut2 = groups.get(str);
                if (orPut2 == null) {
                    orPut2 = GroupingUtils.putNewList(str, groups);
                }
                ((List) orPut2).add(next3);
            }
            ArrayList destination$iv$iv = new ArrayList(groups.size());
            for (Map.Entry<String, List> entry : groups.entrySet()) {
                String key = entry.getKey();
                List value = entry.getValue();
                ArrayList $this$mapTo$iv$iv = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value, 10));
                for (BetslipTheme theme : (Iterable<BetslipTheme>) value) {
                    // Without canCustomize the task type is always None. Otherwise the order is:
                    // applied gives Applied, unlocked gives Apply, and anything else gives Unlock.
                    // For example, a theme that is neither applied nor unlocked becomes Unlock.
                    BetslipCustomizationState.BetslipTaskType betslipTaskType = !canCustomize ? BetslipCustomizationState.BetslipTaskType.None : theme.applied ? BetslipCustomizationState.BetslipTaskType.Applied : theme.unlocked ? BetslipCustomizationState.BetslipTaskType.Apply : BetslipCustomizationState.BetslipTaskType.Unlock;
                    // A task is selected only when selectedId is non-null and equals the theme id.
                    // It is enabled unless it is an Unlock task while the balance is 0; for
                    // example, an Unlock task is disabled at balance 0 and enabled at balance 3.
                    // The last flag (id == 0) is false here, because id-0 themes were filtered
                    // out.
                    $this$mapTo$iv$iv.add(new BetslipCustomizationState.BetslipTask(theme.id, theme.name, urlCreator.create(theme.imagePath), betslipTaskType, BetslipUiMapper.iconFor(betslipTaskType), l11 != null && theme.id == l11.longValue(), betslipTaskType != BetslipCustomizationState.BetslipTaskType.Unlock || z12, theme.id == 0L));
                }
                // Sections are created collapsed here; the expanded flag is applied afterwards
                // from the selected key set.
                destination$iv$iv.add(new BetslipCustomizationState.BetslipSection(key, false, $this$mapTo$iv$iv));
            }
            int iIntValue = themeCatalog.balance;
            // The balance text joins the balance number, as a string, with a string resource.
            ConcatUiText balanceText = new ConcatUiText(new UiText[]{UiTextFactory.stringText(String.valueOf(iIntValue)), new ResourceUiText(2132022408)});
            BetslipCustomizationState.BetslipTaskType betslipTaskType2 = BetslipCustomizationState.BetslipTaskType.Applied;
            if (affected != null) {
                // The default task ignores canCustomize and balance: it is Applied or Apply
                // depending on the theme's applied flag, enabled only while not applied, and
                // always flagged as the id-0 task.
                betslipTask = new BetslipCustomizationState.BetslipTask(
                        affected.id, affected.name, urlCreator.create(affected.imagePath), affected.applied ? betslipTaskType2 : BetslipCustomizationState.BetslipTaskType.Apply,
                        BetslipUiMapper.iconFor(affected.applied ? betslipTaskType2 : BetslipCustomizationState.BetslipTaskType.Apply), l11 != null && affected.id == l11.longValue(), !affected.applied, affected.id == 0L);
            } else {
                betslipTask = null;
            }
            state = new BetslipCustomizationState(betslipPhase, iIntValue, balanceText, z11, canCustomize, (List) destination$iv$iv, betslipTask);
        } else {
            state = null;
        }
        // The fallback keeps the phase, balance, balance text, completed flag and canCustomize,
        // with an empty section list.
        if (state == null) {
            int balance = themeCatalog.balance;
            state = new BetslipCustomizationState(
                    betslipPhase,
                    balance,
                    new ConcatUiText(
                            new UiText[]{
                                    UiTextFactory.stringText(String.valueOf(balance)),
                                    new ResourceUiText(2132022408)
                            }
                    ),
                    z11,
                    canCustomize,
                    kotlin.collections.EmptyList.INSTANCE, 64
            );
        }
        // Each section is rebuilt with expanded set to whether its key is in selectedIds, and its
        // tasks are reused; for example, the set {"A"} expands section A and collapses all others.
        Iterable sections = state.sections;
        ArrayList expandedSections = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (BetslipCustomizationState.BetslipSection section : (Iterable<BetslipCustomizationState.BetslipSection>) sections) {
            boolean contains = set2.contains(section.key);
            String key = section.key;
            List tasks = section.tasks;
            expandedSections.add(new BetslipCustomizationState.BetslipSection(key, contains, tasks));
        }
        // The returned state copies every field from the built state except the sections, which
        // are replaced by the rebuilt list.
        return new BetslipCustomizationState(
                state.phase,
                state.balance,
                state.balanceText,
                state.completed,
                state.canCustomize,
                expandedSections,
                state.defaultTask
        );
    }

    @Override
    public final Object invoke(Object state, Object completed, Object selectedIds, Object selectedId, Object stateInput) {
        BetslipCustomizationStateHandler.StateInput aVar = (BetslipCustomizationStateHandler.StateInput) state;
        boolean complete = (Boolean) completed;
        Set selectedId3 = (Set) selectedIds;
        Long selectedId2 = (Long) selectedId;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) stateInput;
        BetslipSectionModelBuilder betslipSectionModelBuilder = new BetslipSectionModelBuilder(this.this$0, continuation2);
        betslipSectionModelBuilder.stateInput = aVar;
        betslipSectionModelBuilder.isCompleted = complete;
        betslipSectionModelBuilder.selectedIds = (Set) selectedId3;
        betslipSectionModelBuilder.selectedId = selectedId2;
        return betslipSectionModelBuilder.invokeSuspend(Unit.INSTANCE);
    }
}
