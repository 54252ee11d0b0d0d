package unnamed;

/**
 * Host stand-in: how a flow ended, by its code (1: completed).
 */
public class FlowResult {
    public final int code;

    public FlowResult(int code) {
        this.code = code;
    }
}
