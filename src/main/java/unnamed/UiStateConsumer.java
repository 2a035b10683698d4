/*
 * Observer that turns sports UI states into the fragment's adapter contents. Loading empties the
 * list with load state 0, and Error sets load state 2. Success rebuilds the items from the popular
 * events and, when there is exactly one sport, adds a titled section of that sport's categories; a
 * Success with neither list sets load state 1. Each category with a tournament list becomes a
 * CategoryItem whose children carry the category id, and other state types are ignored.
 */
package unnamed;

import android.text.TextUtils;

import com.dorrimex.android.book.domain.entity.UIState;
import com.elnetia.android.auth.AccountHelperEntryPointImpl;
import com.elnetia.plugin.realsports.data.Categories;
import com.elnetia.plugin.realsports.data.Sport;
import com.elnetia.plugin.realsports.data.SportGroup;
import com.elnetia.plugin.realsports.data.Tournaments;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class UiStateConsumer implements androidx.lifecycle.Observer {
    public final SportsFragment fragment;

    public UiStateConsumer(SportsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UIState state = (UIState) obj;
        List<String> list = SportsFragment.sportIds;
        boolean isLoading = state instanceof UIState.Loading;
        SportsFragment fragment = this.fragment;
        // The items are cleared before notifyDataSetChanged, so no old rows remain while loading.
        if (isLoading) {
            BroadcastSportAdapter adapter = fragment.adapter;
            adapter.loadState = 0;
            adapter.items.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        if (state instanceof UIState.Success) {
            BroadcastSportAdapter adapter2 = fragment.adapter;
            SportGroup data = (SportGroup) state.getData();
            ArrayList items = adapter2.items;
            long currentTimeMillis = System.currentTimeMillis();
            // The refresh time is recorded for every Success, whether or not it carries data.
            UpdateTimeRecorder.record(2, currentTimeMillis);
            List<Sport> sports = data.sportList;
            List<Sport> list2 = data.popularEvents;
            // When both lists are null, the old items are kept and only load state 1 is set.
            if (sports != null || list2 != null) {
                items.clear();
                // in the popular list, drop the "top" category of the selected sport
                if (list2 != null && list2.size() != 0) {
                    // Only sports whose id equals adapter2.sportId are changed, and a matching
                    // sport without categories ends the scan. Only the first "sr:category:top"
                    // entry is removed, which changes the model's own list.
                    for (Sport s : list2) {
                        if (!s.id.equals(adapter2.sportId)) {
                            continue;
                        }
                        if (s.categories == null || s.categories.size() == 0) {
                            break;
                        }
                        int cateIndex = -1;
                        for (int i = 0; i < s.categories.size(); i++) {
                            String categoryId = s.categories.get(i).id;
                            AccountHelperEntryPointImpl accountHelper = AccountHelperHolder.accountHelperEntryPoint;
                            if (TextUtils.equals(categoryId, "sr:category:top")) {
                                cateIndex = i;
                                break;
                            }
                        }
                        if (cateIndex != -1 && cateIndex < s.categories.size()) {
                            s.categories.remove(cateIndex);
                        }
                    }
                }

                List item = LiveTrackerTournamentConfig.cachedItems;
                // An absent or empty popular list yields no section; otherwise each category is
                // mapped in model order, after the removal above.
                if (list2 == null || list2.size() == 0) {
                    item = null;
                } else {
                    item = new ArrayList();
                    SectionHeader title = new SectionHeader();
                    for (Sport sport : list2) {
                        if (sport.categories != null) {
                            for (Categories cat : sport.categories) {
                                CategoryItem headerItem = new CategoryItem();
                                headerItem.id = cat.id;
                                headerItem.name = cat.name;
                                headerItem.eventSize = cat.eventSize;
                                ArrayList childList = new ArrayList();
                                // A category with null tournaments is skipped entirely, while an
                                // empty tournament list still adds a header with no children.
                                if (cat.tournaments != null) {
                                    for (Tournaments t : cat.tournaments) {
                                        childList.add(new CountriesTournamentDataItem(t.name, t.id, headerItem.id, t.eventSize));
                                    }
                                    headerItem.tournaments = childList;
                                    item.add(headerItem);
                                }
                            }
                        }
                    }
                }
                if (item != null) {
                    items.addAll(item);
                }

                // popular is true only if at least one category was mapped, and it decides the
                // single-sport section's title.
                boolean popular = item != null && item.size() > 0;

                // Example: two sports give no sport section at all, so only popular categories are
                // shown.
                if (sports != null && sports.size() == 1) {
                    List<Sport> sportList = data.sportList;
                    // With popular rows present, the title is resource 2132018192; otherwise it
                    // depends on whether the first sport's id is "sr:sport:1" (isFootball).
                    String label = popular
                            ? StringResources.getLocalizedString(ActivityNavigator.getApplicationContext(), 2132018192)
                            : null;
                    ArrayList sportItem = null;
                    if (sportList != null && sportList.size() != 0) {
                        sportItem = new ArrayList();
                        SectionHeader title = new SectionHeader();
                        boolean isFootball = "sr:sport:1".equals(sportList.get(0).id);
                        if (!TextUtils.isEmpty(label)) {
                            title.title = label;
                        } else {
                            title.title = StringResources.getLocalizedString(
                                    ActivityNavigator.getApplicationContext(),
                                    isFootball ? 2132024995 : 2132018242);
                        }
                        sportItem.add(title);
                        for (Sport sport : sportList) {
                            if (sport.categories != null) {
                                // Each sport's categories are sorted in place by
                                // CategoryNameComparator, using a Collator for the default locale,
                                // so the model list itself is reordered.
                                Collator collator = Collator.getInstance(Locale.getDefault());
                                Collections.sort(sport.categories, new CategoryNameComparator(collator));
                                for (Categories cat : sport.categories) {
                                    CategoryItem headerItem = new CategoryItem();
                                    headerItem.id = cat.id;
                                    headerItem.name = cat.name;
                                    headerItem.eventSize = cat.eventSize;
                                    ArrayList childList = new ArrayList();
                                    if (cat.tournaments != null) {
                                        for (Tournaments t : cat.tournaments) {
                                            childList.add(new CountriesTournamentDataItem(t.name, t.id, headerItem.id, t.eventSize));
                                        }
                                        headerItem.tournaments = childList;
                                        sportItem.add(headerItem);
                                    }
                                }
                            }
                        }
                    }
                    if (sportItem != null) {
                        items.addAll(sportItem);
                    }
                }

                // One notifyDataSetChanged covers both sections, and the load state is left as it
                // was.
                adapter2.notifyDataSetChanged();
            } else {
                adapter2.loadState = 1;
                adapter2.notifyDataSetChanged();
            }
        } else if (state instanceof UIState.Error) {
            // Error keeps the existing items and only sets load state 2.
            BroadcastSportAdapter adapter3 = fragment.adapter;
            adapter3.loadState = 2;
            adapter3.notifyDataSetChanged();
        }
    }
}
