/*
 * Shared constants for the object identifiers used with McEliece public and private keys.
 * Interface fields are implicitly final.
 */
package crypto.mceliece.oids;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface McElieceOids {

    public static ASN1ObjectIdentifier publicKeyOid = new ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");

    public static ASN1ObjectIdentifier privateKeyOid = new ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
