package com.twitter.communities.rules

import unnamed.InjectedActivity

/** Activity for viewing a Community Rules. */
class CommunityRulesActivity : InjectedActivity()
