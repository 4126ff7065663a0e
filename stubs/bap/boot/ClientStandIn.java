// Stand-in for the Flutter client: the client end of one websocket connection, played in memory.
package bap.boot;

import bap.cells.Cells;

import cell.nio.ws.IWsCallbackChannel;

import com.leavay.nio.crpc.CRpcServer;

import cson.CsonUtil;
import cson.core.CsonPojo;

import fe.cmn.app.AppDto;
import fe.cmn.app.Context;
import fe.cmn.app.RouteEntry;
import fe.cmn.app.ability.BatchExecuteCallback;
import fe.cmn.app.ability.GetPageParameters;
import fe.cmn.app.ability.MergePageParameters;
import fe.cmn.app.ability.QueryDeviceInfo;
import fe.cmn.data.BasicAbility;
import fe.cmn.data.DeviceInfoDto;
import fe.cmn.data.DownloadFileResult;
import fe.cmn.data.DownloadInterface;
import fe.cmn.data.FePojo;
import fe.cmn.data.PlatformType;
import fe.cmn.data.UploadFileResult;
import fe.cmn.data.ValuePojo;
import fe.cmn.editor.EditorDto;
import fe.cmn.editor.SelectEditorDto;
import fe.cmn.event.EventDto;
import fe.cmn.event.EventInterface;
import fe.cmn.event.EventSubscriberDto;
import fe.cmn.exception.FeInvalidPanelException;
import fe.cmn.graph.CellDto;
import fe.cmn.graph.EdgeDto;
import fe.cmn.graph.ablility.ConvertToGraphOffset;
import fe.cmn.graph.ablility.QueryCells;
import fe.cmn.graph.ablility.QueryEdges;
import fe.cmn.listView.ListViewItemDto;
import fe.cmn.listView.ability.AddListViewItem;
import fe.cmn.listView.ability.CheckListViewItemExists;
import fe.cmn.listView.ability.QueryListViewItemsCount;
import fe.cmn.listView.ability.RemoveListViewItem;
import fe.cmn.listView.ability.UpdateListViewItem;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.GlobalMonitorDto;
import fe.cmn.panel.PanelCallback;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelContextNodeDto;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInfo;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.PanelValue;
import fe.cmn.panel.WorkPanelDto;
import fe.cmn.panel.ability.BuildScriptContext;
import fe.cmn.panel.ability.CheckPanelEditorsChangeState;
import fe.cmn.panel.ability.CheckWidgetExists;
import fe.cmn.panel.ability.CheckWidgetsExist;
import fe.cmn.panel.ability.ConvertPanelContext;
import fe.cmn.panel.ability.DeviceFile;
import fe.cmn.panel.ability.DownloadFile;
import fe.cmn.panel.ability.FireEvent;
import fe.cmn.panel.ability.GetExtListener;
import fe.cmn.panel.ability.GetExtListeners;
import fe.cmn.panel.ability.GetPanelInfo;
import fe.cmn.panel.ability.GetWidgetIdsFromGroup;
import fe.cmn.panel.ability.GetWidgetsFromGroup;
import fe.cmn.panel.ability.QueryBinaryData;
import fe.cmn.panel.ability.QueryChildPanel;
import fe.cmn.panel.ability.QueryChildVisible;
import fe.cmn.panel.ability.QueryCurrentPanel;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.panel.ability.QueryEditorsWritable;
import fe.cmn.panel.ability.QueryPanelContextNode;
import fe.cmn.panel.ability.QueryPanelContextNodeResult;
import fe.cmn.panel.ability.QueryPanelValue;
import fe.cmn.panel.ability.ReplaceWorkPanel;
import fe.cmn.panel.ability.QueryParentPanel;
import fe.cmn.panel.ability.QueryWidget;
import fe.cmn.panel.ability.QuitPopup;
import fe.cmn.panel.ability.SetBinaryData;
import fe.cmn.panel.ability.SetChildEditorWritable;
import fe.cmn.panel.ability.SetChildVisible;
import fe.cmn.panel.ability.SetEditorValue;
import fe.cmn.panel.ability.SetEditorValues;
import fe.cmn.panel.ability.ToggleEditorWritable;
import fe.cmn.panel.ability.ToggleVisible;
import fe.cmn.panel.ability.UploadFile;
import fe.cmn.plugable.ScriptContext;
import fe.cmn.plugable.WidgetVariableDto;
import fe.cmn.sys.FeClipboard;
import fe.cmn.sys.QueryPanelContext;
import fe.cmn.sys.ShareController;
import fe.cmn.sys.ShareResultDto;
import fe.cmn.sys.ShareResultStatusDto;
import fe.cmn.tab.TabItemDto;
import fe.cmn.tab.ability.QuerySelectedTabItemId;
import fe.cmn.tab.ability.QueryTabItemIds;
import fe.cmn.table.TableCellDto;
import fe.cmn.table.TableRowDto;
import fe.cmn.table.ability.QueryTableCell;
import fe.cmn.table.ability.QueryTableRows;
import fe.cmn.tree.TreeNodeDto;
import fe.cmn.tree.ability.QueryChildNodes;
import fe.cmn.tree.ability.TreeCallback;
import fe.cmn.treeTable.TreeTableRowDto;
import fe.cmn.treeTable.ability.QueryTreeTableRow;
import fe.cmn.widget.CollectorValue;
import fe.cmn.widget.ExtListenerDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.ValidationDto;
import fe.cmn.widget.ValidationType;
import fe.cmn.widget.WidgetDto;

import flutter.rpc.CRpcCallbackCmd;
import flutter.rpc.CRpcStackTracer;
import flutter.rpc.CRpcTraceRow;
import flutter.rpc.FeException;
import flutter.rpc.WsCallbackResult;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.regex.Pattern;

/**
 * Stand-in for the Flutter client. It renders nothing. It keeps the app tree and the widget trees it
 * was given (built panels, and every widget a callback pushes: dialogs, popups, rebuilt children,
 * pages ...), indexed by widget id, the values the user typed ({@link #set(String, String)}), the
 * binary data and the storages the server wrote. Each callback it receives is recorded
 * ({@link #getCallbacks()}), printed, and answered as the client would: from that state where the
 * callback asks for it, otherwise with the empty value of the type the caller expects (false,
 * 0, an empty list or map, a new instance of a pojo type, else null). A {@link FireEvent} reaches the subscribers in its trees
 * through their service's onEvent. {@link #invoke(PanelDto, ClientCall)} runs a client call the way
 * the server receives one.
 */
public class ClientStandIn implements IWsCallbackChannel {

	/** Remote address reported for the calls of this client. */
	public static final String REMOTE_ADDRESS = "stand-in";

	/** A client call: runs on the server with the context of the calling panel. */
	public interface ClientCall<T> {
		T run(PanelContext ctx) throws Exception;
	}

	/**
	 * A listener found in the trees, with the widget carrying it, the panel around that widget and,
	 * when found by key, the row, node or cell holding it.
	 */
	public static class FoundListener {
		public final ListenerDto<?> listener;
		public final WidgetDto widget;
		public final PanelDto panel;
		public final Object holder;

		FoundListener(ListenerDto<?> listener, WidgetDto widget, PanelDto panel) {
			this(listener, widget, panel, null);
		}

		FoundListener(ListenerDto<?> listener, WidgetDto widget, PanelDto panel, Object holder) {
			this.listener = listener;
			this.widget = widget;
			this.panel = panel;
			this.holder = holder;
		}
	}

	final String clientUuid = UUID.randomUUID().toString();
	final String appUuid = UUID.randomUUID().toString();
	final PrintStream out;

	AppDto app;
	/** The route whose page is shown: of the routes' overlays, only its own are on screen. */
	String shownRoute;
	/** Root widgets, oldest first. */
	final List<WidgetDto> trees = new ArrayList<>();
	/** Values typed by the user (String) or set by the server, by widget id. */
	final Map<String, Object> values = new ConcurrentHashMap<>();
	final Map<String, Object> binaryData = new ConcurrentHashMap<>();
	/** Storages: "local:id", "session:id", "panel:globalKey" to key/value. */
	final Map<String, Map<String, Object>> storages = new ConcurrentHashMap<>();
	final List<CsonPojo> callbacks = Collections.synchronizedList(new ArrayList<>());
	final Map<Class<?>, Function<CsonPojo, Object>> answers = new HashMap<>();
	/** The editor each value of {@link #values} was typed into or set on. */
	final Map<String, WidgetDto> owners = new ConcurrentHashMap<>();
	/** Roots pushed by a pop-up (dialog, drawer, menu ...). */
	final Map<WidgetDto, Boolean> popups = Collections.synchronizedMap(new IdentityHashMap<>());
	/** The page parameters, the clipboard text and the files downloaded, by client path. */
	final Map<String, Object> pageParameters = new ConcurrentHashMap<>();
	String clipboard;
	final Map<String, byte[]> files = new ConcurrentHashMap<>();

	// index of the trees, rebuilt when they change
	Map<String, WidgetDto> byId;
	Map<String, PanelDto> panelByKey;
	IdentityHashMap<Object, PanelDto> parentPanel;
	List<FoundListener> listeners;
	List<WidgetDto> subscribers;
	/** Every widget of the trees and of the answers joined to them. */
	List<WidgetDto> widgets;
	/** Rows, nodes and cells by key (rowId, dtoKey). */
	Map<String, Object> keyed;
	/** What queries answered, each joined to the container it was asked for: {container, answer}. */
	final List<Object[]> joined = new ArrayList<>();

	public ClientStandIn() {
		this(System.out);
	}

