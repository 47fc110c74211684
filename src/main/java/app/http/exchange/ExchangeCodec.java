/*
 * Declares the steps an exchange uses to send a request (headers, body sink, flush, finish) and
 * read a response (headers, reported length, body source), with cancellation available throughout.
 */
package app.http.exchange;

import okhttp3.r_2;
import okhttp3.t_2;

import stream.Sink;
import stream.Source;

/** Encodes HTTP requests and decodes HTTP responses. */
public interface ExchangeCodec {
  okhttp3.internal.connection.f connection();

  Sink createRequestBody(r_2 request, long contentLength);

  void writeRequestHeaders(r_2 request);

  void flushRequest();

  void finishRequest();

  t_2.a_2 readResponseHeaders(boolean expectContinue);

  long reportedContentLength(t_2 response);

  Source openResponseBody(t_2 response);

  void cancel();
}
