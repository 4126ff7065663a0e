/*
 * A tree of panel contexts in which each node is addressed by its context's current panel widget
 * id. getTargetNode splits a slash path, drops a leading segment naming this node, and passes the
 * rest to the recursive findNodeByPath. There, '*' matches exactly one level and '**' matches zero
 * or more. Each result, misses included, is memoised per path string; setChildren empties that
 * memo, and toTreeString draws the subtree.
 */
package fe.cmn.panel;

import cson.core.CsonPojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 面板上下文树节点DTO
 */
public class PanelContextNodeDto extends CsonPojo {

	private static final long serialVersionUID = 3866811078053511643L;

	/**
	 * 上下文
	 */
	PanelContext context;


	/**
	 * 子节点
	 */
	List<PanelContextNodeDto> children;

	public PanelContext getContext() {
		return context;
	}

	public PanelContextNodeDto setContext(PanelContext context) {
		this.context = context;
		return this;
	}

	public List<PanelContextNodeDto> getChildren() {
		return children;
	}

	public PanelContextNodeDto setChildren(List<PanelContextNodeDto> children) {
		this.children = children;
		clearCache();//清除缓存
		return this;
	}

	/**
	 * When false, results are not stored, and turning it off empties the map so no stale entry is
	 * returned.
	 */
	private boolean enableTargetNodeCache = true;//是否启用缓存

	/**
	 * Keyed by the exact path string, so '/a/b' and 'a/b' are separate entries, and null is stored
	 * for misses. Only this node's setChildren and clearCache empty it; changes made through a
	 * descendant's own setters leave it as it is.
	 */
	private Map<String, PanelContextNodeDto> targetNodeCache = new HashMap<>();//目标节点缓存

	public void setEnableTargetNodeCache(boolean enable) {
		this.enableTargetNodeCache = enable;
		if (!enable) {
			this.targetNodeCache.clear();
		}
	}

	public void clearCache() {
		this.targetNodeCache.clear();
	}

	/**
	 * 通过路径获取目标节点
	 *
	 * @param path 路径（格式为/panelId1/panelId2/*&#x200B;/panelId4/**&#x200B;/panelId5）
	 * @return 目标节点
	 */
	public PanelContextNodeDto getTargetNode(String path) {
		if (path == null || path.isEmpty()) {
			return null;
		}
		if ("/".equals(path)) {
			return this;
		}

		// 分割路径
		String[] pathParts = path.split("/");
		List<String> parts = new ArrayList<>();
		for (String part : pathParts) {
			if (!part.isEmpty()) {
				parts.add(part);
			}
		}

		// For a root with id a, '/a' returns this node and '/a/b' looks for child b, while '/b' is
		// matched against the children directly.
		if (parts.size() > 0 && context != null && parts.get(0).equals(context.getCurrentPanelWidgetId())) {
			if (parts.size() == 1) {
				return this;
			}
			parts.remove(0);
		}
		//优先从缓存中获取
		if (targetNodeCache.containsKey(path)) {
			// A stored null counts as a hit, so a path that matched nothing is not searched again
			// until the cache is cleared.
			return targetNodeCache.get(path);
		}
		// A path made only of slashes, such as '//', leaves no parts and resolves to this node.
		PanelContextNodeDto targetNode = findNodeByPath(this, parts, 0);
		if (enableTargetNodeCache) {
			//集中缓存
			targetNodeCache.put(path, targetNode);
		}
		return targetNode;
	}