	public ClientStandIn(PrintStream out) {
		this.out = out;
		answers.put(QueryEditorValue.class, cb -> valueOf(lookup(cb, (String) field(cb, "widgetId")), (String) field(cb, "widgetId")));
		answers.put(QueryPanelValue.class, cb -> panelValue(currentPanel(cb), (String[]) field(cb, "widgetIds")));
		answers.put(QueryWidget.class, cb -> {
			List<WidgetDto> lst = new ArrayList<>();
			for (String id : nz((String[]) field(cb, "widgetId"))) {
				WidgetDto w = lookup(cb, id);
				if (w != null) {
					lst.add(w);
				}
			}
			return lst;
		});
		answers.put(CheckWidgetExists.class, cb -> lookup(cb, (String) field(cb, "widgetId")) != null);
		answers.put(CheckWidgetsExist.class, cb -> {
			Map<String, Boolean> map = new LinkedHashMap<>();
			for (Object id : nz((List<?>) field(cb, "widgetIds"))) {
				map.put((String) id, lookup(cb, (String) id) != null);
			}
			return map;
		});
		answers.put(QueryBinaryData.class, this::queryBinaryData);
		answers.put(SetBinaryData.class, cb -> {
			binaryData.put((String) field(cb, "widgetId"), field(cb, "binPojo"));
			return Boolean.TRUE;
		});
		answers.put(SetEditorValue.class, cb -> {
			// the editor holds the plain value a ValuePojo carries
			putValue(lookup(cb, (String) field(cb, "widgetId")), (String) field(cb, "widgetId"), ValuePojo.getRealValue(field(cb, "value")));
			return null;
		});
		answers.put(SetEditorValues.class, cb -> {
			for (Object p : nz((List<?>) field(cb, "editorValueParams"))) {
				putValue(lookup(cb, (String) field(p, "widgetId")), (String) field(p, "widgetId"), ValuePojo.getRealValue(field(p, "value")));
			}
			return null;
		});
		answers.put(QueryCurrentPanel.class, this::currentPanel);
		answers.put(QueryParentPanel.class, cb -> relatedPanels(currentPanel(cb), true, (String[]) field(cb, "typeFilter")));
		answers.put(QueryChildPanel.class, cb -> relatedPanels(currentPanel(cb), false, (String[]) field(cb, "typeFilter")));
		answers.put(GetPanelInfo.class, cb -> {
			Map<String, PanelInfo> map = new LinkedHashMap<>();
			String[] ids = (String[]) field(cb, "widgetIds");
			if (ids == null || ids.length == 0) {
				PanelDto p = currentPanel(cb);
				if (p != null) {
					map.put(p.getWidgetId() == null ? p.getPanelGlobalKey() : p.getWidgetId(), panelInfo(p));
				}
			}
			for (String id : nz(ids)) {
				PanelDto p = panelOf(lookup(cb, id));
				if (p != null) {
					map.put(id, panelInfo(p));
				}
			}
			return map;
		});
		answers.put(ConvertPanelContext.class, cb -> {
			PanelDto p = panelOf(lookup(cb, (String) field(cb, "widgetId")));
			return p == null ? null : newContext(p);
		});
		answers.put(DownloadFile.class, this::download);
		answers.put(UploadFile.class, cb -> new UploadFileResult());
		answers.put(QueryDeviceInfo.class, cb -> {
			// This client is a desktop program on this machine.
			DeviceInfoDto info = new DeviceInfoDto();
			setField(info, "platformType", PlatformType.Linux);
			setField(info, "isWeb", false);
			setField(info, "id", clientUuid);
			return info;
		});
		answers.put(QueryChildVisible.class, cb -> flags(cb, "visible", (String[]) field(cb, "widgets"), null, false));
		answers.put(ToggleVisible.class, cb -> flags(cb, "visible", (String[]) field(cb, "widgetIds"), null, true));
		answers.put(SetChildVisible.class, cb -> flags(cb, "visible", null, (Map<?, ?>) field(cb, "mapVisible"), false));
		answers.put(QueryEditorsWritable.class, cb -> flags(cb, "writable", (String[]) field(cb, "editors"), null, false));
		answers.put(ToggleEditorWritable.class, cb -> flags(cb, "writable", (String[]) field(cb, "widgetIds"), null, true));
		answers.put(SetChildEditorWritable.class, cb -> flags(cb, "writable", null, (Map<?, ?>) field(cb, "mapWritable"), false));
		answers.put(GetWidgetsFromGroup.class, cb -> groups((String[]) field(cb, "groupIds"), false));
		answers.put(GetWidgetIdsFromGroup.class, cb -> groups((String[]) field(cb, "groupIds"), true));
		answers.put(QueryPanelContext.class, cb -> newContext(getCurrentPanel()));
		answers.put(QueryPanelContextNode.class, this::contextNodes);
		// this desktop client (Linux) has no share sheet
		answers.put(ShareController.class, cb -> new ShareResultDto().setStatus(ShareResultStatusDto.unavailable));
		// the WeChat mini program that hosts this client answers its commands
		answers.put(fe.cmn.weixin.ability.WxMiniCommand.class, new MiniProgramStandIn());
		answers.put(GetExtListener.class, cb -> {
			List<ExtListenerDto> lst = extListeners(cb, (String) field(cb, "listenerName"), null, null);
			return lst.isEmpty() ? null : lst.get(0);
		});
		answers.put(GetExtListeners.class, cb -> extListeners(cb, null, (String) field(cb, "listenerNameRegEx"),
				(String) field(cb, "listenerClass")));
		answers.put(BuildScriptContext.class, this::scriptContext);
		answers.put(QueryTableRows.class, cb -> {
			List<Object> rows = new ArrayList<>();
			List<?> ids = (List<?>) field(cb, "rowIds");
			List<?> columns = (List<?>) field(cb, "columnNames");
			for (TableRowDto r : held(currentPanel(cb), TableRowDto.class)) {
				if (ids == null || ids.contains(r.getRowId())) {
					TableRowDto c = copyOf(r);
					if (columns != null && c.getMapFields() != null) {
						c.getMapFields().keySet().retainAll(columns);
					}
					rows.add(c);
				}
			}
			return rows;
		});
		answers.put(QueryTableCell.class, cb -> {
			List<TableRowDto> rows = held(currentPanel(cb), TableRowDto.class);
			int i = (Integer) field(cb, "rowIdx");
			Map<String, TableCellDto> cells = i < 0 || i >= rows.size() ? null : rows.get(i).getMapFields();
			return cells == null ? null : cells.get((String) field(cb, "columnName"));
		});
		answers.put(QueryTreeTableRow.class, cb -> {
			List<TreeTableRowDto> rows = held(currentPanel(cb), TreeTableRowDto.class);
			if (field(cb, "rowId") == null) {
				// no row is selected on this client
				return Boolean.TRUE.equals(field(cb, "isSelected")) ? new ArrayList<>() : null;
			}
			return rows.stream().filter(r -> field(cb, "rowId").equals(r.getRowId())).findFirst().orElse(null);
		});
		answers.put(QueryChildNodes.class, cb -> {
			List<TreeNodeDto> lst = new ArrayList<>();
			for (TreeNodeDto n : held(currentPanel(cb), TreeNodeDto.class)) {
				if (Objects.equals(field(cb, "key"), n.getParentKey())) {
					lst.add(n);
				}
			}
			return lst;
		});
		answers.put(QueryTabItemIds.class, cb -> {
			List<String> ids = new ArrayList<>();
			for (TabItemDto t : held(lookup(cb, (String) field(cb, "tabWidgetId")), TabItemDto.class)) {
				ids.add(t.getTabId());
			}
			return ids;
		});
		answers.put(QuerySelectedTabItemId.class, cb -> {
			// the tab the user selected (set), else the first
			String id = (String) field(cb, "tabWidgetId");
			List<TabItemDto> tabs = held(lookup(cb, id), TabItemDto.class);
			return values.get(nz(id)) instanceof String ? values.get(id) : tabs.isEmpty() ? null : tabs.get(0).getTabId();
		});
		answers.put(QueryCells.class, cb -> {
			Map<String, CellDto> map = new LinkedHashMap<>();
			String[] keys = (String[]) field(cb, "cells");
			for (CellDto c : held(currentPanel(cb), CellDto.class)) {
				if (keys == null || keys.length == 0 || List.of(keys).contains(c.getDtoKey())) {
					map.put(c.getDtoKey(), c);
				}
			}
			return map;
		});
		answers.put(QueryEdges.class, cb -> held(currentPanel(cb), EdgeDto.class));
		// the graph is neither panned nor zoomed
		answers.put(ConvertToGraphOffset.class, cb -> field(cb, "globalOffset"));
		answers.put(AddListViewItem.class, cb -> !itemKeys(cb).contains(field(field(cb, "item"), "key")));
		answers.put(RemoveListViewItem.class, cb -> itemKeys(cb).contains(field(cb, "key")));
		answers.put(UpdateListViewItem.class, cb -> itemKeys(cb).contains(field(field(cb, "item"), "key")));
		answers.put(CheckListViewItemExists.class, cb -> {
			Map<String, Boolean> map = new LinkedHashMap<>();
			List<String> keys = itemKeys(cb);
			for (Object k : nz((List<?>) field(cb, "keys"))) {
				map.put((String) k, keys.contains(k));
			}
			return map;
		});
		answers.put(QueryListViewItemsCount.class, cb -> itemKeys(cb).size());
		answers.put(CheckPanelEditorsChangeState.class, this::changed);
		answers.put(FeClipboard.class, cb -> {
			if (field(cb, "setClipText") != null) {
				clipboard = (String) field(cb, "setClipText");
			}
			return Boolean.TRUE.equals(field(cb, "getClipText")) ? clipboard : null;
		});
		answers.put(QuitPopup.class, cb -> {
			synchronized (this) {
				WidgetDto root = rootOf(currentPanel(cb));
				// the pop-up, or with its stack the page, holding the calling panel
				trees.removeIf(t -> t == root && (popups.remove(t) != null || Boolean.TRUE.equals(field(cb, "withStack"))));
				byId = null;
			}
			return null;
		});
		answers.put(MergePageParameters.class, cb -> {
			pageParameters.putAll((Map<String, Object>) nzMap((Map<?, ?>) field(cb, "mergeQueryParameters")));
			return Boolean.TRUE.equals(field(cb, "bringBackParameters")) ? new LinkedHashMap<>(pageParameters) : null;
		});
		answers.put(GetPageParameters.class, cb -> new LinkedHashMap<>(pageParameters));
		answers.put(BatchExecuteCallback.class, cb -> {
			// run like the same callbacks sent one by one
			List<Object> lst = new ArrayList<>();
			for (Object c : nz((List<?>) field(cb, "callbacks"))) {
				try {
					lst.add(handle((CsonPojo) c));
				} catch (Exception err) {
					throw new IllegalStateException(err);
				}
			}
			return lst;
		});
		answers.put(DeviceFile.class, cb -> {
			if (field(cb, "readFile") == null) {
				return emptyValue(expectedType(DeviceFile.class));
			}
			// the bytes of a file downloaded to this client, as the numbers the client sends
			List<Long> lst = new ArrayList<>();
			for (byte b : files.getOrDefault((String) field(cb, "readFile"), new byte[0])) {
				lst.add((long) (b & 0xff));
			}
			return lst;
		});
		answers.put(FireEvent.class, cb -> {
			fireEvent((EventDto) field(cb, "event"));
			return null;
		});
	}

