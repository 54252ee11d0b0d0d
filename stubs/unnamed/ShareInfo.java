/*
 * Equality and hash follow url alone, null included.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Host stand-in: the link a Tweet is shared under.
 */
public class ShareInfo implements Serializable {
    public final String url;

    public ShareInfo(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShareInfo)) {
            return false;
        }
        ShareInfo other = (ShareInfo) o;
        return Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url);
    }
}
