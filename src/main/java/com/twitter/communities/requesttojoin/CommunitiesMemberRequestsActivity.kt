package com.twitter.communities.requesttojoin

import unnamed.InjectedActivity

/** Activity for viewing a Communities member requests. */
class CommunitiesMemberRequestsActivity : InjectedActivity()
