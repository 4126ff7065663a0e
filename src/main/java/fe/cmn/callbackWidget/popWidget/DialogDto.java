package fe.cmn.callbackWidget.popWidget;

import fe.cmn.style.StyleDto;
import fe.cmn.widget.decoration.DialogDecorationDto;

/**
 * The style sample of pop-up dialogs (e.g. the styleWidget of the "#DialogDto" style).
 */
public class DialogDto extends StyleDto {

    private static final long serialVersionUID = 155904850224031619L;

    DialogDecorationDto dialogDecoration;

    public DialogDto() {
    }

    public DialogDto setDecoration(DialogDecorationDto dialogDecoration) {
        this.dialogDecoration = dialogDecoration;
        return this;
    }
}
