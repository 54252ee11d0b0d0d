package unnamed;

/** Host stand-in: the content shown in a timeline tile; each kind of tile subclasses it. */
public abstract class TileContent {
}