	@Override
	public String getClientUuid() {
		return clientUuid;
	}

	public String getAppUuid() {
		return appUuid;
	}

	/** The data of every callback received, in order. */
	public List<CsonPojo> getCallbacks() {
		return callbacks;
	}

	public AppDto getApp() {
		return app;
	}

	public synchronized ClientStandIn setApp(AppDto app) {
		this.app = app;
		byId = null;
		return this;
	}

	/** Root widgets kept, oldest first. */
	public synchronized List<WidgetDto> getTrees() {
		return new ArrayList<>(trees);
	}

	/** Keeps a copy of a widget tree; it replaces a kept root of the same widget id. */
	public synchronized ClientStandIn addTree(WidgetDto root) {
		if (root == null) {
			return this;
		}
		if (root.getWidgetId() != null) {
			trees.removeIf(t -> root.getWidgetId().equals(t.getWidgetId()));
		}
		trees.add(copyOf(root));
		byId = null;
		return this;
	}

	/**
	 * Keeps what a query answered as part of the container it was asked for (list items in their
	 * list view, nodes in their tree, cells in their graph), as long as that container is kept.
	 */
	public synchronized ClientStandIn join(WidgetDto container, Object answer) {
		if (answer != null) {
			joined.add(new Object[] { container, answer });
			byId = null;
		}
		return this;
	}

	/** The panel of the trees with that global key, or null. */
	public synchronized PanelDto findPanel(String globalKey) {
		index();
		return globalKey == null ? null : panelByKey.get(globalKey);
	}

	/** The widgets whose service (or opener's service) is cell, newest tree first. */
	public synchronized List<WidgetDto> servedBy(String cell) {
		index();
		List<WidgetDto> lst = new ArrayList<>();
		for (WidgetDto w : widgets) {
			if (cell.equals(field(w, "service")) || cell.equals(field(field(w, "opener"), "serviceName"))) {
				lst.add(w);
			}
		}
		return lst;
	}

	/**
	 * A pop-up's buttons stay with its own panel, and a pop-up (a menu ...) holding listeners outside
	 * any widget with the panel it was sent to, replacing the pop-up of its kind shown before.
	 */
	synchronized void joinPopup(CsonPojo cb) {
		if (!cb.getClass().getSimpleName().startsWith("Pop")) {
			return;
		}
		Object own = field(cb, "panel");
		PanelDto p = own instanceof PanelDto ? findPanel(((PanelDto) own).getPanelGlobalKey()) : currentPanel(cb);
		if (p != null && (own instanceof PanelDto || holdsListener(cb))) {
			joined.removeIf(j -> j[1].getClass() == cb.getClass());
			join(p, cb);
		}
	}

	/** The page of the panel cell is shown, and with it the first route whose page that is, if any. */
	synchronized void showPage(String panelCell) {
		shownRoute = null;
		if (app != null && app.getRouteMap() != null) {
			app.getRouteMap().forEach((k, e) -> {
				if (shownRoute == null && panelCell.equals(e.getPanelService())) {
					shownRoute = k;
				}
			});
		}
		byId = null;
	}

	/** Forgets the widget trees (the app tree and the values are kept). */
	public synchronized ClientStandIn clearTrees() {
		trees.clear();
		byId = null;
		return this;
	}

	/**
	 * What the user types into the editor widgetId (on a select editor, the key of the item
	 * chosen); the global monitors watching that editor are told.
	 */
	public ClientStandIn set(String widgetId, String text) {
		putValue(widgetId, selected(findWidget(widgetId), text));
		fireMonitors(widgetId);
		return this;
	}

	/** The item of a (single) select editor whose key is text, as the client holds it; else text. */
	static Object selected(WidgetDto w, String text) {
		if (w instanceof SelectEditorDto && !Boolean.TRUE.equals(field(w, "multiple"))) {
			for (Object item : nz((List<?>) field(w, "items"))) {
				if (item != null && text.equals(String.valueOf(field(item, "key")))) {
					return CsonUtil.fromJson(CsonUtil.toJsonText(item), item.getClass());
				}
			}
		}
		return text;
	}

	/**
	 * Calls onGlobalMonitor of the service of each global monitor of the trees watching the editor
	 * (by widget id or a path ending in it, within the target panel when one is named), with the
	 * editor's listener of the monitored name carrying the new value, in the monitoring panel's
	 * context.
	 */
	void fireMonitors(String widgetId) {
		List<Object[]> hits = new ArrayList<>();
		WidgetDto editor;
		synchronized (this) {
			editor = findWidget(widgetId);
			for (WidgetDto w : editor == null ? new ArrayList<WidgetDto>() : widgets) {
				for (Object m : field(w, "globalMonitors") instanceof List ? (List<?>) field(w, "globalMonitors") : List.of()) {
					String target = nz((String) field(m, "targetWidgetId"));
					String key = (String) field(m, "targetPanelGlobalKey");
					boolean inPanel = key == null;
					for (PanelDto p = panelOf(editor); p != null && !inPanel; p = parentPanel.get(p)) {
						inPanel = key.equals(p.getPanelGlobalKey());
					}
					if (inPanel && (target.equals(widgetId) || target.endsWith("/" + widgetId))) {
						hits.add(new Object[] { w, m });
					}
				}
			}
		}
		for (Object[] hit : hits) {
			GlobalMonitorDto m = (GlobalMonitorDto) hit[1];
			String service = (String) field(m, "service");
			print("[monitor] " + widgetId + " -> " + service + ".onGlobalMonitor (" + field(m, "cmd") + ")");
			try {
				Field lf = findField(editor.getClass(), nz((String) field(m, "listenerName")));
				Object own = lf == null ? null : lf.get(editor);
				ListenerDto<?> l = own != null ? FeServer.copy((ListenerDto<?>) own) : (ListenerDto<?>) (lf != null ? lf.getType() : ListenerDto.class).getDeclaredConstructor().newInstance();
				l.setSourceWidgetId(widgetId);
				setField(l, "value", getEditorValue(widgetId));
				Object cell = Cells.get(service);
				Method on = cell.getClass().getMethod("onGlobalMonitor", PanelContext.class, ListenerDto.class, GlobalMonitorDto.class);
				invoke((PanelDto) hit[0], ctx -> on.invoke(cell, ctx, l, m));
			} catch (Throwable err) {
				print("[error] " + describe(err));
			}
		}
	}

	void putValue(String widgetId, Object value) {
		putValue(findWidget(widgetId), widgetId, value);
	}

	/** The value of the editor w (of id widgetId), the editor it was typed into remembered. */
	void putValue(WidgetDto w, String widgetId, Object value) {
		widgetId = w != null && w.getWidgetId() != null ? w.getWidgetId() : widgetId;
		if (widgetId == null) {
			return;
		}
		if (w != null) {
			owners.put(widgetId, w);
		}
		if (value == null) {
			values.remove(widgetId);
		} else {
			values.put(widgetId, value);
		}
	}

	public synchronized WidgetDto findWidget(String widgetId) {
		return widgetId == null ? null : index().get(widgetId);
	}

	/** The panel around the widget (the widget itself when it is a panel). */
	public synchronized PanelDto panelOf(WidgetDto w) {
		if (w == null) {
			return null;
		}
		if (w instanceof PanelDto) {
			return (PanelDto) w;
		}
		index();
		return parentPanel.get(w);
	}

	/** The panel of the newest tree, or null. */
	public synchronized PanelDto getCurrentPanel() {
		for (int i = trees.size() - 1; i >= 0; i--) {
			if (trees.get(i) instanceof PanelDto) {
				return (PanelDto) trees.get(i);
			}
		}
		return null;
	}

	/**
	 * The listeners of the trees, newest tree first: those whose server command is text, else
	 * those whose event command is text, else those carried by the widget of id text.
	 */
	public synchronized List<FoundListener> findListeners(String text) {
		index();
		List<FoundListener> lst = new ArrayList<>();
		for (FoundListener f : listeners) {
			if (f.listener.isServiceCommand(text)) {
				lst.add(f);
			}
		}
		if (lst.isEmpty()) {
			for (FoundListener f : listeners) {
				EventDto ev = eventOf(f.listener);
				if (ev != null && ev.isCommand(text)) {
					lst.add(f);
				}
			}
		}
		if (lst.isEmpty()) {
			WidgetDto w = byId.get(text);
			for (FoundListener f : listeners) {
				if (w != null && f.widget == w) {
					lst.add(f);
				}
			}
		}
		Object holder = lst.isEmpty() ? keyed.get(text) : null;
		if (holder == null) {
			lst.replaceAll(f -> new FoundListener(f.listener, f.widget, f.panel, holderOf(f.listener)));
		} else {
			// the row or cell of that key: the listeners inside it; the tree node: those a click fires
			IdentityHashMap<Object, Boolean> inside = new IdentityHashMap<>();
			if (holder instanceof TreeNodeDto) {
				inside.put(field(holder, "onHignlight"), Boolean.TRUE);
				inside.put(field(field(holder, "gestureDetector"), "onClick"), Boolean.TRUE);
			} else {
				collect(holder, new ArrayList<>(), inside, false);
			}
			for (FoundListener f : listeners) {
				if (inside.containsKey(f.listener)) {
					lst.add(new FoundListener(f.listener, f.widget, f.panel, holder));
				}
			}
		}
		return lst;
	}

	/** The innermost row, node or cell holding the listener, or null. */
	Object holderOf(ListenerDto<?> l) {
		Object holder = null;
		int size = Integer.MAX_VALUE;
		for (Object k : new LinkedHashSet<>(keyed.values())) {
			IdentityHashMap<Object, Boolean> inside = new IdentityHashMap<>();
			collect(k, new ArrayList<>(), inside, false);
			if (inside.containsKey(l) && inside.size() < size) {
				holder = k;
				size = inside.size();
			}
		}
		return holder;
	}

	/** True when a widget of the trees subscribes to the events of that command. */
	public synchronized boolean isSubscribed(String command) {
		index();
		for (WidgetDto w : subscribers) {
			for (EventSubscriberDto sub : w.getSubscribeEvents()) {
				if (sub != null && command.equals(sub.getCommand())) {
					return true;
				}
			}
		}
		return false;
	}

	static EventDto eventOf(ListenerDto<?> l) {
		Object exe = l.getExecutor();
		return exe == null ? null : (EventDto) field(exe, "event");
	}

