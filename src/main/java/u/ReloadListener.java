/*
 * A single callback that a cash-list row calls after changing data.
 */
package u;

/**
 * Reloads the cash list after a change made from one of its rows (CashFragment).
 */
public interface ReloadListener {

    void reloadCash();
}
