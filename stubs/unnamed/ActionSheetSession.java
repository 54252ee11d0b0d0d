package unnamed;

/** Host stand-in: the action sheet session of a broadcast screen. */
public class ActionSheetSession {
}
