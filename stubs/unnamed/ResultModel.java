package unnamed;

/**
 * Host stand-in: a response read into a result: whether it succeeded, and its body.
 */
public class ResultModel {
    public final boolean success;
    public final String body;

    public ResultModel(boolean success, String body) {
        this.success = success;
        this.body = body;
    }
}
