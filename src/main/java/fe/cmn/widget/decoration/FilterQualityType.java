/*
 * Filter quality levels, declared in rising order from none to high.
 */
package fe.cmn.widget.decoration;

public enum FilterQualityType {

	none,
	low,
	medium,
	high
	
}
