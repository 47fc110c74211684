package crypto.mceliece.keys;

import cipher.CipherParams;

public final class RawKey implements CipherParams {

  /**
   * parent is always null, and encoded keeps the caller's array rather than a copy.
   */
  public final CipherParams parent = null;

  public final byte[] encoded;

  public RawKey(byte[] encoded) {
    this.encoded = encoded;
  }
}
