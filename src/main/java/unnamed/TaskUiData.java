/*
 * Immutable UI value for one task: whether it is completed, its type, its title text and an icon
 * resource id. Equality and hashing use all four fields.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.core.model.welcomereward.NonFtdTaskType;

public final class TaskUiData {

    public final boolean completed;

    public final NonFtdTaskType type;

    public final ResourceUiText title;

    public final int iconRes;

    public TaskUiData(boolean completed, NonFtdTaskType type, ResourceUiText title, int iconRes) {
        this.completed = completed;
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskUiData)) {
            return false;
        }
        TaskUiData taskUiData = (TaskUiData) other;
        // type is compared by reference, while title uses equals, so a null title here throws
        // NullPointerException.
        return this.completed == taskUiData.completed && this.type == taskUiData.type && this.title.equals(taskUiData.title) && this.iconRes == taskUiData.iconRes;
    }

    public int hashCode() {
        // Starts from the type's hash plus 31 times the completed flag's hash, multiplied by 31.
        // HashCombiner3 then mixes in the title, and the icon id is added last. A null type throws
        // NullPointerException.
        return Integer.hashCode(this.iconRes) + HashCombiner3.combineHash((this.type.hashCode() + Boolean.hashCode(this.completed) * 31) * 31, 31, this.title);
    }

    public String toString() {
        return "TaskUiData(completed=" + this.completed + ", type=" + this.type + ", title=" + this.title + ", iconRes=" + this.iconRes + ")";
    }
}
