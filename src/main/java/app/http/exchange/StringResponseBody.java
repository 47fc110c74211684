/*
 * Response body that holds a content type string, a length and an open buffered source, and
 * returns them through its three overrides.
 */
package app.http.exchange;

import okhttp3.p_2;
import okhttp3.v_2;

import stream.BufferedSource;
import stream.RealBufferedSource;

public final class StringResponseBody extends v_2 {
  public final String contentType;
  public final long contentLength;
  public final BufferedSource source;
  public StringResponseBody(String contentType, long contentLength, RealBufferedSource source) {
    this.contentType = contentType;
    this.contentLength = contentLength;
    this.source = source;
  }
  /**
   * The stored type is parsed again on every call, with no caching; a null type skips parsing and
   * yields null.
   */
  @Override public p_2 b() {
      if (contentType != null) {
          try {
              return p_2.a_2.a(contentType);
          } catch (IllegalArgumentException e) {
              // An unparseable content type is reported as absent.
          }
      }
      return null;
  }
  @Override public long a() {
      return contentLength;
  }
  @Override public BufferedSource d() {
      return source;
  }
}
