/*
 * Cipher parameters that keep the given byte array by reference, without copying it. The parent
 * field is always null.
 */
package crypto.mceliece.keys;

import org.bouncycastle.crypto.CipherParameters;

public final class RawKey implements CipherParameters {

  public final CipherParameters parent = null;

  public final byte[] encoded;

  public RawKey(byte[] encoded) {
    this.encoded = encoded;
  }
}
