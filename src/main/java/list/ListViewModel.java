package list;

/**
 * The type of the fragment_setting list binding's variable (id 3, ListBindingImpl.setVariable);
 * the settings screen sets no model, so it has no members.
 */
public final class ListViewModel {
}
