package app.report;

/**
 * Model type of the single-text row binding (CustomTextBindingImpl).
 */
public final class TextItemViewModel {
}
