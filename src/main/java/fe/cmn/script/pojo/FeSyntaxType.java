/*
 * Kinds of code element that an FeCodeSyntax entry can describe.
 */
package fe.cmn.script.pojo;

public enum FeSyntaxType {
	CLASS,FIELD,LOCAL_VARIABLE,VARIABLE,CONSTRUCTOR,METHOD
}
