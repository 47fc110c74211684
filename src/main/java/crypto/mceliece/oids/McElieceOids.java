package crypto.mceliece.oids;

import asn1.ObjectIdentifier;

/**
 * Interface fields are implicitly static and final, so these OIDs cannot be reassigned.
 */
public interface McElieceOids {

    public static ObjectIdentifier publicKeyOid = new ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");

    public static ObjectIdentifier privateKeyOid = new ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
