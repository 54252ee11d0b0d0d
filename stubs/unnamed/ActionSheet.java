package unnamed;

/**
 * Host stand-in: an action sheet: the items it lists, each an icon and a title.
 */
public class ActionSheet {
    public final java.util.List<Item> items;

    public ActionSheet(java.util.List<Item> items) {
        this.items = items;
    }

    public static class Item {
        public final int iconRes;
        public final String title;

        public Item(int iconRes, String title) {
            this.iconRes = iconRes;
            this.title = title;
        }

        public int getIconRes() {
            return iconRes;
        }

        public String getTitle() {
            return title;
        }
    }
}
