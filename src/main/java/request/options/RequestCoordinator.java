/*
 * Answers per Request whether it may set images or report status, and receives each request's
 * success or failure.
 */
package request.options;

public interface RequestCoordinator {
    RequestCoordinator getRoot();

    boolean canNotifyCleared(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canSetImage(Request request);

    boolean isAnyResourceSet();

    void onRequestFailed(Request request);

    void onRequestSuccess(Request request);
}
