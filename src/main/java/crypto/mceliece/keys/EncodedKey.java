/*
 * Cipher parameters holding their own copy of the given bytes, so later changes to the caller's
 * array don't affect them.
 */
package crypto.mceliece.keys;

import org.bouncycastle.crypto.CipherParameters;

public final class EncodedKey implements CipherParameters {

  public final byte[] bytes;

  public EncodedKey(byte[] bytes) {
    this.bytes = new byte[bytes.length];
    System.arraycopy(bytes, 0, this.bytes, 0, this.bytes.length);
  }
}