	/**
	 * The value of the editor as the client holds it: what the user typed (converted to the
	 * editor's value type) or the server set, else the editor's own value, else the empty value of
	 * its type.
	 */
	public Object getEditorValue(String widgetId) {
		return valueOf(findWidget(widgetId), widgetId);
	}

	/** The value of the editor w (of id widgetId; a path names w) as the client holds it. */
	Object valueOf(WidgetDto w, String widgetId) {
		widgetId = w != null && w.getWidgetId() != null ? w.getWidgetId() : widgetId;
		Class<?> type = w instanceof EditorDto ? rawOf(typeArg(w.getClass(), EditorDto.class)) : null;
		Object v = typedInto(w, widgetId) ? values.get(widgetId) : null;
		if (v instanceof String && type != null) {
			return convert((String) v, type);
		}
		if (v != null) {
			return v;
		}
		if (w instanceof EditorDto) {
			Object own = ((EditorDto<?>) w).getValue();
			String[] parts = (String[]) field(w, "registeredEditors");
			if (own == null && parts != null) {
				// collected from the editors registered with it
				Map<String, Object> map = new LinkedHashMap<>();
				for (String id : parts) {
					map.put(id, id.equals(widgetId) ? null : valueOf(lookup(panelOf(w), id), id));
				}
				own = new CollectorValue();
				setField(own, "values", map);
			}
			return own != null ? own : emptyOf(type);
		}
		return null;
	}

	/**
	 * The flag (visible, writable: null counts as true) of the widgets ids, or of the keys of set,
	 * by widget id, for those in the trees (the calling panel's first): set to the value in set,
	 * else turned over when toggle.
	 */
	synchronized Map<String, Boolean> flags(CsonPojo cb, String flag, String[] ids, Map<?, ?> set, boolean toggle) {
		Map<String, Boolean> map = new LinkedHashMap<>();
		for (Object id : set != null ? set.keySet().toArray() : nz(ids)) {
			WidgetDto w = lookup(cb, String.valueOf(id));
			if (w != null) {
				boolean on = set != null ? Boolean.TRUE.equals(set.get(id)) : toggle == Boolean.FALSE.equals(field(w, flag));
				if (set != null || toggle) {
					setField(w, flag, on);
				}
				map.put(String.valueOf(id), on);
			}
		}
		return map;
	}

	/** The widgets (or their ids) whose groupIds hold the group, by group id. */
	synchronized Map<String, List<Object>> groups(String[] groupIds, boolean idsOnly) {
		Map<String, List<Object>> map = new LinkedHashMap<>();
		for (String g : nz(groupIds)) {
			List<Object> lst = new ArrayList<>();
			for (WidgetDto w : index().values()) {
				if (field(w, "groupIds") instanceof String[] && List.of((String[]) field(w, "groupIds")).contains(g)) {
					lst.add(idsOnly ? w.getWidgetId() : w);
				}
			}
			map.put(g, lst);
		}
		return map;
	}

	static Object convert(String text, Class<?> type) {
		try {
			if (type == Boolean.class) {
				return Boolean.valueOf(text.trim());
			} else if (type == Integer.class) {
				return Integer.valueOf(text.trim());
			} else if (type == Long.class) {
				return Long.valueOf(text.trim());
			} else if (type == Double.class) {
				return Double.valueOf(text.trim());
			} else if (type == Float.class) {
				return Float.valueOf(text.trim());
			} else if (type != Object.class && type != String.class && (text.startsWith("{") || text.startsWith("["))) {
				return CsonUtil.fromJson(text, type);
			}
		} catch (RuntimeException err) {
			// not of the editor's type: the text as typed
		}
		return text;
	}

	/** The values of the editors of panel (of all known editors when null), by widget id. */
	public PanelValue panelValue(PanelDto panel, String[] widgetIds) {
		Set<String> ids = new LinkedHashSet<>();
		if (widgetIds != null && widgetIds.length > 0) {
			ids.addAll(List.of(widgetIds));
		} else {
			List<WidgetDto> all = new ArrayList<>();
			collect(panel != null ? List.of(panel, answeredFor(panel)) : getTrees(), all, new IdentityHashMap<>(), false);
			for (WidgetDto w : all) {
				if (w instanceof EditorDto && w.getWidgetId() != null) {
					ids.add(w.getWidgetId());
				}
			}
			if (panel == null) {
				ids.addAll(values.keySet());
			}
		}
		PanelValue pv = new PanelValue();
		for (String id : ids) {
			WidgetDto w = lookup(panel, id);
			Object v = valueOf(w, id);
			pv.putValue(id, v);
			if (!passes(w, v, ValidationType.regularCheck)) {
				pv.getWrongPojo().put(id, v);
			}
		}
		return pv;
	}

	Object queryBinaryData(CsonPojo cb) {
		String pattern = (String) field(cb, "widgetId");
		Map<String, Object> map = new LinkedHashMap<>();
		Set<String> ids = new LinkedHashSet<>(binaryData.keySet());
		synchronized (this) {
			ids.addAll(index().keySet());
		}
		for (String id : ids) {
			if (!id.equals(pattern) && !matches(id, pattern)) {
				continue;
			}
			Object data = binaryData.get(id);
			if (data == null) {
				WidgetDto w = findWidget(id);
				byte[] bytes = w == null ? null : (byte[]) field(w, "binaryData");
				data = bytes == null ? null : new FePojo().setBinaryBytes(bytes);
			}
			if (data != null) {
				map.put(id, data);
			}
		}
		return map;
	}

	static boolean matches(String id, String regex) {
		try {
			return regex != null && Pattern.compile(regex).matcher(id).find();
		} catch (RuntimeException err) {
			return false;
		}
	}

	PanelDto currentPanel(CsonPojo cb) {
		String key = cb instanceof PanelCallback ? ((PanelCallback) cb).getPanelGlobalKey() : null;
		synchronized (this) {
			index();
			PanelDto p = key == null ? null : panelByKey.get(key);
			return p != null ? p : getCurrentPanel();
		}
	}

	synchronized List<PanelInfo> relatedPanels(PanelDto panel, boolean parents, String[] typeFilter) {
		index();
		List<PanelInfo> lst = new ArrayList<>();
		if (panel == null) {
			return lst;
		}
		for (PanelDto p : new LinkedHashSet<>(panelByKey.values())) {
			boolean related = false;
			if (parents) {
				for (PanelDto c = parentPanel.get(panel); c != null && !related; c = parentPanel.get(c)) {
					related = c == p;
				}
			} else {
				for (PanelDto c = parentPanel.get(p); c != null && !related; c = parentPanel.get(c)) {
					related = c == panel;
				}
			}
			if (related && typeMatches(p, typeFilter)) {
				lst.add(panelInfo(p));
			}
		}
		if (parents) {
			// nearest first
			List<PanelInfo> sorted = new ArrayList<>();
			for (PanelDto c = parentPanel.get(panel); c != null; c = parentPanel.get(c)) {
				for (PanelInfo i : lst) {
					if (i.getPanelGlobalKey().equals(c.getPanelGlobalKey())) {
						sorted.add(i);
					}
				}
			}
			return sorted;
		}
		return lst;
	}

	/**
	 * The panels of the tree holding the current panel as context nodes from its root, and the path
	 * of widget ids (* for none) from the root to the current panel.
	 */
	synchronized QueryPanelContextNodeResult contextNodes(CsonPojo cb) {
		PanelDto root = currentPanel(cb);
		String path = "";
		index();
		for (; root != null && parentPanel.get(root) != null; root = parentPanel.get(root)) {
			path = "/" + (root.getWidgetId() == null ? "*" : root.getWidgetId()) + path;
		}
		QueryPanelContextNodeResult r = new QueryPanelContextNodeResult();
		setField(r, "rootNode", root == null ? null : contextNode(root, new LinkedHashSet<>(panelByKey.values())));
		setField(r, "currentPanelpath", path.isEmpty() ? "/" : path);
		return r;
	}

	PanelContextNodeDto contextNode(PanelDto p, Collection<PanelDto> all) {
		List<PanelContextNodeDto> children = new ArrayList<>();
		for (PanelDto c : all) {
			if (parentPanel.get(c) == p) {
				children.add(contextNode(c, all));
			}
		}
		return new PanelContextNodeDto().setContext(newContext(p)).setChildren(children);
	}

	static boolean typeMatches(PanelDto p, String[] filter) {
		if (filter == null || filter.length == 0) {
			return true;
		}
		for (String f : filter) {
			if (p.getClass().getName().equals(f) || p.getClass().getSimpleName().equals(f)) {
				return true;
			}
		}
		return false;
	}

	PanelInfo panelInfo(PanelDto p) {
		return new PanelInfo().setPanelGlobalKey(p.getPanelGlobalKey()).setPanelWidgetId(p.getWidgetId())
				.setPanelClass(p.getClass().getName()).setPanelContext(newContext(p));
	}

	// ---------------------------------------------------------------- the channel

	/**
	 * Records and prints the callback, keeps the widgets it carries, and answers it. Never null: a
	 * failure comes back as the error of the result.
	 */
	@Override
	public WsCallbackResult callbackFront(CRpcCallbackCmd cmd) {
		long start = System.currentTimeMillis();
		CsonPojo cb = cmd == null ? null : copyOf(cmd.getData());
		WsCallbackResult result = new WsCallbackResult();
		if (cb != null) {
			try {
				result.setResult(copyOf(handle(cb)));
			} catch (Throwable err) {
				// an answer's own failure comes wrapped (answers throw no checked exceptions)
				Throwable e = err instanceof IllegalStateException && err.getCause() != null ? err.getCause() : err;
				result.setError(e instanceof FeException ? (FeException) e : new FeException(String.valueOf(e), stackTrace(e)));
			}
		}
		if (cmd != null && cmd.getRequireTrackId() != null) {
			CRpcTraceRow row = new CRpcTraceRow().setTimeTag(start).setEndTime(System.currentTimeMillis())
					.setMsg("[CLIENT] Handled : " + (cb == null ? null : cb.getClass().getName()));
			List<CRpcTraceRow> rows = new ArrayList<>();
			rows.add(row);
			result.setTracer(new CRpcStackTracer().setTrackId(cmd.getRequireTrackId()).setTraceRows(rows));
		}
		return result;
	}

