/*
 * Concrete request options with nothing added, binding T to itself so chained setters return this
 * type.
 */
package request.options;

public final class DefaultRequestOptions extends BaseRequestOptions<DefaultRequestOptions> {
}
