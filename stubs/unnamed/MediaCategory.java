package unnamed;

/** Host stand-in: the category a draft's media is posted under (tweet, DM, fleet); the repo only names the type. */
public class MediaCategory {
}
