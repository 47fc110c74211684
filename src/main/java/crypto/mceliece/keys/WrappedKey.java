/*
 * Pairs an EncodedKey, kept by reference, with a copy of a byte array taken at construction. The
 * caller can reuse its array afterwards.
 */
package crypto.mceliece.keys;

import org.bouncycastle.crypto.CipherParameters;

public final class WrappedKey implements CipherParameters {

  public final byte[] bytes;
  public final CipherParameters key;

  public WrappedKey(EncodedKey key, byte[] bytes) {
    this.bytes = new byte[bytes.length];
    this.key = key;
    System.arraycopy(bytes, 0, this.bytes, 0, this.bytes.length);
  }
}
