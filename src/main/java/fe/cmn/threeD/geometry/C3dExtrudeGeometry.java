/*
 * Geometry subtype that adds no fields beyond C3dGeometry.
 */
package fe.cmn.threeD.geometry;

public class C3dExtrudeGeometry extends C3dGeometry
{
    private static final long serialVersionUID = 1611634366192259400L;

/*
当需要复合的面时，请使用该类。
其它C3dGeometry都是例如Box，但是设计绘制box, 或定义一个菱形的几何，请识用该类。
 */
}
