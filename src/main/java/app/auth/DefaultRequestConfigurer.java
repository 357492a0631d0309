/*
 * Ktor request default that moves each request's URL onto the configured backend base URL, keeping
 * the request's own path.
 */
package app.auth;

import app.callavo.AppConfiguration;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.URLBuilder;
import io.ktor.http.Url;
import io.ktor.http.URLUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Puts every request's relative path (no leading '/') under the backend's base URL (ending in '/').
public final class DefaultRequestConfigurer extends Lambda implements Function1 {
    public final AppConfiguration appConfiguration;

    @Override
    public Object invoke(Object receiver) {
        URLBuilder url = ((HttpRequestBuilder) receiver).getUrl();
        // Parsed again for each request, so a changed callavo.baseUrl system property takes effect
        // on the next request.
        Url base = URLUtilsKt.Url(this.appConfiguration.getBaseUrl());
        String path = url.getEncodedPath();
        url.setProtocol(base.getProtocol());
        url.setHost(base.getHost());
        // A base URL without a port gives 0, which leaves the protocol's default port.
        url.setPort(base.getSpecifiedPort());
        // Example: base path "/v1/" and request path "/coaches" give "/v1/coaches". Dropping the
        // leading '/' keeps the slash from doubling.
        url.setEncodedPath(base.getEncodedPath() + (path.startsWith("/") ? path.substring(1) : path));
        return Unit.INSTANCE;
    }

    public DefaultRequestConfigurer(AppConfiguration appConfiguration) {
        super(1);
        this.appConfiguration = appConfiguration;
    }
}
