/*
 * Holds optional settings that RefreshGraph carries with a refresh: a scale, a GraphOverviewDto
 * and a flag named useInitalScaleOrOverview. Every field is a boxed or object type that starts as
 * null, and each setter returns this so calls can be chained.
 */
package fe.cmn.graph.ablility;

import cson.core.CsonPojo;

import fe.cmn.graph.GraphOverviewDto;

public class RefreshGraphOptions extends CsonPojo {
    private static final long serialVersionUID = -8070928665470754757L;

    Double scale;
    GraphOverviewDto overview;
    Boolean useInitalScaleOrOverview;

    public RefreshGraphOptions() {
    }

    public Double getScale() {
        return scale;
    }

    public RefreshGraphOptions setScale(Double scale) {
        this.scale = scale;
        return this;
    }


    public GraphOverviewDto getOverview() {
        return overview;
    }

    public RefreshGraphOptions setOverview(GraphOverviewDto overview) {
        this.overview = overview;
        return this;
    }

    public Boolean getUseInitalScaleOrOverview() {
        return useInitalScaleOrOverview;
    }

    public RefreshGraphOptions setUseInitalScaleOrOverview(Boolean useInitalScaleOrOverview) {
        this.useInitalScaleOrOverview = useInitalScaleOrOverview;
        return this;
    }
}
