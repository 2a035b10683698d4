/*
 * Row model for a multi-type list adapter. getItemType returns itemType so the adapter can choose
 * a layout for each row, and the public fields carry the title, subtitle, header entry, extra data
 * and child entries. Two nested listener interfaces declare callbacks for event clicks, for adding
 * events, and for expanding or collapsing an item.
 */
package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.plugin.instantwin.api.data.Event;

import java.util.ArrayList;
import java.util.List;

public final class MultiItemRow implements MultiItemEntity {

    public int itemType;
    public String title;
    public String subtitle;
    public RowEntry header;
    public RowExtra extra;
    /**
     * Starts as false; children stays null until it is assigned.
     */
    public Boolean expanded = false;
    public List<RowEntry> children;

    public MultiItemRow(String title, int type, String subtitle,
                        RowEntry header, RowExtra extra) {
        this.title = title;
        this.itemType = type;
        this.subtitle = subtitle;
        this.header = header;
        this.extra = extra;
    }

    @Override
    public final int getItemType() {
        return this.itemType;
    }

    /**
     * Leaves itemType at 0 and every reference field null except expanded.
     */
    public MultiItemRow() {}

    public static interface EventListener {
        void onEventClick(EventItem item, Event event, ArrayList events);

        void onAddEvents(EventItem item, ArrayList events);
    }

    public static interface ExpandListener {
        void onExpand(EventItem item);

        void onCollapse(EventItem item);
    }
}