	/**
	 * Records and prints one callback (the client's own copy), keeps the widgets it carries and
	 * answers it; a callback addressed to a panel the client does not hold fails.
	 */
	Object handle(CsonPojo cb) throws Exception {
		callbacks.add(cb);
		print("[callback] " + cb.getClass().getSimpleName() + " " + json(cb));
		checkPanel(cb);
		List<WidgetDto> pushed = new ArrayList<>();
		collect(cb, pushed, new IdentityHashMap<>(), true);
		PanelDto work = cb instanceof ReplaceWorkPanel ? findPanel(((PanelCallback) cb).getPanelGlobalKey()) : null;
		if (work instanceof WorkPanelDto) {
			// the work panel shows the new content in place of the old
			((WorkPanelDto) work).setContent(copyOf(((ReplaceWorkPanel) cb).getNewContent()));
			byId = null;
			pushed.clear();
		}
		if (cb instanceof TreeCallback && field(cb, "nodes") != null) {
			// the tree holds the nodes given it, with their button bars
			join(findPanel(((PanelCallback) cb).getPanelGlobalKey()), field(cb, "nodes"));
			pushed.clear();
		}
		boolean pop = cb.getClass().getSimpleName().startsWith("Pop");
		List<WidgetDto> shown = new ArrayList<>();
		for (WidgetDto w : pushed) {
			if (pop && field(cb, "panel") instanceof PanelDto && w != field(cb, "panel")) {
				// a pop-up's buttons are shown with its panel (joinPopup)
				continue;
			}
			if (!cb.getClass().getSimpleName().startsWith("Rebuild") || !replaceHeld(cb, w)) {
				addTree(w);
				WidgetDto top = trees.get(trees.size() - 1);
				shown.add(top);
				if (pop) {
					popups.put(top, Boolean.TRUE);
				}
			}
		}
		joinPopup(cb);
		Object r = answer(cb);
		if (awaited(cb)) {
			// a dialog whose answer the server waits for has closed when it answers, unless its panel
			// holds listeners of its own: the user works in it until QuitPopup closes it
			synchronized (this) {
				shown.removeIf(ClientStandIn::holdsListener);
				trees.removeAll(shown);
				popups.keySet().removeAll(shown);
				byId = null;
			}
		}
		followRoute(cb);
		clientEvents(cb);
		return r;
	}

