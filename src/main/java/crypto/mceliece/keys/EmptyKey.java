/*
 * Stateless marker type that can be passed wherever CipherParameters are expected.
 */
package crypto.mceliece.keys;

import org.bouncycastle.crypto.CipherParameters;

public final class EmptyKey implements CipherParameters {
}
