package unnamed;

/**
 * Host stand-in: the repository of topics (follows, not-interested); nothing here calls on it.
 */
public class TopicsRepository {
}
