package unnamed;

/**
 * Host stand-in: the share sheet's state that outlives a configuration change.
 */
public class RetainedShareSheetState {
}
