/*
 * Reports an in-app message action through one of its two roles, chosen by which interface method
 * is called. As a future resolver, it hands its two stored values and the completer to
 * CoroutineAdapterKt.a. As a RunAction, it reads the message and metrics logger from a
 * MessageCallbacks. Unless the message is a test message, it logs a "fiam_action" event and
 * attaches an installation-id listener. It then queues one click notification per registered
 * listener on the listener manager's executor.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Collection;

import kotlinx.coroutines.b0_2;

import messaging.ClickIdListener;
import messaging.ClickNotifier;
import messaging.ListenerManager;
import messaging.MessageCallbacks;
import messaging.MetricsLogger;

import messagemodel.Message;
import messagemodel.MessageAction;

import reactive.RunAction;

import results.PendingResult;

public final class a_2 implements CallbackToFutureAdapter.Resolver, RunAction {

    /**
     * Untyped because each role casts it differently: to b0_2 in attachCompleter and to
     * MessageCallbacks in run.
     */
    public final Object first;

    /**
     * Cast to a MessageAction in run and passed unchanged as the second argument in
     * attachCompleter.
     */
    public final Object second;

    public a_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CoroutineAdapterKt.a((b0_2) this.first, this.second, completer);
    }

    @Override
    public final void run() {
        MessageCallbacks callbacks = (MessageCallbacks) this.first;
        MessageAction action = (MessageAction) this.second;
        MetricsLogger metricsLogger = callbacks.metricsLogger;
        Message message = callbacks.message;
        // Test messages are not reported to analytics
        if (!message.metadata.testMessage) {
            // The id lookup completes later; ClickIdListener runs on the logger's executor only
            // once it succeeds, while the event below is logged right away.
            PendingResult id = metricsLogger.installations.getId();
            ClickIdListener listener = new ClickIdListener(metricsLogger, message);
            id.addSuccessListener(metricsLogger.executor, listener);
            metricsLogger.logEvent(message, "fiam_action", true);
        }
        ListenerManager listenerManager = metricsLogger.listenerManager;
        // Sits outside the test-message check, so registered listeners are notified for test
        // messages too, each through its own task on the manager's executor.
        for (ListenerManager.ClickListenerEntry entry : (Collection<ListenerManager.ClickListenerEntry>) listenerManager.clickListeners.values()) {
            ClickNotifier notifier = new ClickNotifier(entry, message, action);
            listenerManager.executor.execute(notifier);
        }
    }
}
