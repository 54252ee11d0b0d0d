package unnamed;

import android.content.res.Resources;

/** Host stand-in: a text given by its string resource. */
public final class ResourceText {
    public final int id;

    private ResourceText(int id) {
        this.id = id;
    }

    public static ResourceText fromId(int id) {
        return new ResourceText(id);
    }

    public String resolve(Resources resources) {
        return resources.getString(id);
    }
}