	/**
	 * True when the server waits for the dialog to close (waitForClose) and reads its answer: the
	 * method of the dialog's class it called returns a value (showInput, showConfirm ..., not show).
	 */
	static boolean awaited(CsonPojo cb) {
		if (!(field(cb, "waitForClose") instanceof Long) || (Long) field(cb, "waitForClose") <= 0) {
			return false;
		}
		String called = null;
		for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
			called = e.getClassName().equals(cb.getClass().getName()) ? e.getMethodName() : called;
		}
		String name = called;
		return Stream.of(cb.getClass().getDeclaredMethods()).anyMatch(m -> m.getName().equals(name) && m.getReturnType() != void.class);
	}

	/** The answer the client gives to the callback. */
	public Object answer(CsonPojo cb) throws Exception {
		for (Class<?> c = cb.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			Function<CsonPojo, Object> f = answers.get(c);
			if (f != null) {
				return f.apply(cb);
			}
		}
		String name = cb.getClass().getSimpleName();
		if (name.endsWith("Storage") || name.endsWith("StorageKeys")) {
			Object r = storage(cb, name);
			if (r != NONE) {
				return r;
			}
		}
		Type type = expectedType(cb.getClass());
		if (field(cb, "panel") instanceof PanelDto && rawOf(type) == PanelValue.class) {
			// a dialog: the user presses ok
			return panelValue((PanelDto) field(cb, "panel"), null);
		}
		return emptyValue(type);
	}

	static final Object NONE = new Object();

	/** Write/Read/ReadAll/Read...Keys/Remove/Clean on the local, session or panel session storage. */
	Object storage(CsonPojo cb, String name) {
		String store;
		if (name.contains("PanelSessionStorage")) {
			store = "panel:" + ((PanelCallback) cb).getPanelGlobalKey();
		} else if (name.contains("SessionStorage")) {
			store = "session:" + nz((String) field(cb, "id"));
		} else if (name.contains("LocalStorage")) {
			store = "local:" + nz((String) field(cb, "id"));
		} else {
			return NONE;
		}
		Map<String, Object> map = storages.computeIfAbsent(store, k -> new ConcurrentHashMap<>());
		if (storageWatched.add(cb)) {
			return storageChange(cb, name, store, map);
		}
		Object data = field(cb, "data");
		String key = (String) (data != null ? field(data, "key") : field(cb, "key"));
		if (name.startsWith("Write")) {
			Object value = data != null ? field(data, "value") : field(cb, "value");
			if (key != null && value != null) {
				map.put(key, value);
			} else if (key != null) {
				map.remove(key);
			}
			return Boolean.TRUE;
		} else if (name.endsWith("Keys")) {
			return new ArrayList<>(map.keySet());
		} else if (name.startsWith("ReadAll") || (name.startsWith("Read") && key == null)) {
			return new LinkedHashMap<>(map);
		} else if (name.startsWith("Read")) {
			return map.get(key);
		} else if (name.startsWith("Remove")) {
			Object old = key == null ? null : map.remove(key);
			return Boolean.TRUE.equals(field(cb, "bringBackValue")) ? old : Boolean.valueOf(old != null);
		} else if (name.startsWith("Clean")) {
			Map<String, Object> old = new LinkedHashMap<>(map);
			map.clear();
			return Boolean.TRUE.equals(field(cb, "bringBackMap")) ? old : Boolean.TRUE;
		}
		return NONE;
	}

	// ---------------------------------------------------------------- the client's own events

	/** Storage callbacks being answered, watched for a change. */
	final Set<CsonPojo> storageWatched = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
	/** The routes shown, the newest last. */
	final List<String> routes = new ArrayList<>();

	/**
	 * Answers the storage callback; when it changed a local or session storage, the change
	 * listener of that storage in the app runs with the changed keys and their new values.
	 */
	Object storageChange(CsonPojo cb, String name, String store, Map<String, Object> map) {
		Map<String, Object> before = new LinkedHashMap<>(map);
		Object r;
		try {
			r = storage(cb, name);
		} finally {
			storageWatched.remove(cb);
		}
		Map<String, Object> changed = new LinkedHashMap<>();
		Set<String> keys = new LinkedHashSet<>(before.keySet());
		keys.addAll(map.keySet());
		for (String k : keys) {
			if (!Objects.equals(before.get(k), map.get(k))) {
				changed.put(k, map.get(k));
			}
		}
		Object lst = app == null || changed.isEmpty() || store.startsWith("panel:") ? null
				: field(app, store.startsWith("local:") ? "lstStorage" : "lstSessionStorage");
		for (Object st : lst instanceof List ? (List<?>) lst : List.of()) {
			if (store.endsWith(":" + nz((String) field(st, "id"))) && field(st, "onValueChange") instanceof ListenerDto) {
				ListenerDto<?> l = FeServer.copy((ListenerDto<?>) field(st, "onValueChange"));
				setField(l, "changeValue", changed);
				setField(l, "isEmptyAfterChange", map.isEmpty());
				runListener(l, null, getCurrentPanel());
			}
		}
		return r;
	}

	/**
	 * What the client does by itself after a callback: a stack toggle fires the stack's toggle
	 * listener with the toggle data; a route pushed, replaced or popped fires the app's route
	 * listener.
	 */
	void clientEvents(CsonPojo cb) {
		String name = cb.getClass().getSimpleName();
		if (name.equals("IndexedStackToggle")) {
			WidgetDto stack = findWidget((String) field(cb, "stackWidgetId"));
			Object l = field(stack, "toggleListener");
			if (l instanceof ListenerDto) {
				ListenerDto<?> c = FeServer.copy((ListenerDto<?>) l);
				setField(c, "toggleData", field(cb, "toggleData"));
				c.setSourceWidgetId((String) field(cb, "widgetId"));
				runListener(c, stack, panelOf(stack));
			}
			return;
		}
		Object route = field(cb, "routeName") != null ? field(cb, "routeName") : field(cb, "routerName");
		if (!(route instanceof String) || app == null || field(app, "routeListener") == null) {
			return;
		}
		String old;
		String kind;
		synchronized (routes) {
			if (routes.isEmpty()) {
				routes.add(nz(app.getInitialRoute()).isEmpty() ? "/" : app.getInitialRoute());
			}
			old = routes.get(routes.size() - 1);
			if (name.equals("QuitPopupUntil")) {
				while (routes.size() > 1 && !routes.get(routes.size() - 1).equals(route)) {
					routes.remove(routes.size() - 1);
				}
				kind = "onRoutePop";
			} else if (name.contains("Replace")) {
				routes.set(routes.size() - 1, (String) route);
				kind = "onRouteReplace";
			} else if (name.contains("JumpTo")) {
				routes.add((String) route);
				kind = "onRoutePush";
			} else {
				return;
			}
		}
		Object l = field(field(app, "routeListener"), kind);
		if (l instanceof ListenerDto) {
			ListenerDto<?> c = FeServer.copy((ListenerDto<?>) l);
			setField(c, "currentRoute", route);
			setField(c, "oldRoute", old);
			runListener(c, null, getCurrentPanel());
		}
	}

	/** A listener fired by the client itself: onListener of its service, or its event. */
	void runListener(ListenerDto<?> l, WidgetDto source, PanelDto panel) {
		ServerListenerExecutorDto exe = l.getServerExecutor();
		print("[listener] " + l.getClass().getSimpleName() + " -> " + (exe != null ? exe.getService() + " " + exe.getCommand()
				: "event " + (eventOf(l) == null ? null : eventOf(l).getCommand())));
		try {
			if (exe != null) {
				invoke(panel, ctx -> ((ListenerInterface) Cells.get(exe.getService())).onListener(l, ctx, source));
			} else if (eventOf(l) != null) {
				fireEvent(eventOf(l));
			}
		} catch (Throwable err) {
			print("[error] " + describe(err));
		}
	}

	/** A page pushed by route name: the client builds the route's panel. */
	void followRoute(CsonPojo cb) {
		Object route = field(cb, "routeName");
		if (!(route instanceof String) || field(cb, "panel") != null || app == null || app.getRouteMap() == null) {
			return;
		}
		RouteEntry entry = app.getRouteMap().get(route);
		if (entry == null || entry.getPanelService() == null) {
			return;
		}
		PanelBuilder builder = new PanelBuilder().setServiceName(entry.getPanelService()).setParam(field(cb, "param"));
		try {
			PanelDto panel = invoke(null, ctx -> {
				setField(ctx, "routeParameter", field(cb, "param"));
				return ((PanelInterface) Cells.get(entry.getPanelService())).buildPanel(builder, ctx);
			});
			print("[route] " + route + " " + json(panel));
			shownRoute = (String) route;
			addTree(panel);
		} catch (Throwable err) {
			// the page fails on the client; the server that pushed it goes on
			print("[error] route " + route + ": " + describe(err));
		}
	}

	/**
	 * Fires the event to every widget of the trees subscribed to it: onEvent of the subscription's
	 * service, with a context of the widget's panel. A failing subscriber is printed and skipped.
	 */
	public void fireEvent(EventDto event) {
		List<WidgetDto> subs;
		synchronized (this) {
			index();
			subs = new ArrayList<>(subscribers);
		}
		for (WidgetDto w : subs) {
			for (EventSubscriberDto sub : w.getSubscribeEvents()) {
				if (sub == null || sub.getService() == null || !sub.isSubscribed(event)) {
					continue;
				}
				print("[event] " + (event == null ? null : event.getClass().getSimpleName() + " " + event.getCommand())
						+ " -> " + sub.getService() + ".onEvent (" + (w.getWidgetId() != null ? w.getWidgetId()
								: w.getClass().getSimpleName()) + ")");
				try {
					invoke(panelOf(w), ctx -> {
						((EventInterface) Cells.get(sub.getService())).onEvent(event, ctx, w);
						return null;
					});
				} catch (Throwable err) {
					print("[error] " + describe(err));
				}
			}
		}
	}

	/**
	 * A context of the panel (none when null) on this channel, of the type the client gives there:
	 * &lt;Name&gt;Context beside a panel class &lt;Name&gt;Dto (TableContext in a TableDto,
	 * TreeTableContext, ListViewContext ...), else a PanelContext.
	 */
	public PanelContext newContext(PanelDto panel) {
		PanelContext ctx = new PanelContext();
		for (Class<?> c = panel == null ? null : panel.getClass(); c != null && c != PanelDto.class; c = c.getSuperclass()) {
			Class<?> k = CONTEXTS.computeIfAbsent(c, ClientStandIn::contextClass);
			if (k != PanelContext.class) {
				try {
					ctx = (PanelContext) k.getDeclaredConstructor().newInstance();
					break;
				} catch (ReflectiveOperationException err) {
					// not to be made: a plain context
				}
			}
		}
		ctx.setChannel(this);
		ctx.setAppUuid(appUuid);
		if (panel != null) {
			ctx.setCurrentPanelGlobalKey(panel.getPanelGlobalKey()).setCurrentPanelWidgetId(panel.getWidgetId())
					.setCurrentPanelClass(panel.getClass().getName());
		}
		return ctx;
	}

	static final Map<Class<?>, Class<?>> CONTEXTS = new ConcurrentHashMap<>();

	static Class<?> contextClass(Class<?> panelClass) {
		String n = panelClass.getName();
		try {
			Class<?> k = n.endsWith("Dto") ? Class.forName(n.substring(0, n.length() - 3) + "Context", false,
					panelClass.getClassLoader()) : PanelContext.class;
			return PanelContext.class.isAssignableFrom(k) && !Modifier.isAbstract(k.getModifiers()) ? k : PanelContext.class;
		} catch (ClassNotFoundException | LinkageError err) {
			return PanelContext.class;
		}
	}

	/**
	 * Runs a client call as the server receives it: a context of panel bound to the thread, inside
	 * CRpcServer.beginCall / endCall. The thread's previous call and context are restored after,
	 * so a call made while another is handled (an event, a route) leaves the outer one intact.
	 */
	public <T> T invoke(PanelDto panel, ClientCall<T> call) throws Exception {
		Context outerCtx = Context.getThreadContext();
		Object outerChannel = CRpcServer.getCurrentChannelContext();
		Object outerAddress = CRpcServer.getCurrentRemoteAddress();
		PanelContext ctx = newContext(panel);
		CRpcServer.beginCall(this, REMOTE_ADDRESS);
		ctx.bindThread();
		try {
			return call.run(ctx);
		} finally {
			Context.unbindThread();
			if (outerCtx != null) {
				outerCtx.bindThread();
			}
			CRpcServer.endCall();
			if (outerChannel != null) {
				CRpcServer.beginCall(outerChannel, outerAddress);
			}
		}
	}

	// ---------------------------------------------------------------- answers from what the client holds

	/**
	 * The widget a callback names, as the client finds it: a path from the calling panel
	 * ({@code ../box/editor}, {@code /**}{@code /box/editor}), else an id looked up in the calling
	 * panel, then in the panels around it, then in all trees (newest first).
	 */
	WidgetDto lookup(CsonPojo cb, String path) {
		return lookup(currentPanel(cb), path);
	}

	synchronized WidgetDto lookup(PanelDto from, String path) {
		if (path == null) {
			return null;
		}
		index();
		if (!path.contains("/")) {
			for (PanelDto p = from; p != null; p = parentPanel.get(p)) {
				WidgetDto w = within(p, path);
				if (w != null) {
					return w;
				}
			}
			return byId.get(path);
		}
		WidgetDto cur = path.startsWith("/") ? rootOf(from) : from;
		for (String step : path.split("/")) {
			if (step.isEmpty() || step.equals("**") || step.equals("*") || step.equals(".")) {
				continue;
			}
			cur = step.equals("..") ? parentPanel.get(cur) : within(cur, step);
			if (cur == null) {
				return null;
			}
		}
		return cur;
	}

	/** The first widget of id inside root (root itself left out), or null. */
	static WidgetDto within(WidgetDto root, String id) {
		List<WidgetDto> all = new ArrayList<>();
		collect(root, all, new IdentityHashMap<>(), false);
		return all.stream().filter(w -> w != root && id.equals(w.getWidgetId())).findFirst().orElse(null);
	}

	/** The outermost panel around w (w when none is). */
	synchronized WidgetDto rootOf(WidgetDto w) {
		index();
		while (w != null && parentPanel.get(w) != null) {
			w = parentPanel.get(w);
		}
		return w;
	}

	/**
	 * True when the value kept under id is w's: it was typed into w, or w is the editor of that
	 * id in another tree (a rebuilt child), unless one of the two is a pop-up's.
	 */
	synchronized boolean typedInto(WidgetDto w, String id) {
		WidgetDto owner = owners.get(id);
		if (owner == null || w == null || owner == w) {
			return true;
		}
		index();
		WidgetDto ownerRoot = rootOf(owner);
		boolean held = trees.stream().anyMatch(t -> t == ownerRoot);
		return !held || ownerRoot != rootOf(w) && !popups.containsKey(ownerRoot) && !popups.containsKey(rootOf(w));
	}

	/**
	 * A rebuilt widget takes the place of the one of its id that the calling panel holds, in the
	 * trees, the app's overlays or what queries answered (a graph's cells ...).
	 */
	synchronized boolean replaceHeld(CsonPojo cb, WidgetDto w) {
		WidgetDto old = w.getWidgetId() == null ? null : lookup(cb, w.getWidgetId());
		List<Object> held = new ArrayList<>(trees);
		held.add(app);
		joined.forEach(j -> held.add(j[1]));
		for (Object t : old == null || trees.stream().anyMatch(t -> t == old) ? List.of() : held) {
			if (swap(t, old, w, new IdentityHashMap<>())) {
				byId = null;
				return true;
			}
		}
		return false;
	}

	/** Puts neu in the place of old inside o; false when old is not there. */
	@SuppressWarnings("unchecked")
	static boolean swap(Object o, Object old, Object neu, IdentityHashMap<Object, Boolean> seen) {
		try {
			if (o instanceof List) {
				List<Object> lst = (List<Object>) o;
				for (int i = 0; i < lst.size(); i++) {
					if (lst.get(i) == old) {
						lst.set(i, neu);
						return true;
					} else if (swap(lst.get(i), old, neu, seen)) {
						return true;
					}
				}
			} else if (o instanceof Map) {
				for (Map.Entry<Object, Object> e : ((Map<Object, Object>) o).entrySet()) {
					if (e.getValue() == old) {
						e.setValue(neu);
						return true;
					} else if (swap(e.getValue(), old, neu, seen)) {
						return true;
					}
				}
			} else if (o instanceof Object[]) {
				Object[] a = (Object[]) o;
				for (int i = 0; i < a.length; i++) {
					if (a[i] == old) {
						a[i] = neu;
						return true;
					} else if (swap(a[i], old, neu, seen)) {
						return true;
					}
				}
			} else if (o instanceof CsonPojo && seen.put(o, Boolean.TRUE) == null) {
				for (Field f : fieldsOf(o.getClass())) {
					Object v = f.get(o);
					if (v == old && f.getType().isInstance(neu)) {
						f.set(o, neu);
						return true;
					} else if (v != old && swap(v, old, neu, seen)) {
						return true;
					}
				}
			}
		} catch (ReflectiveOperationException | RuntimeException err) {
			// not to be changed: left as is
		}
		return false;
	}

	/**
	 * The objects of type held inside container (its rows, nodes, tabs, cells ...), else in all
	 * trees, in order.
	 */
	synchronized <T> List<T> held(WidgetDto container, Class<T> type) {
		List<T> lst = new ArrayList<>();
		gather(container, type, lst, new IdentityHashMap<>(), false);
		gather(answeredFor(container), type, lst, new IdentityHashMap<>(), false);
		if (lst.isEmpty() && container != null) {
			gather(trees, type, lst, new IdentityHashMap<>(), false);
		}
		return lst;
	}

	/**
	 * What queries answered for the container, kept with it (its rows, nodes, list items and
	 * cells): the start's query handling joins them.
	 */
	synchronized List<Object> answeredFor(WidgetDto container) {
		return joined.stream().filter(j -> j[0] == container).map(j -> j[1]).collect(Collectors.toList());
	}

	/** The keys of the list view items the calling panel holds. */
	List<String> itemKeys(CsonPojo cb) {
		List<String> keys = new ArrayList<>();
		held(currentPanel(cb), ListViewItemDto.class).forEach(i -> keys.add(i.getKey()));
		return keys;
	}

	/** The objects of type in o (the outermost ones when topOnly, else all of them). */
	static <T> void gather(Object o, Class<T> type, List<T> found, IdentityHashMap<Object, Boolean> seen, boolean topOnly) {
		if (o instanceof Collection || o instanceof Map || (o != null && o.getClass().isArray() && !o.getClass().getComponentType().isPrimitive())) {
			Object[] items = o instanceof Collection ? ((Collection<?>) o).toArray()
					: o instanceof Map ? ((Map<?, ?>) o).values().toArray() : (Object[]) o;
			for (Object e : items) {
				gather(e, type, found, seen, topOnly);
			}
			return;
		}
		if (!(o instanceof CsonPojo) || seen.put(o, Boolean.TRUE) != null) {
			return;
		}
		if (type.isInstance(o)) {
			found.add(type.cast(o));
			if (topOnly) {
				return;
			}
		}
		for (Field f : fieldsOf(o.getClass())) {
			try {
				gather(f.get(o), type, found, seen, topOnly);
			} catch (IllegalAccessException err) {
				// unreadable field: skipped
			}
		}
	}

	/**
	 * The extension listeners registered on the widget of the callback: the one of that name (its
	 * key, else its class), those whose key the regular expression finds, or those of that class.
	 */
	List<ExtListenerDto> extListeners(CsonPojo cb, String name, String regex, String className) {
		List<ExtListenerDto> lst = new ArrayList<>();
		Object map = field(lookup(cb, (String) field(cb, "widgetId")), "extendListeners");
		for (Map.Entry<?, ?> e : map instanceof Map ? ((Map<?, ?>) map).entrySet() : Collections.<Map.Entry<?, ?>>emptySet()) {
			ExtListenerDto l = (ExtListenerDto) e.getValue();
			boolean ok = name != null ? name.equals(e.getKey()) : regex != null ? matches(String.valueOf(e.getKey()), regex)
					: className != null && isA(l, className);
			if (ok || name != null && l != null && l.getClass().getCanonicalName().equals(name)) {
				lst.add(l);
			}
		}
		if (name != null) {
			// the entry of that key before one of that class
			lst.sort(Comparator.comparing(l -> !l.equals(((Map<?, ?>) map).get(name))));
		}
		return lst;
	}

	static boolean isA(Object o, String className) {
		for (Class<?> c = o == null ? null : o.getClass(); c != null; c = c.getSuperclass()) {
			if (c.getName().equals(className)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * A script context of the calling panel holding, for each {@code ${widget}} variable, the
	 * widget's type (found as the client finds it; an unknown widget is left out).
	 */
	ScriptContext scriptContext(CsonPojo cb) {
		PanelDto panel = currentPanel(cb);
		Map<String, WidgetVariableDto> map = new LinkedHashMap<>();
		for (Object var : nz((List<?>) field(cb, "vars"))) {
			String id = String.valueOf(var).replaceAll("^\\$\\{(.*)}$", "$1");
			WidgetDto w = lookup(panel, id);
			if (w != null) {
				WidgetVariableDto v = new WidgetVariableDto();
				setField(v, "dtoType", w.getClass().getName());
				map.put(id, v);
			}
		}
		ScriptContext ctx = new ScriptContext().setWidgetMap(map);
		ctx.setAppUuid(appUuid);
		if (panel != null) {
			ctx.setCurrentPanelGlobalKey(panel.getPanelGlobalKey()).setCurrentPanelWidgetId(panel.getWidgetId())
					.setCurrentPanelClass(panel.getClass().getName());
		}
		return ctx;
	}

	/** True when an editor of the calling panel holds a value other than its own. */
	boolean changed(CsonPojo cb) {
		PanelDto panel = currentPanel(cb);
		List<WidgetDto> all = new ArrayList<>();
		collect(panel, all, new IdentityHashMap<>(), false);
		for (WidgetDto w : all) {
			if (w instanceof EditorDto && w.getWidgetId() != null && values.containsKey(w.getWidgetId())
					&& typedInto(w, w.getWidgetId()) && !Objects.equals(valueOf(w, w.getWidgetId()), ((EditorDto<?>) w).getValue())) {
				return true;
			}
		}
		return false;
	}

	/** Fails, as the client does, a callback addressed to a panel it does not hold. */
	synchronized void checkPanel(CsonPojo cb) throws FeInvalidPanelException {
		String key = cb instanceof PanelCallback ? ((PanelCallback) cb).getPanelGlobalKey() : null;
		index();
		if (key != null && !key.isEmpty() && !panelByKey.containsKey(key)) {
			FeInvalidPanelException err = new FeInvalidPanelException();
			setField(err, "err", "Invalid panel: " + key);
			setField(err, "panelGlobalKey", key);
			setField(err, "ability", cb);
			throw err;
		}
	}

	/**
	 * Fetches the file through the download service the callback names, its size first, then
	 * piece by piece, and keeps it at the client path (the file name when none); fails as the
	 * service does when it has no such file.
	 */
	Object download(CsonPojo cb) {
		DownloadInterface service = (DownloadInterface) Cells.get((String) field(cb, "downloadService"));
		String path = (String) field(cb, "resourcePath");
		try {
			long size = service.getResourceSize(path);
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			for (long at = 0; at < size; at += PIECE) {
				bytes.write(service.getResourcePiece(path, at, Math.min(PIECE, size - at)).getBytes());
			}
			Object to = field(cb, "clientFilePath") != null ? field(cb, "clientFilePath") : field(cb, "fileName");
			files.put(String.valueOf(to != null ? to : path), bytes.toByteArray());
			DownloadFileResult r = new DownloadFileResult();
			setField(r, "clientFilePath", to);
			return r;
		} catch (Exception err) {
			throw new IllegalStateException(err);
		}
	}

	static final long PIECE = 64 * 1024;

	/**
	 * The client's check of the value v of the widget w: a regular expression (regularExp) the
	 * value must match; for a required one, a value that is not empty.
	 */
	static boolean passes(WidgetDto w, Object v, ValidationType type) {
		if (type == ValidationType.required) {
			return v != null && !String.valueOf(v).isEmpty();
		}
		Object regex = field(w, "regularExp");
		return !(regex instanceof String) || v == null || Pattern.compile((String) regex).matcher(String.valueOf(v)).matches();
	}

	/** Runs the listener's validations on the values of the panel's widgets, as the client does before sending it. */
	public void validate(ListenerDto<?> listener, PanelDto panel) {
		for (ValidationDto v : listener.getValidations() == null ? List.<ValidationDto>of() : listener.getValidations()) {
			WidgetDto w = lookup(panel, v.getWidgetId());
			Object value = valueOf(w, v.getWidgetId());
			setField(v, "verificationPassed", w != null && passes(w, value, v.getType())
					&& (v.getType() != ValidationType.regularCheck || value != null));
		}
	}

	/** A copy of o as the other end receives it, through JSON (o itself when it can not be written). */
	@SuppressWarnings("unchecked")
	static <T> T copyOf(T o) {
		try {
			if (o instanceof CsonPojo) {
				return (T) CsonUtil.fromJson(CsonUtil.toJsonText(o), o.getClass());
			} else if (o instanceof List) {
				List<Object> lst = new ArrayList<>();
				((List<?>) o).forEach(e -> lst.add(copyOf(e)));
				return (T) lst;
			} else if (o instanceof Map) {
				Map<Object, Object> map = new LinkedHashMap<>();
				((Map<?, ?>) o).forEach((k, v) -> map.put(k, copyOf(v)));
				return (T) map;
			}
		} catch (RuntimeException err) {
			// not to be written: as it is
		}
		return o;
	}

	static Map<?, ?> nzMap(Map<?, ?> m) {
		return m == null ? Collections.emptyMap() : m;
	}

	// ---------------------------------------------------------------- tree index

	Map<String, WidgetDto> index() {
		if (byId != null) {
			return byId;
		}
		byId = new LinkedHashMap<>();
		panelByKey = new LinkedHashMap<>();
		parentPanel = new IdentityHashMap<>();
		listeners = new ArrayList<>();
		subscribers = new ArrayList<>();
		keyed = new LinkedHashMap<>();
		IdentityHashMap<Object, Boolean> seen = new IdentityHashMap<>();
		List<WidgetDto> widgets = new ArrayList<>();
		this.widgets = widgets;
		for (int i = trees.size() - 1; i >= 0; i--) {
			walk(trees.get(i), null, null, seen, widgets);
		}
		// answers of a container no longer kept are dropped with it
		joined.removeIf(j -> {
			boolean kept = seen.containsKey(j[0]);
			if (kept) {
				WidgetDto c = (WidgetDto) j[0];
				walk(j[1], c, c instanceof PanelDto ? (PanelDto) c : parentPanel.get(c), seen, widgets);
			}
			return !kept;
		});
		if (app != null) {
			if (app.getRouteMap() != null) {
				app.getRouteMap().forEach((k, e) -> {
					if (!k.equals(shownRoute)) {
						seen.put(e, Boolean.TRUE);
					}
				});
			}
			walk(app, null, null, seen, widgets);
		}
		for (WidgetDto w : widgets) {
			if (w.getSubscribeEvents() != null && !w.getSubscribeEvents().isEmpty()
					&& (w.getWidgetId() == null || byId.get(w.getWidgetId()) == w)) {
				subscribers.add(w);
			}
		}
		return byId;
	}

	void walk(Object o, WidgetDto owner, PanelDto panel, IdentityHashMap<Object, Boolean> seen, List<WidgetDto> widgets) {
		if (o == null) {
			return;
		}
		if (o instanceof Collection) {
			for (Object e : ((Collection<?>) o).toArray()) {
				walk(e, owner, panel, seen, widgets);
			}
			return;
		}
		if (o instanceof Map) {
			for (Object e : ((Map<?, ?>) o).values().toArray()) {
				walk(e, owner, panel, seen, widgets);
			}
			return;
		}
		if (o.getClass().isArray()) {
			if (!o.getClass().getComponentType().isPrimitive()) {
				for (Object e : (Object[]) o) {
					walk(e, owner, panel, seen, widgets);
				}
			}
			return;
		}
		if (!(o instanceof CsonPojo) || seen.put(o, Boolean.TRUE) != null) {
			return;
		}
		if (o instanceof WidgetDto) {
			WidgetDto w = (WidgetDto) o;
			widgets.add(w);
			if (panel != null) {
				parentPanel.put(w, panel);
			}
			if (w.getWidgetId() != null) {
				byId.putIfAbsent(w.getWidgetId(), w);
			}
			owner = w;
			if (w instanceof PanelDto) {
				panel = (PanelDto) w;
				panelByKey.putIfAbsent(panel.getPanelGlobalKey(), panel);
			}
		} else if (o instanceof ListenerDto) {
			listeners.add(new FoundListener((ListenerDto<?>) o, owner, panel));
		} else {
			for (Field k : KEYS.computeIfAbsent(o.getClass(), c -> Stream.of("key", "rowId", "dtoKey").map(n -> findField(c, n))
					.filter(f -> f != null && f.getType() == String.class).collect(Collectors.toList()))) {
				try {
					if (k.get(o) != null) {
						keyed.putIfAbsent((String) k.get(o), o);
					}
				} catch (IllegalAccessException err) {
					// unreadable key: skipped
				}
			}
		}
		for (Field f : fieldsOf(o.getClass())) {
			try {
				walk(f.get(o), owner, panel, seen, widgets);
			} catch (IllegalAccessException err) {
				// unreadable field: skipped
			}
		}
	}

	/** True when o holds a listener, at any depth. */
	static boolean holdsListener(Object o) {
		List<ListenerDto> found = new ArrayList<>();
		gather(o, ListenerDto.class, found, new IdentityHashMap<>(), false);
		return !found.isEmpty();
	}

	/** The widgets in o (the outermost ones when topOnly, else all of them). */
	static void collect(Object o, List<WidgetDto> found, IdentityHashMap<Object, Boolean> seen, boolean topOnly) {
		gather(o, WidgetDto.class, found, seen, topOnly);
	}

	static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
	/** The key fields (key, rowId, dtoKey) of a row, node or cell class. */
	static final Map<Class<?>, List<Field>> KEYS = new ConcurrentHashMap<>();

	/** The instance fields of c that may hold pojos (no primitives, strings, numbers or enums). */
	static List<Field> fieldsOf(Class<?> c) {
		return FIELDS.computeIfAbsent(c, k -> {
			List<Field> lst = new ArrayList<>();
			for (Class<?> t = k; t != null && t != Object.class; t = t.getSuperclass()) {
				for (Field f : t.getDeclaredFields()) {
					Class<?> ft = f.getType();
					if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || ft.isPrimitive()
							|| ft == String.class || Number.class.isAssignableFrom(ft) || ft == Boolean.class
							|| ft.isEnum() || ft == Class.class || (ft.isArray() && ft.getComponentType().isPrimitive())) {
						continue;
					}
					try {
						f.setAccessible(true);
						lst.add(f);
					} catch (RuntimeException err) {
						// inaccessible: skipped
					}
				}
			}
			return lst;
		});
	}

	// ---------------------------------------------------------------- types and empty values

	/**
	 * The type the caller of this callback expects. T of BasicAbility&lt;T&gt; when it is a map or a
	 * collection (the helpers pick one entry of it); else the return type of the callback class's
	 * method that sent it (the nearest on the stack), when T is unknown or that type is a pojo, a
	 * map or a collection (a helper casting the answer to its own type); else T; else the one return
	 * type of the class's static helpers; Object when unknown.
	 */
	static Type expectedType(Class<?> c) {
		Type t = BasicAbility.class.isAssignableFrom(c) ? typeArg(c, BasicAbility.class) : null;
		Class<?> tc = rawOf(t);
		if (tc != null && (Map.class.isAssignableFrom(tc) || Collection.class.isAssignableFrom(tc))) {
			return t;
		}
		Type r = senderReturnType(c);
		Class<?> rc = rawOf(r);
		if (rc != null && (tc == null || tc == Object.class || tc == Void.class || CsonPojo.class.isAssignableFrom(rc)
				|| Map.class.isAssignableFrom(rc) || Collection.class.isAssignableFrom(rc))) {
			return r;
		}
		if (tc != null && tc != Object.class) {
			return t;
		}
		Set<Type> found = new LinkedHashSet<>();
		for (Method m : c.getDeclaredMethods()) {
			if (Modifier.isStatic(m.getModifiers()) && m.getReturnType() != void.class && m.getReturnType() != c
					&& hasContextParam(m)) {
				found.add(m.getGenericReturnType());
			}
		}
		return found.size() == 1 ? found.iterator().next() : Object.class;
	}

	/**
	 * The return type of the method of class c nearest on this thread's stack (the callback runs on
	 * the caller's thread); null when none is there or its overloads differ in it.
	 */
	static Type senderReturnType(Class<?> c) {
		for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
			if (!e.getClassName().equals(c.getName())) {
				continue;
			}
			Set<Type> found = new LinkedHashSet<>();
			for (Method m : c.getDeclaredMethods()) {
				if (m.getName().equals(e.getMethodName()) && m.getReturnType() != void.class) {
					found.add(m.getGenericReturnType());
				}
			}
			if (!found.isEmpty()) {
				return found.size() == 1 ? found.iterator().next() : null;
			}
		}
		return null;
	}

	static boolean hasContextParam(Method m) {
		for (Class<?> p : m.getParameterTypes()) {
			if (IWsCallbackChannel.class.isAssignableFrom(p) || Context.class.isAssignableFrom(p)) {
				return true;
			}
		}
		return false;
	}

	/** The empty value of type t: false, 0, an empty collection, map or array; else null. */
	public static Object emptyOf(Class<?> t) {
		if (t == null) {
			return null;
		}
		t = box(t);
		if (t == Boolean.class) {
			return Boolean.FALSE;
		} else if (t == Integer.class) {
			return 0;
		} else if (t == Long.class) {
			return 0L;
		} else if (t == Double.class) {
			return 0d;
		} else if (t == Float.class) {
			return 0f;
		} else if (t == Short.class) {
			return (short) 0;
		} else if (t == Byte.class) {
			return (byte) 0;
		} else if (Set.class.isAssignableFrom(t)) {
			return new LinkedHashSet<>();
		} else if (List.class.isAssignableFrom(t) || t == Collection.class || t == Iterable.class) {
			return new ArrayList<>();
		} else if (Map.class.isAssignableFrom(t)) {
			return new LinkedHashMap<>();
		} else if (t.isArray()) {
			return Array.newInstance(t.getComponentType(), 0);
		}
		return null;
	}

	/**
	 * The empty value of type: that of {@link #emptyOf(Class)}, else a new instance of a pojo class,
	 * its fields of a type variable given the empty value of the type argument.
	 */
	static Object emptyValue(Type type) {
		Class<?> c = rawOf(type);
		Object v = emptyOf(c);
		if (v != null || c == null || !CsonPojo.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())) {
			return v;
		}
		try {
			Constructor<?> k = c.getDeclaredConstructor();
			k.setAccessible(true);
			v = k.newInstance();
			TypeVariable<?>[] vars = c.getTypeParameters();
			for (int i = 0; type instanceof ParameterizedType && i < vars.length; i++) {
				Object arg = emptyOf(rawOf(((ParameterizedType) type).getActualTypeArguments()[i]));
				for (Field f : fieldsOf(c)) {
					if (arg != null && f.getGenericType().equals(vars[i])) {
						f.set(v, arg);
					}
				}
			}
			return v;
		} catch (ReflectiveOperationException | RuntimeException err) {
			return v;
		}
	}

	static Class<?> box(Class<?> c) {
		if (!c.isPrimitive()) {
			return c;
		}
		return c == void.class ? Void.class : Array.get(Array.newInstance(c, 1), 0).getClass();
	}

	/** The first type argument of base as seen from cls (null when it stays a variable). */
	static Type typeArg(Class<?> cls, Class<?> base) {
		Map<TypeVariable<?>, Type> vars = new HashMap<>();
		for (Class<?> c = cls; c != null && c != base; c = c.getSuperclass()) {
			Type sup = c.getGenericSuperclass();
			if (sup instanceof ParameterizedType) {
				ParameterizedType pt = (ParameterizedType) sup;
				TypeVariable<?>[] tv = ((Class<?>) pt.getRawType()).getTypeParameters();
				Type[] args = pt.getActualTypeArguments();
				for (int i = 0; i < tv.length && i < args.length; i++) {
					vars.put(tv[i], args[i] instanceof TypeVariable && vars.containsKey(args[i]) ? vars.get(args[i]) : args[i]);
				}
			}
		}
		TypeVariable<?>[] bt = base.getTypeParameters();
		return bt.length == 0 ? null : vars.get(bt[0]);
	}

	static Class<?> rawOf(Type t) {
		if (t instanceof Class) {
			return (Class<?>) t;
		} else if (t instanceof ParameterizedType) {
			return (Class<?>) ((ParameterizedType) t).getRawType();
		} else if (t instanceof GenericArrayType) {
			Class<?> comp = rawOf(((GenericArrayType) t).getGenericComponentType());
			return comp == null ? Object[].class : Array.newInstance(comp, 0).getClass();
		}
		return null;
	}

	// ---------------------------------------------------------------- helpers

	/** The value of the field name of o (declared in its class or a superclass), or null. */
	static Object field(Object o, String name) {
		Field f = findField(o == null ? null : o.getClass(), name);
		try {
			return f == null ? null : f.get(o);
		} catch (IllegalAccessException err) {
			return null;
		}
	}

	static void setField(Object o, String name, Object value) {
		Field f = findField(o.getClass(), name);
		try {
			if (f != null && (value == null || box(f.getType()).isInstance(value))) {
				f.set(o, value);
			}
		} catch (IllegalAccessException err) {
			// left as is
		}
	}

	static Field findField(Class<?> c, String name) {
		for (; c != null && c != Object.class; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException | RuntimeException err) {
				// look further up
			}
		}
		return null;
	}

	static String[] nz(String[] a) {
		return a == null ? new String[0] : a;
	}

	static List<?> nz(List<?> l) {
		return l == null ? Collections.emptyList() : l;
	}

	static String nz(String s) {
		return s == null ? "" : s;
	}

	/** Compact JSON of o (its text when it can not be written). */
	public static String json(Object o) {
		try {
			return CsonUtil.toSimpleJson(o);
		} catch (Throwable err) {
			return String.valueOf(o);
		}
	}

	/** Message of err and of its causes. */
	public static String describe(Throwable err) {
		StringBuilder sb = new StringBuilder(String.valueOf(err));
		for (Throwable c = err.getCause(); c != null && c != c.getCause(); c = c.getCause()) {
			sb.append(" (cause: ").append(c).append(")");
			if (c.getCause() == c) {
				break;
			}
		}
		return sb.toString();
	}

	static String stackTrace(Throwable err) {
		StringWriter sw = new StringWriter();
		err.printStackTrace(new PrintWriter(sw));
		return sw.toString();
	}

	void print(String line) {
		if (out != null) {
			out.println(line);
		}
	}
}
