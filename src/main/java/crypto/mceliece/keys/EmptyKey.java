package crypto.mceliece.keys;

import cipher.CipherParams;

/**
 * Has no fields, so every instance carries nothing but its type.
 */
public final class EmptyKey implements CipherParams {
}
