package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: the media a Tweet's core holds.
 */
public class Media implements Serializable {
    public final List<MediaEntity> entities;

    public Media(List<MediaEntity> entities) {
        this.entities = new ArrayList<>(entities);
    }
}
