/*
 * Callback with one argument-free notification, so it passes no symbol value.
 */
package app.currency.symbol;

/**
 * The screen row that opened the currency-symbol sheet; told once the symbol and its side are
 * saved.
 */
public interface CurrencyHost {

    void onCurrencySymbolSaved();
}
