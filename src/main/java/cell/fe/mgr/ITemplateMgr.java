package cell.fe.mgr;

import bap.cells.Cells;

import cell.CellIntf;

import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.Utils;
import com.leavay.common.util.javac.ClassFactory;

import cson.CsonUtil;

import fe.cmn.exception.NoResourceException;
import fe.cmn.widget.WidgetDto;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 界面模板：按名称取出预先设计好的组件树。<br>
 * A template is a classpath resource holding the Cson JSON of a widget tree (see
 * {@link CsonUtil}). It is named either by its resource path {@code res://template/X.wgt} or by a
 * plain name {@code X}, which stands for {@code res://template/X.wgt}. Every call parses the
 * resource again, so callers may change the tree they get.
 */
public interface ITemplateMgr extends CellIntf {

	public static final String RES_PREFIX = "res://";

	public static final String TEMPLATE_FOLDER = "template/";

	public static final String TEMPLATE_EXT = ".wgt";

	public static ITemplateMgr get() {
		return (ITemplateMgr) Cells.get(ITemplateMgr.class);
	}

	/**
	 * Classpath path of the template with the given name.
	 */
	static String toResourcePath(String name) {
		if (name.startsWith(RES_PREFIX)) {
			return name.substring(RES_PREFIX.length());
		}
		return TEMPLATE_FOLDER + name + TEMPLATE_EXT;
	}

	/**
	 * A new widget tree read from the template; NoResourceException when there is no such
	 * template.
	 */
	default WidgetDto getTemplate(String name) throws Exception {
		if (name == null) throw new NoResourceException(name);
		URL url = ClassFactory.getResourceURL(toResourcePath(name));
		if (url == null) throw new NoResourceException(name);
		InputStream in = url.openStream();
		try {
			String json = new String(ToolBasic.readInputStream(in), StandardCharsets.UTF_8);
			return CsonUtil.fromJson(json, WidgetDto.class);
		} finally {
			Utils.close(in);
		}
	}

}
