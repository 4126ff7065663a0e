/*
 * Common base type of the shape classes such as box, sphere and torus. It declares no fields of
 * its own.
 */
package fe.cmn.threeD.geometry;

import cson.core.CsonPojo;

public class C3dGeometry extends CsonPojo
{
    private static final long serialVersionUID = 5554502541547838873L;
}
