package unnamed;

/** Host stand-in: a link in a message found by a DM search, as the DM search registers its JSON model; no member of it is read here. */
public class DmUrl {
}
