package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the string resource ids the screens' graphs read; as a type, what gives values of
 * type T (a request's configuration gives its builders), or that takes them (a schema's source writer).
 */
public interface StringResources<T> {
    int community_rules_title = R.string.community_rules_title;
    int genericError = R.string.dm_generic_error;
    int rateLimitError = R.string.dm_rate_limit_error;
}
