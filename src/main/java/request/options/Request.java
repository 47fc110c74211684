/*
 * Lifecycle contract for a load: start, pause, clear, and queries of its state.
 */
package request.options;

public interface Request {
    void begin();

    boolean isCancelled();

    boolean isComplete();

    boolean isRunning();

    void pause();

    void clear();
}
