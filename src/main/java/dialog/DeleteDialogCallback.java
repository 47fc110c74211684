/*
 * Implemented by callers and held by ImageDialogModel, whose buttons call it.
 */
package dialog;

/**
 * Answer of a confirm dialog (layout custom_dialog): confirm runs the action, cancel drops it.
 */
public interface DeleteDialogCallback {
    void confirm();

    void cancel();
}
