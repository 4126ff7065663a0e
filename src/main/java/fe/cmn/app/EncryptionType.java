/*
 * Names three encryption or digest choices: SHA1, MD5 and RSA.
 */
package fe.cmn.app;

public enum EncryptionType {

	SHA1,

	MD5,

	RSA

}
