package unnamed;

/**
 * Host stand-in: a service the app holds once; its companion gives the one instance.
 */
public class SingletonService {
    public static final Companion Companion = new Companion();
    private static final SingletonService INSTANCE = new SingletonService();

    public static final class Companion {
        public SingletonService getInstance() {
            return INSTANCE;
        }
    }
}
