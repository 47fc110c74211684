package list;

/**
 * The type of the settings list layout's variable {@code vm}, which ListBindingImpl.setVariable
 * accepts; the layout binds none of its members.
 */
public class ListViewModel {
}
