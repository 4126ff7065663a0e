/*
 * Sets the graph overview with a gap and returns a Number. The static set boxes the gap into the
 * Double field and returns what execute yields, which the generic argument types as Double.
 */
package fe.cmn.graph.ablility;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

public class SetGraphOverview extends BasicAbility<Double> {
    private static final long serialVersionUID = -2896954206724084246L;
    Double gap;

    public Double getGap() {
        return gap;
    }

    public SetGraphOverview setGap(Double gap) {
        this.gap = gap;
        return this;
    }

    /**
     * Defaults the gap to 50, which the double overload widens from int to 50.0.
     */
    public static Number set(PanelContext panelContext) throws Exception {
        return set(panelContext, 50);
    }

    public static Number set(PanelContext panelContext, double gap) throws Exception {
        SetGraphOverview callback = new SetGraphOverview().setGap(gap);
        return callback.execute(panelContext);
    }
}
