package com.twitter.async.http;

import unnamed.HttpResult;

/** Host stand-in: a request that didn't give what was asked, with its HTTP status (0 for none). */
public class HttpRequestResultException extends Exception {
    public final int statusCode;

    public HttpRequestResultException(int statusCode) {
        super("HTTP request failed with status " + statusCode);
        this.statusCode = statusCode;
    }

    public static HttpRequestResultException fromResult(HttpResult<?, ?> result) {
        return new HttpRequestResultException(result.statusCode);
    }
}
