/*
 * Declares the form demo cell, combining panel, list view, listener, event, app and text editor
 * interfaces; it adds no members.
 */
package cell.fe.demo;

import cell.CellIntf;

import fe.cmn.app.AppInterface;
import fe.cmn.editor.TextEditorInterface;
import fe.cmn.event.EventInterface;
import fe.cmn.listView.ListViewInterface;
import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

public interface IFeDemoForm extends CellIntf,
    PanelInterface,
    ListViewInterface,
    ListenerInterface,
    EventInterface,
    AppInterface,
    TextEditorInterface {}
