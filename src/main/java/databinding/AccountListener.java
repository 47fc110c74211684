package databinding;

/**
 * Marker of a row model in the multi-type lists: BaseRecyclerAdapter picks the row layout from the
 * model's class.
 */
public interface AccountListener {
}
