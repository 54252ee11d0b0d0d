package unnamed;

/**
 * Host stand-in: the topic landing header's event logger; nothing here calls on it.
 */
public class TopicLandingHeaderScribeManager {
}
