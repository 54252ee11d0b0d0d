package unnamed;

import java.io.Serializable;

/**
 * Host stand-in: the event namespace a request was made from, for the request's logging.
 */
public class FetchRequest implements Serializable {
}
