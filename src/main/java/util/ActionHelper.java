/*
 * Anything that is not a Runnable, including null, is ignored without error.
 */
package util;

/**
 * Runs the action of an account card's button, if one is given.
 */
public final class ActionHelper {

    public static void execute(Object action) {
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }
}
