package tv.periscope.android.api.service.hydra.model.janus.message;

/** Host stand-in: the messages one Janus poll brought. */
public class JanusPollerResponse {
}
