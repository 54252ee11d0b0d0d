/*
 * Builds a ResolvedList by looking up each stored key in resolverContext.users, keeping the
 * source, name and description unchanged.
 */
package unnamed;

import java.util.List;

public class ResolvedListFactory implements Resolver<ResolvedList> {

	public final ListSource	source;
	public final String name;
	public final List<String> keys;
	public final String description;

	public ResolvedListFactory(ListSource source,
	                           String name,
	                           List<String> keys,
	                           String description) {
		this.source = source;
		this.name = name;
		this.keys = keys;
		this.description = description;
	}

	@Override
	public ResolvedList resolve(ResolverContext resolverContext, ScribeAssociation scribeAssociation) {
		final ListBuilder items = ListBuilder.create();
		for (String key : keys) {
			TweetKeys user = resolverContext.users.get(key);
			// Keys with no matching user, or a user with no name, are skipped; the remaining items
			// keep the order of keys.
			if (user != null && user.name != null) {
				items.add(new UserListItem(user.getId(), user.name));
			}
		}
		return new ResolvedList(this.source, this.name, items.build(), this.description);
	}
}
