package unnamed;

/**
 * Host stand-in: a tap on an action sheet's item.
 */
public class DialogItemEvent {
    public final ActionSheet.Item item;

    public DialogItemEvent(ActionSheet.Item item) {
        this.item = item;
    }
}
