/*
 * Stateless singleton predicate that accepts group conversation list items; buildMemberCountText
 * uses it to find the group entry in a members response.
 */
package com.twitter.app.dm;

import unnamed.ConversationListItem;
import unnamed.Predicate;
import unnamed.PredicateUtils;

public final class GroupPredicate implements Predicate {
    public static final GroupPredicate INSTANCE = new GroupPredicate();

    private GroupPredicate() {
    }

    @Override
    public Predicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override
    public final boolean apply(Object obj) {
        // The cast comes first, so any non-null argument of another type throws
        // ClassCastException, while null passes the cast and yields false.
        return ConversationErrorMessages.isGroupItem((ConversationListItem) obj);
    }
}
