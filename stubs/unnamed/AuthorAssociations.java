package unnamed;

/**
 * Host stand-in: the accounts associated with a broadcast's author.
 */
public class AuthorAssociations {
}
