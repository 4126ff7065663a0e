/*
 * Decoration data for a 3D panel that carries one optional fog setting. Because the field is typed
 * as C3dFogBase, it can hold a C3dFog, a C3dFogExp or the base type itself. It stays null until
 * setFog is called.
 */
package fe.cmn.threeD.decoration;

import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.decoration.DecorationDto;

@PojoMeta(label = "3D面板样式")
public class C3dPanelDecorationDto extends DecorationDto
{
    private static final long serialVersionUID = -5256256946415481678L;
    @FieldDefine(label = "雾化参数")
    C3dFogBase fog;

    public C3dFogBase getFog()
    {
        return fog;
    }

    public C3dPanelDecorationDto setFog(C3dFogBase fog)
    {
        this.fog = fog;
        return this;
    }
}
