/*
 * Extends Dart field generation. After the parent's field code, any class inheriting from
 * WidgetDto gets a STYLE_FIELDS constant and a getStyleFields method. The constant lists FIELD_
 * names for the fields that are not ignored, not static and marked isStyleField. WidgetDto returns
 * its own list, while subclasses append theirs to super's result.
 */
package fe.cmn.builder;

import cmn.util.Nulls;

import com.kwaidoo.ms.tool.CmnUtil;

import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.widget.WidgetDto;

import flutter.coder.FlutterPojoCoder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

public class FePojoCoder extends FlutterPojoCoder {

    @Override
    public String buildFields(Class javaCls, boolean includeSuperClass) throws Exception {

        String code = super.buildFields(javaCls, includeSuperClass);

        /* ---- 如果这个类继承自Widget ,则在这里增加全部样式字段名 ----*/
        if (CmnUtil.isInheritFrom(javaCls, WidgetDto.class)) {
            String styleFields = "";
            List<Field> lstF = getAllFields(javaCls, includeSuperClass);
            // Nulls.get guards the loop against a null field list.
            for (Field f : Nulls.get(lstF)) {


                if (isFieldIgnore(f)) {
                    continue;
                }

                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }

                FieldDefine def = f.getAnnotation(FieldDefine.class);
                if (def != null && def.isStyleField()) {


                    // Style fields color and size give "FIELD_color,FIELD_size,"; Dart accepts the
                    // trailing comma, and with no style fields the list is simply [].
                    styleFields += "FIELD_" + f.getName() + ",";

                }
            }


            String styleCode = "\n\tstatic const List<String> STYLE_FIELDS=[" + styleFields + "];\n";
            // Exact-class check: only WidgetDto itself ends the super chain, and every subclass
            // delegates upward.
            if (javaCls.equals(WidgetDto.class)) {
                styleCode += "\n\tList<String> getStyleFields() => STYLE_FIELDS;\n";
            } else {
                styleCode += "\n\tList<String> getStyleFields() => super.getStyleFields() + STYLE_FIELDS;\n";
            }

            code += styleCode;
        }

        return code;

    }
}
