/*
 * Groups the styles for a collapse widget. It holds one item style, a default title style and a
 * default content style. It also holds three string-keyed maps of item, title and content styles.
 * It extends DecorationDto, so the base decoration fields travel with these. All setters return
 * this and store the given references as they are, without copying.
 */
package fe.cmn.collapse;

import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.widget.decoration.DecorationDto;

import java.util.Map;

public class CollapseDecorationDto extends DecorationDto {

    private static final long serialVersionUID = -4984719791258259416L;

    /**
     * A single item style. Unlike the title default, it cannot be passed to a constructor.
     */
    @FieldDefine(label = "单个面板样式")
    CollapseItemDecorationDto itemDecorationDto;

    @FieldDefine(label = "默认标题样式")
    CollapseTitleDecorationDto defalutTitleDecorationDto;

    @FieldDefine(label = "默认面板内容样式")
    CollapseContentDecorationDto defalutContenteDecorationDto;

    /**
     * String-keyed item styles, matching the CollapseItemDecorationDto value type. The map is
     * stored by reference, so a caller's later edits to it show here.
     */
    @FieldDefine(label = "标题样式列表")
    Map<String, CollapseItemDecorationDto> itemDecorationDtoMap;

    /**
     * String-keyed title styles, whose values are CollapseTitleDecorationDto.
     */
    @FieldDefine(label = "标题样式列表")
    Map<String, CollapseTitleDecorationDto> titleDecorationDtoMap;

    /**
     * String-keyed content styles. Its accessors use the spelling Contexte, not Contente.
     */
    @FieldDefine(label = "标题样式列表")
    Map<String, CollapseContentDecorationDto> contenteDecorationDtoMap;

    /**
     * Leaves every style and map null.
     */
    public CollapseDecorationDto() {
    }

    /**
     * Sets only the default title style. The item style, the content default and all three maps
     * stay null.
     */
    public CollapseDecorationDto(CollapseTitleDecorationDto defalutTitleDecorationDto) {
        this.defalutTitleDecorationDto = defalutTitleDecorationDto;
    }

    public CollapseTitleDecorationDto getDefalutTitleDecorationDto() {
        return defalutTitleDecorationDto;
    }

    public CollapseDecorationDto setDefalutTitleDecorationDto(CollapseTitleDecorationDto defalutTitleDecorationDto) {
        this.defalutTitleDecorationDto = defalutTitleDecorationDto;
        return this;
    }

    public CollapseItemDecorationDto getItemDecorationDto() {
        return itemDecorationDto;
    }

    public CollapseDecorationDto setItemDecorationDto(CollapseItemDecorationDto itemDecorationDto) {
        this.itemDecorationDto = itemDecorationDto;
        return this;
    }

    /**
     * Reads the field defalutContenteDecorationDto, but the getter and setter are spelled with
     * Contexte. Search for both spellings when renaming or mapping this property.
     */
    public CollapseContentDecorationDto getDefalutContexteDecorationDto() {
        return defalutContenteDecorationDto;
    }

    public CollapseDecorationDto setDefalutContexteDecorationDto(CollapseContentDecorationDto defalutContenteDecorationDto) {
        this.defalutContenteDecorationDto = defalutContenteDecorationDto;
        return this;
    }

    public Map<String, CollapseTitleDecorationDto> getTitleDecorationDtoMap() {
        return titleDecorationDtoMap;
    }

    /**
     * Stores the caller's map reference as given. A null map is accepted and simply stored.
     */
    public CollapseDecorationDto setTitleDecorationDtoMap(Map<String, CollapseTitleDecorationDto> titleDecorationDtoMap) {
        this.titleDecorationDtoMap = titleDecorationDtoMap;
        return this;
    }

    public Map<String, CollapseItemDecorationDto> getItemDecorationDtoMap() {
        return itemDecorationDtoMap;
    }

    public CollapseDecorationDto setItemDecorationDtoMap(Map<String, CollapseItemDecorationDto> itemDecorationDtoMap) {
        this.itemDecorationDtoMap = itemDecorationDtoMap;
        return this;
    }

    /**
     * Returns contenteDecorationDtoMap under the Contexte spelling of the accessor name.
     */
    public Map<String, CollapseContentDecorationDto> getContexteDecorationDtoMap() {
        return contenteDecorationDtoMap;
    }

    public CollapseDecorationDto setContexteDecorationDtoMap(Map<String, CollapseContentDecorationDto> contenteDecorationDtoMap) {
        this.contenteDecorationDtoMap = contenteDecorationDtoMap;
        return this;
    }
}
