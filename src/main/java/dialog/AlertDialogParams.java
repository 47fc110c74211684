/*
 * Plain fields that AlertDialogBuilder.show reads when it runs; unset strings stay null and an
 * unset icon stays 0.
 */
package dialog;

/**
 * What an AlertDialogBuilder shows: icon (drawable id), title, message, the confirm button's text,
 * and the callback of the answer.
 */
public final class AlertDialogParams {
    public int icon;
    public String title;
    public String message;
    public String positiveText;
    public DeleteDialogCallback positiveListener;
}
