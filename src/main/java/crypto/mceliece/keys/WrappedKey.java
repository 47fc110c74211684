package crypto.mceliece.keys;

import cipher.CipherParams;

public final class WrappedKey implements CipherParams {

  public final byte[] bytes;
  public final CipherParams key;

  public WrappedKey(EncodedKey key, byte[] bytes) {
    // Only bytes is copied; key is kept by reference.
    this.bytes = new byte[bytes.length];
    this.key = key;
    System.arraycopy(bytes, 0, this.bytes, 0, this.bytes.length);
  }
}