	/**
	 * 递归查找节点逻辑
	 *
	 * @param currentNode  当前节点
	 * @param pathParts    路径部分
	 * @param currentIndex 当前路径索引
	 * @return 找到的节点或null
	 */
	private PanelContextNodeDto findNodeByPath(PanelContextNodeDto currentNode, List<String> pathParts, int currentIndex) {
		// 如果当前索引已到达路径末尾，则当前节点即为目标节点
		if (currentIndex >= pathParts.size()) {
			return currentNode;
		}

		String currentPart = pathParts.get(currentIndex);
		boolean isLastPart = currentIndex == pathParts.size() - 1;
		List<PanelContextNodeDto> currentNodeChildren = currentNode.getChildren();

		// 如果不是最后一个部分且当前节点没有子节点，则无法继续匹配
		if (!isLastPart && (currentNodeChildren == null || currentNodeChildren.isEmpty())) {
			// A last segment goes on even at a leaf: a trailing '**' then matches the leaf itself,
			// and any other segment finds no child and gives null.
			return null;
		}

		// 处理通配符 **，支持无层级与多层级匹配
		if ("**".equals(currentPart)) {
			// 首先尝试跳过当前 ** 部分进行匹配（即：** 不代表任何层级）
			PanelContextNodeDto found = findNodeByPath(currentNode, pathParts, currentIndex + 1);
			if (found != null) {
				return found;
			}
			// 如果没找到，再递归地在子节点中尝试匹配（即：** 代表一层或多层）
			if (currentNodeChildren != null) {
				for (PanelContextNodeDto child : currentNodeChildren) {
					// 保持 ** 的索引不变，在子节点中继续进行匹配
					found = findNodeByPath(child, pathParts, currentIndex);
					if (found != null) {
						return found;
					}
				}
			}
			return null;
		}

		// 遍历子节点寻找匹配
		if (currentNodeChildren != null) {
			for (PanelContextNodeDto child : currentNodeChildren) {
				PanelContext context = child.getContext();
				String widgetId = context != null ? context.getCurrentPanelWidgetId() : null;
				// 检查当前节点的 id 是否匹配路径部分，或者是否为通配符 *
				boolean isMatch = "*".equals(currentPart) || (widgetId != null && widgetId.equals(currentPart));
				if (isMatch) {
					// 递归地在子节点中查找下一个路径部分
					PanelContextNodeDto found = findNodeByPath(child, pathParts, currentIndex + 1);
					if (found != null) {
						return found;
					}
				}
			}
		}

		// 未找到匹配节点
		return null;
	}

	/**
	 * 获取节点树的字符串表示
	 */
	public String toTreeString() {
		StringBuilder sb = new StringBuilder();
		buildTreeString(this, "", true, sb, null, null);
		return sb.toString();
	}

	/**
	 * 获取节点树的字符串表示
	 */
	public String toTreeString(PanelContextNodeDto addSuffixNode, String suffix) {
		StringBuilder sb = new StringBuilder();
		buildTreeString(this, "", true, sb, addSuffixNode, suffix);
		return sb.toString();
	}

	/**
	 * 构建树形字符串
	 *
	 * @param node       当前节点
	 * @param prefix     前缀
	 * @param isTail     是否为尾部节点
	 * @param sb         字符串构建器
	 * @param suffixNode 添加后缀的节点
	 * @param suffix     后缀
	 */
	private void buildTreeString(PanelContextNodeDto node, String prefix, boolean isTail, StringBuilder sb, PanelContextNodeDto suffixNode, String suffix) {
		if (node == null) {
			return;
		}
		String nodeId = node.context != null && node.context.getCurrentPanelWidgetId() != null ? node.context.getCurrentPanelWidgetId() : "[null]";
		sb.append(prefix)
				.append(isTail ? "└── " : "├── ")
				.append(nodeId);
		//指定addSuffixNode为当前节点时，在当前节点后面添加一些额外信息
		if (suffixNode != null && suffix != null && node.equals(suffixNode)) {
			sb.append(suffix);
		}
		sb.append("\n");

		List<PanelContextNodeDto> children = node.children;
		if (children == null || children.isEmpty()) {
			return;
		}

		// 遍历所有子节点
		for (int i = 0; i < children.size() - 1; i++) {
			buildTreeString(children.get(i), prefix + (isTail ? "    " : "│   "), false, sb, suffixNode, suffix);
		}

		// 处理最后一个子节点
		if (!children.isEmpty()) {
			buildTreeString(children.get(children.size() - 1), prefix + (isTail ? "    " : "│   "), true, sb, suffixNode, suffix);
		}
	}
}
