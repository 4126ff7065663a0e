/*
 * Two constants, source and join, with no fields or methods.
 */
package cell.fe.demo;

public enum GraphMappingType {
	
	source,
	
	join
	;

}
