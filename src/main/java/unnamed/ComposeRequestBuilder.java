/*
 * Groups the nested handler, builder and config interfaces of a request component; the builder
 * takes a string key and returns a RequestBuilder, so calls can chain.
 */
package unnamed;

public interface ComposeRequestBuilder extends RequestComponent {
    public interface RequestHandler extends RequestComponent.Handler {
    }

    public interface RequestBuilder {
        RequestBuilder withKey(String str);
    }

    public interface RequestConfig extends StringResources<RequestBuilder> {
    }
}
