package unnamed;

import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.RecommendationListItem;

import java.util.List;

/**
 * Host stand-in: the result of a load: a Page holds the loaded items; or the data cleared, or a
 * value loaded; an operation's result is Loading, then Success with its value.
 */
public abstract class LoadResult<T> {

    @SuppressWarnings("rawtypes")
    public static final LoadResult Loading = new LoadResult() {
    };

    public static final class Page extends LoadResult<List<RecommendationListItem>> {
        public final List<RecommendationListItem> items;

        public Page(List<RecommendationListItem> items) {
            this.items = items;
        }
    }

    public static final class Cleared<T> extends LoadResult<T> {
    }

    public static final class Loaded<T> extends LoadResult<T> {
        private final T value;

        public Loaded(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }

    public static final class Success<T> extends LoadResult<T> {
        private final T value;

        public Success(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
