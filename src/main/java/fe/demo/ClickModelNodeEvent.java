/*
 * Event payload that carries a single model string, marked NullSafe. Because setModel returns
 * this, the event can be created and filled in one expression.
 */
package fe.demo;

import fe.cmn.event.EventDto;

import flutter.coder.annt.NullSafe;

public class ClickModelNodeEvent extends EventDto {
  private static final long serialVersionUID = -7559766779419757822L;

  @NullSafe
  String model;

  public String getModel() {
    return model;
  }

  public ClickModelNodeEvent setModel(String model) {
    this.model = model;
    return this;
  }
}
