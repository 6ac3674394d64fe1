package http;

import u2.ResponseContext;

/** Turns a reply into the value that a request's callback receives. */
public interface ResponseParser {
    Object parseResponseBody(ResponseContext response);
}
