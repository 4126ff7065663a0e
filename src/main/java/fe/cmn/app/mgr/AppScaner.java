/*
 * Discovers application entries by collecting entry interfaces, getting an instance of each
 * through Cells, and marking each entry as plugin-deployed. Results are cached in static fields
 * and rebuilt only when the class factory's plugin tag changes. The synchronized overload guards
 * that shared cache.
 */
package fe.cmn.app.mgr;

import bap.cells.Cells;

import com.leavay.common.util.ToolUtilities;
import com.leavay.common.util.javac.ClassFactory;
import com.leavay.common.util.javac.LvClassLoader;
import com.leavay.dfc.gui.LvUtil;

import fe.cmn.app.AppDeployMode;
import fe.cmn.app.AppEntryDto;
import fe.cmn.app.AppEntryInterface;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppScaner
{
	public static List<AppEntryDto> scan()
	{
		try
		{
			// Checked exceptions from the scan are handed to ToolUtilities.throwRuntimeException.
			return scan(ClassFactory.getValidClassLoader());
		}
		catch (Exception exp)
		{
			ToolUtilities.throwRuntimeException(exp);
			return null;
		}
	}
	/**
	 * Long.MIN_VALUE makes the first call scan, unless the factory reports that exact tag.
	 */
	static long _lastPluginTag=Long.MIN_VALUE;
	static transient List<AppEntryDto> _lstCacheApp = new LinkedList<AppEntryDto>();
	public static synchronized List<AppEntryDto> scan(ClassLoader loader) throws Exception
	{
		// reuse the cached result while the loaded plugins are unchanged
		if(ClassFactory.getPluginTag()==_lastPluginTag)
			return _lstCacheApp;
		// The tag is read before scanning and recorded only once the scan completes.
		long pluginTag=ClassFactory.getPluginTag();
		LvUtil.trace("Load and search application entry ...");
		Set<Class> lstCls = ClassFactory.searchSubClassInPackage("cell", AppEntryInterface.class);
		// Only an LvClassLoader exposes its cached class names; other loaders add nothing beyond
		// the package search.
		if (loader instanceof LvClassLoader)
		{
			Set<String> setNames = ((LvClassLoader) loader).getCachedClassData().keySet();
			for (String s : setNames)
			{
				if(!Cells.isCellPackage(s)) continue;
				try
				{
					Class cls = loader.loadClass(s);
					if (cls.isInterface() && AppEntryInterface.class.isAssignableFrom(cls)) lstCls.add(cls);
				}
				catch (ClassNotFoundException e)
				{
				}
			}
		}
		Map<String, AppEntryDto> map = new HashMap<String, AppEntryDto>();
		for (Class cls : lstCls)
		{
			try
			{
				// A class that fails to produce an entry is logged and skipped, so one bad entry
				// does not stop the scan.
				AppEntryInterface intf = (AppEntryInterface) Cells.get(cls);
				AppEntryDto entry = intf.getEntry().setDeployMode(AppDeployMode.PLUGIN);
				// Keyed by app name, so a duplicate name keeps only the last entry seen, and the
				// HashMap values have no fixed order.
				map.put(entry.getAppName(), entry);
			}
			catch (Throwable err)
			{
				ToolUtilities.error(err);
			}
		}
		_lstCacheApp = new LinkedList<AppEntryDto>(map.values());
		_lastPluginTag=pluginTag;
		return _lstCacheApp;
	}

}
