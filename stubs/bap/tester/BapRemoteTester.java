// Stand-in for the platform's remote test base class (bap.tester.BapRemoteTester). It runs the test
// in this JVM; there is no remote server.
package bap.tester;

/** Base class of JUnit 4 tests; trace prints what a test wants to show. */
public class BapRemoteTester {

	/** Prints the object (its toString) to standard output. */
	public void trace(Object o) {
		System.out.println(String.valueOf(o));
	}
}
