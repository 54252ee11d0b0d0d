package unnamed;

/**
 * Host stand-in: the manager of confirmation dialogs; nothing here calls on it.
 */
public class ConfirmDialogManager {
}
