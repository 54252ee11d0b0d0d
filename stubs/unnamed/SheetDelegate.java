package unnamed;

/** Host stand-in: the delegate of a broadcast's action sheet. */
public class SheetDelegate {
    public final ReplyController replyController;

    public SheetDelegate(ReplyController replyController, boolean expanded) {
        this.replyController = replyController;
    }
}
