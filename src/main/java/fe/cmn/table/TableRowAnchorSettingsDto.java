/*
 * Serializable settings object holding two ConnectDir values, one for a row's start anchor and one
 * for its end anchor, with chainable setters and a factory that sets both to ConnectDir.ANY.
 */
package fe.cmn.table;

import cson.core.CsonPojo;

import fe.cmn.graph.ConnectDir;

import flutter.coder.annt.DefaultGetter;

public class TableRowAnchorSettingsDto extends CsonPojo {

  private static final long serialVersionUID = 573077666040921202L;

  /**
   * The annotation names ConnectDir.IN as the default, but the plain getter below returns the raw
   * field, which is null until set.
   */
  @DefaultGetter("ConnectDir.IN")
  ConnectDir 			startAnchorConnectDir;

  @DefaultGetter("ConnectDir.OUT")
  ConnectDir  		endAnchorConnectDir;

  /**
   * Both setters return this, so the chain yields one new instance with both directions ANY
   * instead of the annotated IN and OUT.
   */
  public static TableRowAnchorSettingsDto anyConnectDir(){
    return new TableRowAnchorSettingsDto()
      .setStartAnchorConnectDir(ConnectDir.ANY)
      .setEndAnchorConnectDir(ConnectDir.ANY);
  }

  public ConnectDir getStartAnchorConnectDir() {
    return startAnchorConnectDir;
  }

  public TableRowAnchorSettingsDto setStartAnchorConnectDir(ConnectDir startAnchorConnectDir) {
    this.startAnchorConnectDir = startAnchorConnectDir;
    return this;
  }

  public ConnectDir getEndAnchorConnectDir() {
    return endAnchorConnectDir;
  }

  public TableRowAnchorSettingsDto setEndAnchorConnectDir(ConnectDir endAnchorConnectDir) {
    this.endAnchorConnectDir = endAnchorConnectDir;
    return this;
  }
}
