/*
 * Describes a graph panel for the client. The service is kept as a class name and the initial
 * query as dataIniter. The anchor options, the edge-rebuild pacing values and three listeners are
 * stored as given. Each setter returns this.
 */
package fe.cmn.panel;

import fe.cmn.graph.AnchorConnnectType;
import fe.cmn.graph.GraphInterface;
import fe.cmn.graph.GraphQuerier;
import fe.cmn.graph.listener.OnAnchorConnect;
import fe.cmn.graph.listener.OnCellsBump;
import fe.cmn.graph.listener.OnEdgeLabelChange;

/**
 * 拓扑图面板：数据由服务 {@link GraphInterface#loadData(fe.cmn.graph.GraphQuerier, fe.cmn.graph.GraphQuerierContext)}
 * 按 {@link #getDataIniter()} 加载。
 */
public class GraphDto extends PanelDto {
	private static final long serialVersionUID = 7802039004371038458L;

	/**
	 * 数据服务（{@link GraphInterface} 子类名）
	 */
	String service;

	/**
	 * 初始数据查询依据
	 */
	GraphQuerier dataIniter;

	/**
	 * 锚点可否连接自身
	 */
	Boolean anchorCanConnectSelf;

	/**
	 * 锚点连接方式
	 */
	AnchorConnnectType anchorConnnetType;

	/**
	 * 重建连线：每帧页数
	 */
	Integer rebuildEdgeFramePage;

	/**
	 * 重建连线：帧间隔（毫秒）
	 */
	Integer rebuildEdgeFrameInterval;

	OnAnchorConnect onAnchorConnect;

	OnCellsBump onCellsBump;

	OnEdgeLabelChange onEdgeLabelChange;

	public GraphDto() {
	}

	/**
	 * Keeps the class name.
	 */
	public GraphDto setService(Class<? extends GraphInterface> service) {
		// Class.getName() of the argument; a null class throws a NullPointerException.
		this.service = service.getName();
		return this;
	}

	public GraphQuerier getDataIniter() {
		return dataIniter;
	}

	public GraphDto setDataIniter(GraphQuerier dataIniter) {
		// The querier is stored by reference, so the caller's later changes to it show here.
		this.dataIniter = dataIniter;
		return this;
	}

	public GraphDto setAnchorCanConnectSelf(Boolean anchorCanConnectSelf) {
		// Takes a boxed Boolean, so null can be passed to clear the setting.
		this.anchorCanConnectSelf = anchorCanConnectSelf;
		return this;
	}

	public GraphDto setAnchorConnnetType(AnchorConnnectType anchorConnnetType) {
		this.anchorConnnetType = anchorConnnetType;
		return this;
	}

	/**
	 * Integer parameters accept null, so both pacing values can be reset to unset, unlike the
	 * primitive setters of other panels.
	 */
	public GraphDto setRebuildEdgeFramePage(Integer rebuildEdgeFramePage) {
		this.rebuildEdgeFramePage = rebuildEdgeFramePage;
		return this;
	}

	public GraphDto setRebuildEdgeFrameInterval(Integer rebuildEdgeFrameInterval) {
		// Milliseconds between frames, per the field comment; no range check is made here.
		this.rebuildEdgeFrameInterval = rebuildEdgeFrameInterval;
		return this;
	}

	public GraphDto setOnAnchorConnect(OnAnchorConnect onAnchorConnect) {
		// The listener is stored as given; null leaves the event without a listener.
		this.onAnchorConnect = onAnchorConnect;
		return this;
	}

	public GraphDto setOnCellsBump(OnCellsBump onCellsBump) {
		this.onCellsBump = onCellsBump;
		return this;
	}

	public GraphDto setOnEdgeLabelChange(OnEdgeLabelChange onEdgeLabelChange) {
		this.onEdgeLabelChange = onEdgeLabelChange;
		return this;
	}
}
