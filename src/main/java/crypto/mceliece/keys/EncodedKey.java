package crypto.mceliece.keys;

import cipher.CipherParams;

public final class EncodedKey implements CipherParams {

  public final byte[] bytes;

  public EncodedKey(byte[] bytes) {
    // Copies the input, so later writes to the caller's array leave this key unchanged.
    this.bytes = new byte[bytes.length];
    System.arraycopy(bytes, 0, this.bytes, 0, this.bytes.length);
  }
}
