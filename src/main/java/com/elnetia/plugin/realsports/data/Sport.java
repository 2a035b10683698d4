package com.elnetia.plugin.realsports.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * A sport: on an event it carries the event's category and tournament (category.tournament); in
 * sport lists it carries its event count and its categories.
 */
public class Sport implements Parcelable {
    public String id;
    public String name;
    public int eventSize;
    public Category category;
    public List<Categories> categories;

    public Sport() {
    }

    protected Sport(Parcel in) {
        id = in.readString();
        name = in.readString();
        eventSize = in.readInt();
        category = in.readParcelable(Category.class.getClassLoader());
        categories = in.createTypedArrayList(Categories.CREATOR);
    }

    /**
     * Field order must match the Parcel constructor's reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(eventSize);
        dest.writeParcelable(category, flags);
        dest.writeTypedList(categories);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Sport> CREATOR = new Creator<Sport>() {
        @Override
        public Sport createFromParcel(Parcel in) {
            return new Sport(in);
        }

        @Override
        public Sport[] newArray(int size) {
            return new Sport[size];
        }
    };

    /**
     * Two sports are the same sport when their ids are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sport)) {
            return false;
        }
        return TextUtils.equals(id, ((Sport) o).id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
