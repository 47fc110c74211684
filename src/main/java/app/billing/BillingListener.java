/*
 * Only onSubscriptionActive is abstract, so a lambda or method reference can implement it; the
 * other two methods do nothing by default.
 */
package app.billing;

/**
 * Told by SubscriptionManager when a subscription is found active. CompanyRepository also hears
 * of no purchases and ends the connection through it; SubscriptionViewModel passes a method
 * reference.
 */
public interface BillingListener {

    void onSubscriptionActive();

    default void onNoPurchases() {
    }

    default void disconnect() {
    }
}
