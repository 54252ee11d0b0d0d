/*
 * Supplies a BroadcastRetainedGraph by reading a BroadcastComponent.Builder from the stored
 * provider on each get and handing it to the static create. Create does not build the graph
 * itself; it delegates to SingletonProviders.provideBroadcastRetainedGraph and passes that result
 * through Guards.checkNotNull before returning it.
 */
package com.twitter.app.di.user;

import com.gardevo.apps.broadcast.di.retained.BroadcastRetainedGraph;

import unnamed.BroadcastComponent;
import unnamed.Guards;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.SingletonProviders;

public final class TwitterUserObjectGraph_SOM_Provide417Factory implements Mapper<BroadcastRetainedGraph> {
  private Provider<BroadcastComponent.Builder> builderProvider;

  public TwitterUserObjectGraph_SOM_Provide417Factory(Provider<BroadcastComponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static BroadcastRetainedGraph create(BroadcastComponent.Builder builder) {
    return Guards.checkNotNull(SingletonProviders.provideBroadcastRetainedGraph(builder));
  }

  @Override
  public BroadcastRetainedGraph get() {
    return create(builderProvider.get());
  }
}
