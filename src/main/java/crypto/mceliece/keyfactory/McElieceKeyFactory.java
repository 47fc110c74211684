/*
 * Rebuilds McEliece CCA2 keys from standard encodings as a JCA KeyFactory service provider: X.509
 * public key info for public keys and PKCS#8 for private keys. Each path decodes the outer
 * structure and checks the algorithm OID against the McEliece CCA2 identifier. It then parses the
 * inner McEliece ASN.1 structure, resolves the digest identifier to an algorithm name and wraps
 * the parameters in a BouncyCastle key object. toPublicKey does the inner step for an already
 * decoded public key info, without the OID check. Decoding errors surface as
 * InvalidKeySpecException.
 */
package crypto.mceliece.keyfactory;

import asn1.Primitive;
import asn1.Sequence;

import digest.DigestLookup;

import gf2.ExtensionField;
import gf2.FieldPolynomial;
import gf2.IndexPermutation;

import keyconv.PublicKeyInfoConverter;

import keyparams.McEliecePrivateParameters;
import keyparams.McEliecePublicParameters;

import pkcs.PrivateKeyInfo;

import pqc.McEliecePrivateKeyAsn1;
import pqc.McEliecePublicKeyAsn1;
import pqc.PqcObjectIds;

import x509.PublicKeyInfo;

import java.io.IOException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.pqc.jcajce.provider.mceliece.BCMcElieceCCA2PrivateKey;
import org.bouncycastle.pqc.jcajce.provider.mceliece.BCMcElieceCCA2PublicKey;

public final class McElieceKeyFactory extends KeyFactorySpi implements PublicKeyInfoConverter {

  @Override
  public final PublicKey toPublicKey(PublicKeyInfo keyInfo)
    throws IOException {
    // The parsed key bits give n, t and g, which are passed on unchanged. DigestLookup turns the
    // stored digest identifier into the name the key parameters expect.
    McEliecePublicKeyAsn1 params = McEliecePublicKeyAsn1.getInstance(keyInfo.parsePublicKey());

    int n = params.n;
    String digest = DigestLookup.forAlgorithm(params.digest).getAlgorithmName();
    McEliecePublicParameters keyParams =
      new McEliecePublicParameters(
        n,
        params.t,
        params.g,
        digest
      );

    return new BCMcElieceCCA2PublicKey(keyParams);
  }

  @Override
  public final PrivateKey engineGeneratePrivate(KeySpec keySpec)
    throws InvalidKeySpecException {
    // Only PKCS8EncodedKeySpec is accepted. Any other spec type fails, with its class named in the
    // message.
    if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
      throw new
        InvalidKeySpecException(
        "Unsupported key specification: "
          + keySpec
          .getClass()
          + "."
      );
    }

    byte[] encKey = ((PKCS8EncodedKeySpec) keySpec).getEncoded();

    PrivateKeyInfo keyInfo;
    try {
      // The raw bytes are first parsed into a generic ASN.1 primitive and then read as
      // PrivateKeyInfo. A byte-level decoding error becomes InvalidKeySpecException.
      keyInfo = PrivateKeyInfo.getInstance(Primitive.fromByteArray(encKey));
    } catch (IOException e) {
      throw new
        InvalidKeySpecException(
        "Unable to decode PKCS8EncodedKeySpec: "
          + e
      );
    }

    try {
      if (!PqcObjectIds.mcElieceCca2.matches(keyInfo.algorithm.oid)) {
        throw new
          InvalidKeySpecException(
          "Unable to recognise OID in McEliece public key"
        );
      }
      Primitive parsed = keyInfo.parsePrivateKey();
      McEliecePrivateKeyAsn1 params;
      // The inner private key may already be the McEliece structure, or a generic sequence that is
      // rewrapped into it.
      if ((Object) parsed instanceof McEliecePrivateKeyAsn1) {
        params = (McEliecePrivateKeyAsn1) (Object) parsed;
      } else if (parsed != null) {
        params = new McEliecePrivateKeyAsn1(Sequence.getInstance(parsed));
      } else {
        params = null;
      }

      // n and t come from the structure's n and dimension fields. The field encoding g is read
      // into an ExtensionField, which is then used to decode the polynomial bytes into a
      // FieldPolynomial. The permutation bytes become an IndexPermutation.
      int n = params.n;
      byte[] g = params.fieldEncoding;

      int t = params.dimension;
      ExtensionField gf = new ExtensionField(g);
      ExtensionField goppaPoly = new ExtensionField(g);
      FieldPolynomial p = new FieldPolynomial(goppaPoly, params.polynomialEncoding);
      IndexPermutation h = new IndexPermutation(params.permutationEncoding);
      String digAlg = DigestLookup.forAlgorithm(params.digest).getAlgorithmName();

      McEliecePrivateParameters keyParams = new McEliecePrivateParameters(n, t, gf, p, h, digAlg);

      return new BCMcElieceCCA2PrivateKey(keyParams);
    } catch (IOException e) {
      // Any IOException while reading the inner key is reported with a generic message that
      // carries no cause.
      throw new
        InvalidKeySpecException("Unable to decode PKCS8EncodedKeySpec."
      );
    }
  }

  @Override
  public final PublicKey engineGeneratePublic(KeySpec keySpec)
    throws InvalidKeySpecException {
    // Only X509EncodedKeySpec is accepted, and outer decoding errors keep the IOException text.
    if (!(keySpec instanceof X509EncodedKeySpec)) {
      throw new InvalidKeySpecException("Unsupported key specification: "
        + keySpec.getClass()
        + "."
      );
    }

    byte[] encKey = ((X509EncodedKeySpec) keySpec).getEncoded();

    PublicKeyInfo keyInfo;
    try {
      keyInfo = PublicKeyInfo.getInstance(Primitive.fromByteArray(encKey));
    } catch (IOException e) {
      throw new InvalidKeySpecException(e.toString());
    }

    try {
      if (!PqcObjectIds.mcElieceCca2.matches(keyInfo.algorithm.oid)) {
        throw new
          InvalidKeySpecException(
          "Unable to recognise OID in McEliece private key"
        );
      }

      // After the OID check, the construction matches toPublicKey.
      McEliecePublicKeyAsn1 params = McEliecePublicKeyAsn1.getInstance(keyInfo.parsePublicKey());

      return new BCMcElieceCCA2PublicKey(
        new McEliecePublicParameters(
        params.n,
        params.t,
        params.g,
        DigestLookup.forAlgorithm(params.digest).getAlgorithmName()
      )
      );
    } catch (IOException e) {
      throw new InvalidKeySpecException("Unable to decode X509EncodedKeySpec: "
        + e.getMessage()
      );
    }
  }

  @Override
  public final KeySpec engineGetKeySpec(Key key, Class keySpec) {
    return null;
  }

  @Override
  public final Key engineTranslateKey(Key key) {
    return null;
  }
}
