package unnamed;

/** Host stand-in: the parameters of a call-in. */
public class CallInParams {
    public final ApiConfig env;
    public final boolean audioOnly;

    public CallInParams(ApiConfig env, boolean audioOnly) {
        this.env = env;
        this.audioOnly = audioOnly;
    }
}
