package app.items;

/**
 * Model type of the value row binding (ValueBinding).
 */
public final class ValueItem {
}
