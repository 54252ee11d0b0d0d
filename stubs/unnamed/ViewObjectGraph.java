package unnamed;

/**
 * Host stand-in: the base view graph under the name some merged graphs use; the same as the larger
 * app's ViewObjectGraph.
 */
public interface ViewObjectGraph extends com.twitter.app.common.inject.view.ViewObjectGraph {
}
