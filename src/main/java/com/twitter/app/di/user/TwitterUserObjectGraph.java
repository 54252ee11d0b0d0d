/*
 * Declares an object graph interface, generated under the name TwUserOG, that only merges the two
 * graphs it extends and adds no members.
 */
package com.twitter.app.di.user;

import com.twitter.app.common.di.user.CommonAppUserMainObjectGraph;
import com.twitter.app.common.di.user.LegacyFeaturesUserObjectGraph;

import unnamed.ObjectGraph;

@ObjectGraph(generatedName = "TwUserOG")
public interface TwitterUserObjectGraph extends
        CommonAppUserMainObjectGraph,
        LegacyFeaturesUserObjectGraph
{
}
