package tv.periscope.android.api.service.hydra.model.janus.message;

/** Host stand-in: a publisher in a Janus room. */
public class PublisherInfo {
}
